// Stand-in for the AppLovin SDK's privacy settings (no AppLovin SDK here): keeps the flags it is given.
package com.applovin.sdk;

import android.content.Context;

/** The user's privacy choices as passed on to AppLovin. */
public final class AppLovinPrivacySettings {

    private static boolean hasUserConsent;
    private static boolean doNotSell;

    private AppLovinPrivacySettings() {
    }

    public static void setHasUserConsent(boolean consent, Context context) {
        hasUserConsent = consent;
    }

    public static void setDoNotSell(boolean value, Context context) {
        doNotSell = value;
    }
}
