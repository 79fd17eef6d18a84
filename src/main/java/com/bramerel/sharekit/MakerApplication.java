/*
 * Runs app-wide setup at start and drives app open ads. onCreate keeps the default preferences and
 * the analytics instance in static fields, passes the saved consent status to three mediation
 * SDKs, sets up the global image loader and starts a launch check whose callbacks set
 * shouldShowOpenAd. Activity callbacks record which activity to show ads on, and a process
 * lifecycle observer reacts each time the app comes to the foreground. AppOpenAdManager holds one
 * ad at a time, reloads after each show or failure, and puts a full-screen loading dialog behind
 * the ad for one second before showing it. The "openAd" preference, default "1", must equal "1"
 * before a manager is created, an activity is recorded or an ad is shown.
 */
package com.bramerel.sharekit;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import androidx.multidex.MultiDex;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.unity3d.ads.metadata.MetaData;

import java.io.File;
import java.util.Date;

import app.ui.CommonMethods;
import app.ui.DrawableResources;
import com.vallatro.android.R;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.ImageLoader;
import launch.LaunchChecker;
import launch.LaunchListener;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.utils.StorageUtils;

/**
 * Registers itself both for per-activity callbacks and as a process lifecycle observer, so it sees
 * each activity start and each move of the whole app to the foreground.
 */
