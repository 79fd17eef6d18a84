package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Helpers shared by the screens: paid-ad reporting.
 */
public class CommonMethods {
    private final Context context;

    public CommonMethods(Context context) {
        this.context = context;
    }

    /**
     * Logs a paid ad event to Firebase Analytics with its value, currency, precision and unit.
     */
    public void logPaidEvent(AdValue adValue, String adUnitId) {
        Bundle params = new Bundle();
        params.putDouble(FirebaseAnalytics.Param.VALUE, adValue.getValueMicros() / 1000000.0);
        params.putString(FirebaseAnalytics.Param.CURRENCY, adValue.getCurrencyCode());
        params.putInt("precision", adValue.getPrecisionType());
        params.putString("adunitid", adUnitId);
        FirebaseAnalytics.getInstance(context).logEvent("paid_ad_impression", params);
    }

    /**
     * Adds the ad's value, in micros, to the running total kept in the default preferences.
     */
    public void trackRevenue(AdValue adValue) {
        android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        long total = prefs.getLong("total_revenue_micros", 0) + adValue.getValueMicros();
        prefs.edit().putLong("total_revenue_micros", total).apply();
    }
}
