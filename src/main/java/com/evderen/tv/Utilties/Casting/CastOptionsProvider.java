/*
 * Supplies the Cast framework's options by pointing it at a fixed receiver application ID, and
 * offers no additional session providers, returning null instead of a list.
 */
package com.evderen.TV.Utilties.Casting;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

import java.util.List;

public class CastOptionsProvider implements OptionsProvider {
    @Override
    public CastOptions getCastOptions(Context context) {

        return new CastOptions.Builder().setReceiverApplicationId("CC1AD845").build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        return null;
    }
}