public class MakerApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Host for the loading dialog and the ad. It is set only in onActivityStarted, and only while
     * a manager exists and no ad is showing.
     */
    public Activity currentActivity;
    /**
     * Starts true. onMoveToForeground shows nothing until this is false.
     */
    public static boolean isAppLaunching = true;
    public ImageLoader imageLoader;
    public AppOpenAdManager appOpenAdManager;
    public SharedPreferences preferences;
    public static SharedPreferences defaultPreferences;
    /**
     * Starts false. Creating the manager in onCreate and showing in onMoveToForeground both
     * require it to be true.
     */
    public static boolean openAdLoaded = false;
    public CommonMethods appHelper;
    public static FirebaseAnalytics firebaseAnalytics;
    /**
     * Set true by either launch check callback. onMoveToForeground clears it after one attempt.
     */
    public static boolean shouldShowOpenAd = false;
    public Dialog loadingDialog;


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files before onCreate runs, so classes in them can be loaded.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);


        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Consent and privacy flags go to the mediation SDKs before this class makes any ad
        // request. Consent counts only when the consent platform holds it from an earlier
        // session.
        boolean consent = UserMessagingPlatform.getConsentInformation(this).getConsentStatus()
                == ConsentInformation.ConsentStatus.OBTAINED;
        // AppLovin gets the consent flag, and do-not-sell is set true whatever the consent value.
        AppLovinPrivacySettings.setHasUserConsent(consent, this);
        AppLovinPrivacySettings.setDoNotSell(true, getApplicationContext());
        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
        // MBridge takes consent as an int, 1 when obtained and 0 otherwise. Its do-not-track flag
        // is the inverse of consent.
        sdk.setConsentStatus(this, consent ? 1 : 0);
        sdk.setDoNotTrackStatus(!consent);
        MetaData metaData = new MetaData(this);
        // Unity reads both keys, and they take effect only on commit().
        metaData.set("gdpr.consent", consent);
        metaData.set("privacy.consent", consent);
        metaData.commit();

        imageLoader = ImageLoader.getInstance();
        appHelper = new CommonMethods(this);
        // Same default preferences file as defaultPreferences. The lifecycle callbacks read
        // "openAd" through this field.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String ad = preferences.getString("openAd", "1");
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);


        // When this check fails, the manager is instead created on the first foreground event that
        // passes the checks in onMoveToForeground.
        if (ad.equalsIgnoreCase("1") && openAdLoaded) {
            Log.e("TAG", "openad  loaded");
            appOpenAdManager = new AppOpenAdManager();
        }

        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        // Shows placeholder images while loading, for an empty URI and on failure, and caches each
        // image in memory and on disk by default.
        DisplayImageOptions options = builder.showImageOnLoading(DrawableResources.progress_image).showImageForEmptyUri(DrawableResources.place_holder)
                .showImageOnFail(DrawableResources.error).cacheInMemory(true).cacheOnDisk(true)
                .delayBeforeLoading(0).bitmapConfig(Bitmap.Config.ARGB_8888).build();
        File cacheDir = StorageUtils.getCacheDirectory(this);
        // Sets the global loader's caches, ten download threads and hash-code file names for disk
        // cache entries.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this).memoryCache(new LruMemoryCache(4194304))
                .memoryCacheSize(4194304).memoryCacheSizePercentage(13).diskCacheSize(104857600)
                .diskCache(new UnlimitedDiskCache(cacheDir)).diskCacheFileCount(100).threadPoolSize(10).defaultDisplayImageOptions(options)
                .diskCacheFileNameGenerator(new HashCodeFileNameGenerator()).imageDownloader(new BaseImageDownloader(this)).build();


        // Must run before any ImageLoader request, because the config is only applied here.
        imageLoader.init(config);

        LaunchChecker launchChecker = new LaunchChecker(this);
        // Both outcomes set the same flag, so a failed launch check still allows a foreground ad.
        launchChecker.setListener(new LaunchListener() {
            @Override
            public void onCompleted() {
                shouldShowOpenAd = true;
            }

            @Override
            public void onFailed() {
                shouldShowOpenAd = true;
            }
        });
        launchChecker.start();
    }

    /**
     * Builds a new dialog over currentActivity with a transparent background, stretched to full
     * screen and closable with back. It is kept in loadingDialog so the ad callbacks can dismiss
     * it.
     */
    public void showLoadingAdDialog(){
        Log.d("TAG","showLoadingAdDialog");
        loadingDialog = new Dialog(currentActivity, R.style.AppTheme);
        try {
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadingDialog.setContentView(R.layout.ad_loading);
        loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        loadingDialog.setCancelable(true);

        loadingDialog.show();
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

        String ad = preferences.getString("openAd", "1");
        Log.e("TAG", "OPEN AD: " + ad);

        // While an ad is showing, newly started activities are not recorded, so currentActivity
        // keeps pointing at the activity the ad was shown from.
        if (ad.equalsIgnoreCase("1")) {
            Log.e("inside", "on start dialog_flag");
            if (appOpenAdManager != null && !appOpenAdManager.isShowingAd) {
                Log.e("inside", "onstart ishowingad");
                currentActivity = activity;
            }
        }


    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    /**
     * Inner class that loads and shows app open ads.
     */
    public class AppOpenAdManager {

        /**
         * Null when no ad is loaded, and set back to null once an ad has been shown or has failed
         * to show.
         */
        public AppOpenAd appOpenAd = null;
        /**
         * Stops overlapping requests. It is true from the start of a load until one of the load
         * callbacks runs.
         */
        public boolean isLoading = false;

        /**
         * Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.
         */
        public long loadTimeMillis = 0;

        /**
         * Becomes true only inside the delayed runnable in showAd, and false again in either
         * full-screen callback.
         */
        public boolean isShowingAd = false;

        /**
         * Check if ad was loaded less than n hours ago.
         */
        public final boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
            // With numHours 4 the limit is 14,400,000 ms. An ad loaded three hours ago (10,800,000
            // ms) passes. While loadTimeMillis is still 0, the difference is the whole current
            // epoch time, so this returns false.
            long dateDifference = (new Date()).getTime() - loadTimeMillis;
            long numMilliSecondsPerHour = 3600000;
            return (dateDifference < (numMilliSecondsPerHour * numHours));
        }

        /**
         * Check if ad exists and can be shown.
         */
        public final boolean isAdAvailable() {
            // An ad counts as available only if it is loaded and less than four hours old.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        }

        /**
         * Utility method to load an AppOpenAd.
         */
        public final void loadAd(Context context) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoading || isAdAvailable()) {
                return;
            }

            // Set before the request, so repeated calls return early until a callback clears it.
            isLoading = true;
            AdRequest request = new AdRequest.Builder().build();
            // Requests an ad in landscape orientation. The callbacks run after this method has
            // returned.
            AppOpenAd.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request, AppOpenAd.APP_OPEN_AD_ORIENTATION_LANDSCAPE, new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull AppOpenAd ad) {
                    appOpenAd = ad;
                    isLoading = false;
                    // This timestamp is what isAdAvailable measures the four-hour age against.
                    loadTimeMillis = (new Date()).getTime();

                    Log.d("AppOpenAdManager", "onAdLoaded.");
                    ad.setOnPaidEventListener(new OnPaidEventListener() {
                        @Override
                        public void onPaidEvent(@NonNull AdValue adValue) {
                            // Each paid event passes its value, with the ad unit id, to the helper
                            // for logging and revenue tracking.
                            appHelper.logPaidEvent(adValue, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                            appHelper.trackRevenue(adValue);

                        }
                    });
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // Nothing retries here. In this class the next load starts only from showAd or
                    // from a full-screen callback.
                    isLoading = false;

                    Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());
                }
            });
        }

        /**
         * Utility method that checks if ad exists and can be shown, and shows it if available.
         */
        public final void showAdIfReady(@NonNull final Activity activity) {
            // Passes a listener that does nothing, for callers that don't need to know when the ad
            // ends.
            showAd(activity, () -> {

            });

        }

        /**
         * Utility method that checks if ad exists and can be shown, and shows it if available.
         */
        public final void showAd(@NonNull final Activity activity, @NonNull final OnAdFinishedListener listener) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }

            // If the app open ad is not available yet, invoke the callback then load the ad.
            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                // The listener runs at once so the caller is not kept waiting. The load then
                // prepares an ad for a later call.
                listener.onFinished();
                loadAd(activity);
                return;
            }

            // The dialog goes up first and covers the screen during the one-second delay before
            // the ad appears.
            showLoadingAdDialog();
            Log.d("AppOpenAdManager", "Will show ad.");

            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;

                            try {
                                // The dialog is cancelable, so it may already have been closed
                                // with back. The isShowing check skips dismissing it twice.
                                if (loadingDialog!=null && loadingDialog.isShowing())
                                    loadingDialog.dismiss();
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                            Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");


                            // The caller is told only after the dialog has gone. The reload then
                            // readies the next ad.
                            listener.onFinished();


                            loadAd(activity);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Same cleanup as the dismiss path: drop the ad, clear the flag, close
                            // the dialog, notify, reload.
                            appOpenAd = null;
                            isShowingAd = false;

                            try {
                                if (loadingDialog!=null && loadingDialog.isShowing())
                                    loadingDialog.dismiss();
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                            Log.d(
                                    "AppOpenAdManager",
                                    "onAdFailedToShowFullScreenContent: " + adError.getMessage());


                            listener.onFinished();
                            loadAd(activity);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
                        }
                    });
            // The ad is shown on the main thread 1000 ms after the dialog. isShowingAd turns true
            // only when the runnable runs, not when the dialog appears.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    isShowingAd = true;
                    appOpenAd.show(activity);
                }
            }, 1000);

        }

    }

    /**
     * Interface definition for a callback to be invoked when an app open ad is complete.
     */
    public interface OnAdFinishedListener {
        /**
         * Called once per showAd call, either right away when no ad is ready or when the shown ad
         * is dismissed or fails to show.
         */
        void onFinished();
    }


    /**
     * The process lifecycle sends ON_START when the app as a whole comes to the foreground, not on
     * each activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // All three must hold. After launch, with shouldShowOpenAd true, openAdLoaded true and
        // isAppLaunching false, the first pass may only create the manager, and a later pass calls
        // showAdIfReady.
        if (shouldShowOpenAd && openAdLoaded && !isAppLaunching) {
            Log.e("TAG556", "Current activity " + currentActivity);

            String open = preferences.getString("openAd", "1");
            if (open.equalsIgnoreCase("1")) {
                if (appOpenAdManager != null) {
                    Log.e("TAG", "open ad is show");
                    appOpenAdManager.showAdIfReady(currentActivity);
                } else {
                    Log.e("TAG", "open ad is loaded");
                    appOpenAdManager = new AppOpenAdManager();
                }
                // Cleared whether the manager was used or just created, so another attempt waits
                // until shouldShowOpenAd is set true again.
                shouldShowOpenAd = false;
            }
        }


    }


}
