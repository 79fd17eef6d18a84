// Stand-in for the Google Mobile Ads SDK (not served here): no ad server, every load ends in no fill.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/** Result of a full-screen ad load. */
public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(@NonNull AdT ad) {
    }

    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    }
}
