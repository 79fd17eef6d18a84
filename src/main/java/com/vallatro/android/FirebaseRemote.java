/*
 * Registers in-app defaults for a fixed set of remote settings, then fetches and activates the
 * remote values and copies each key's current value, as a string, into the default
 * SharedPreferences for the screens to read. The defaults map is both the Remote Config defaults
 * and the list of keys that get copied.
 */
package com.vallatro.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fetches the remote settings and stores each one in the default preferences, where the app reads
 * them. The in-app defaults are the readers' own defaults.
 */
public class FirebaseRemote {
    private final Context context;

    public FirebaseRemote(Context context) {
        this.context = context;
    }

    public void fetchRemoteConfig() {
        Map<String, Object> defaults = new LinkedHashMap<>();
        defaults.put("openAd", "1");
        defaults.put("banner_splash", "1");
        defaults.put("native_language", "1");
        defaults.put("native_home", "1");
        defaults.put("native_exit_dialog", "0");
        defaults.put("native_exitdialog", "0");
        defaults.put("launchad", "1");
        defaults.put("loadingad", "20000");
        defaults.put("languageselection", "1");

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setDefaultsAsync(defaults);
        // The listener runs whether or not the fetch worked; getString then gives the activated
        // value or the in-app default, so every key in the map is still written.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            for (String key : defaults.keySet()) {
                editor.putString(key, remoteConfig.getString(key));
            }
            editor.apply();
        });
    }
}
