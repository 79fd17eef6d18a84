// Stand-in for the Google Mobile Ads SDK (not served here): no ad server, every load ends in no fill.
package com.google.android.gms.ads.formats;

/** Legacy content format; only used as a field type. */
public abstract class NativeContentAd extends NativeAd {
}
