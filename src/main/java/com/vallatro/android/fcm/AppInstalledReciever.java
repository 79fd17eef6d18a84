/*
 * Handles a broadcast whose data is a package URI. When the added package equals the one stored
 * under appPackageNameFromFCM in the cross-promotion preferences, it logs a promoted_app_installed
 * event with that package as the item id.
 */
package com.vallatro.android.fcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.vallatro.android.LaunchScreen;

/**
 * Logs to Firebase Analytics when the app promoted through a cross-promotion notification is
 * installed.
 */
public class AppInstalledReciever extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getData() == null) {
            return;
        }
        // For a package:name URI, the scheme-specific part is the package name.
        String installed = intent.getData().getSchemeSpecificPart();
        String promoted = context.getSharedPreferences(LaunchScreen.FCM_CROSS_PROMO_PREF, Context.MODE_PRIVATE)
                .getString("appPackageNameFromFCM", null);
        // With no stored package, promoted is null and equals returns false, so nothing is logged.
        if (installed.equals(promoted)) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, installed);
            FirebaseAnalytics.getInstance(context).logEvent("promoted_app_installed", bundle);
        }
    }
}
