// Stand-in for the Google Mobile Ads SDK (not served here): no ad server, every load ends in no fill.
package com.google.android.gms.ads;

import android.content.Context;

/** SDK start-up; there is nothing to start here. */
public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    /** Legacy (before v20) form with the app id. */
    public static void initialize(Context context, String applicationId) {
        initialize(context);
    }
}
