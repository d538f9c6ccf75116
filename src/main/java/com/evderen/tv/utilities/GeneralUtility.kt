/*
 * Device checks: the text direction of the default locale, through one shared instance, and
 * whether Google Play services can be used, through a static call.
 */
package com.evderen.tv.utilities

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import java.util.Locale

class GeneralUtility {

    fun isDeviceRtl(): Boolean =
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    companion object {
        private val instance = GeneralUtility()

        @JvmStatic
        fun getInstance() = instance

        /**
         * Any result other than SUCCESS, such as a required update, counts as unavailable.
         */
        @JvmStatic
        fun isGooglePlayServicesAvailable(context: Context): Boolean =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }
}
