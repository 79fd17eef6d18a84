// Stand-in for the Unity Ads SDK's MetaData (no Unity Ads SDK here): keeps the values it is given.
package com.unity3d.ads.metadata;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Settings for Unity Ads: values are set, then committed together. */
public class MetaData {

    /** Values committed by any MetaData of the app. */
    private static final Map<String, Object> COMMITTED = new HashMap<>();

    private final Map<String, Object> pending = new HashMap<>();

    public MetaData(Context context) {
    }

    public boolean set(String key, Object value) {
        pending.put(key, value);
        return true;
    }

    /** Moves the pending values into the committed ones. */
    public void commit() {
        synchronized (COMMITTED) {
            COMMITTED.putAll(pending);
        }
        pending.clear();
    }
}
