// Stand-in for the Google Mobile Ads SDK (not served here): no ad server, every load ends in no fill.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/** Events of a banner, native or legacy interstitial load. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    /** By default passes the code on to the legacy {@link #onAdFailedToLoad(int)}. */
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        onAdFailedToLoad(loadAdError.getCode());
    }

    /** Legacy (before v20) failure callback. */
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }
}
