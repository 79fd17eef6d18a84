// Stand-in for the Google Mobile Ads SDK (not served here): no ad server, every load ends in no fill.
package com.google.android.gms.ads.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import java.util.function.Consumer;

/** The answer of the missing ad server: every request comes back empty. */
public final class NoFill {

    /** Time a request spends on the network before its answer arrives. */
    public static final long ROUND_TRIP_MS = 1000;

    private NoFill() {
    }

    /**
     * Answers one load request: after the round trip, on the main thread, the callback hears
     * "no fill" (code 3).
     */
    public static void report(Consumer<LoadAdError> callback) {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> callback.accept(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.")),
                ROUND_TRIP_MS);
    }
}
