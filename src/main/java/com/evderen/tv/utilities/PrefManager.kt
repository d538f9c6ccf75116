/*
 * Keeps one integer in the default shared preferences under the key "day".
 */
package com.evderen.tv.utilities

import android.content.Context
import android.preference.PreferenceManager

/**
 * The day (offset from today) of the match list the user last opened a match from.
 */
object PrefManager {
    private const val DAY = "day"

    @JvmStatic
    fun setDay(day: Int, context: Context) =
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(DAY, day).apply()

    /**
     * Returns 0, meaning today, when nothing was saved; setDay's apply writes to disk in the
     * background.
     */
    @JvmStatic
    fun getDay(context: Context): Int = PreferenceManager.getDefaultSharedPreferences(context).getInt(DAY, 0)
}
