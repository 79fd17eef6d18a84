/*
 * Runs the app's launch screen: it sets up a full-screen layout, fetches a remote version number,
 * loads a banner, and asks the consent SDK whether ads may be requested. Once consent allows ads,
 * or consent fails while ads are still not allowed, loadAdsWithTimer loads native ads, shows the
 * terms dialog on the first run, then an interstitial raced against a countdown, and finally the
 * language picker. The camera and gallery buttons pick an image, which is copied or saved, checked
 * for readable dimensions, and passed to the activity second with request code 50. Flags in the
 * default SharedPreferences file steer these steps, as do the adClicked string, which ad callbacks
 * set and onResume consumes, and MakerApplication.isAppLaunching.
 */
package com.vallatro.android;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.bramerel.sharekit.MakerApplication;
import com.vallatro.android.adapters.LanguageAdapter;
import com.vallatro.android.adapters.ListPopupWindowAdapter;
import com.vallatro.android.fcm.AppInstalledReciever;

import app.ui.AdClickListener;
import app.ui.AdmobAds;
import app.ui.ApiFactory;
import app.ui.CommonMethods;
import app.ui.ImageSaver;
import app.ui.RemoteVersion;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import picker.CameraImagePicker;
import picker.ImagePicker;

import callbacks.PickerCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import permissions.MultiplePermissionListener;
import permissions.Permissions;

public class LaunchScreen extends AppCompatActivity implements View.OnClickListener, PickerCallback, AdClickListener {

    // ------------------
    public static final String ADMOB_AD_UNIT_ID = "YOUR_ADMOB_EXIT_NATIVE_AD_UNIT_ID";
    /**
     * Ad unit for the exit native ad built in onResume and loadAdsWithTimer; onKeyDown builds it
     * from ADMOB_AD_UNIT_ID instead when no object exists yet.
     */
    private static final String ADMOB_AD_UNIT_ID_DIALOG = "YOUR_ADMOB_DIALOG_NATIVE_AD_UNIT_ID";
    /**
     * Checked and requested by the two requestRuntimePermission methods; the constant exists from
     * API 33.
     */
    private static final String READ_MEDIA_IMAGES = Manifest.permission.READ_MEDIA_IMAGES;
    /**
     * Requested only on API 33 and above, from loadAdsWithTimer, while the notification_req flag
     * is still false.
     */
    private static final String POST_NOTIFICATIONS = Manifest.permission.POST_NOTIFICATIONS;

    // Storage and camera permissions
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };

    /**
     * Request codes that onRequestPermissionsResult switches on; PERMISSIONS_CAMERA is also the
     * request code openSettings starts the settings screen with.
     */
    private static final int PERMISSIONS_WRITE_EXTERNAL_STORAGE_Gallery = 100;
    private static final int PERMISSIONS_CAMERA = 101;

    /**
     * Intent extra keys for a cross-promotion push; the dialog opens only when both extras are
     * present.
     */
    public static String APP_PACKAGE_NAME = "app_package_name";
    public static String APP_BANNER_URL = "app_banner_url";

    /**
     * Name of a separate private preferences file that keeps the last promoted package name.
     */
    public static String FCM_CROSS_PROMO_PREF = "fcm_cross_promo_pref";
    /**
     * Static, so it outlives a single activity instance; set true when the loading interstitial is
     * shown in onResume and false when the exit dialog finishes the screen.
     */
    private static boolean IsActivityRecreated;

    public static final String ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";
    /**
     * Guards initializeMobileAdsSdk, which onCreate and the consent callback can both call; only
     * the first call gets past getAndSet.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    AppBarLayout appBarLayout;
    FrameLayout banneradview;
    ShimmerFrameLayout shimmer_banner;
    private CameraImagePicker cameraimagePicker;
    /**
     * Holds "camera" or "imageclick" depending on the last button pressed; permissionGranted
     * reopens the photo picker only for "imageclick".
     */
    String pickedImage = "";
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private AdmobAds admobAdsObjectDialog = null;
    private AdmobAds admobAdsObject = null;
    private AdmobAds admobAdsObject1;
    AdmobAds admoblangObject2 = null;
    private Library library;
    Display display;
    LinearLayout langLay;
    /**
     * Set true once the interstitial has loaded or failed; the countdown cancels itself on its
     * next tick when it sees true, so its onFinish never runs.
     */
    public boolean countdownStart = false;
    /**
     * Set only in the countdown's onFinish, when no interstitial result arrived within the loading
     * time.
     */
    public boolean countDownFinished = false;
    private RelativeLayout rlSetting;
    private RelativeLayout adLoadingLayout;
    private InterstitialAd mInterstitialAdloading;
    Context context;
    Dialog loadingdialog;
    int width, height;
    Context mcontext;
    RadioButton lastbtn = null;
    /**
     * Written through setAdClick by the ad objects; onResume reads "adclicked", "lang_clicked" or
     * "dialog_clicked" and writes the string "null" back, so each click causes one reload.
     */
    String adClicked = "null";
    String launchad;
    boolean adloaded = false;

    /**
     * While true, the camera and gallery buttons and onClick return without acting.
     */
    private boolean IsNativeAdVisible = false;
    private Button camera, gallery;

    private String languageToLoad, nativelanguage;
    boolean showLangDialogOnce;

    /**
     * Stays true until the first language tap shows the second language ad; the submit button
     * closes the picker only after it turns false.
     */
    private boolean onlangSelected = true;
    /**
     * Debounce flag for the gallery button: a second tap within 1000 ms returns early.
     */
    private boolean isClicked = false;

    /* Firebase*/
    private FirebaseAnalytics mFirebaseAnalytics;
    private FirebaseRemote remoteConfig;

    ProgressDialog dialog;

    String outputPath;

    private AppInstalledReciever br;
    AlertDialog termsconditionalertDialog;
    private ImagePicker imagePicker;
    private String selectedImagePath;

    boolean isNativeInstall;
    boolean isNativeInstall_dialog;

    // gms consent form
    public ConsentInformation consentInformation;

    // ***************** BannerAd ******************
    AdView adView;
    // ***************** ./BannerAd ****************

    private CommonMethods commonMethods;

    SharedPreferences notificationprefs;

    LinearLayout nativeAdContainermain, nativeLayoutLanguageScreen;
    private UnifiedNativeAd adviewNative;
    private AdRequest adRequest;

    String startAdUrl = "http://www.badgeads.example/BadgeAd/Android/startad.php?id=com.vallatro.android";

    String TAG = "com.vallatro.android";

    /* ****************** FCM Notification Proccessing *********************/
    String appPackageNameFromFCM = null, appPackageUrlFromFCM = null;

    /* ****************** ./FCM Notification Proccessing *********************/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView, or the framework throws; the
        // fullscreen flag hides the status bar for the launch layout.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.launchscreen);

        /* Get id to find device */
        String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // Hex MD5 of the device id, uppercased to 32 characters; md5 returns an empty string when
        // MD5 is unavailable.
        String getAndroid_id = md5(android_id).toUpperCase();
        /* ********************************** */


        LoadVersionFirebase();

        /* NORMAL NATIVE AD */
        nativeAdContainermain = findViewById(R.id.nativeAdContainermain);
        nativeLayoutLanguageScreen = findViewById(R.id.nativeAdContainerlang);
        // Raw screen pixels from the deprecated Display getters; width sizes the settings popup
        // and height sizes the push promotion image.
        display = getWindowManager().getDefaultDisplay();
        height = display.getHeight();
        width = display.getWidth();
        context = LaunchScreen.this;
        commonMethods = new CommonMethods(this);
        // preferences and notificationprefs below both open the same default preferences file, so
        // a key written through one is visible through the other.
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        rlSetting = findViewById(R.id.rl_setting);

        adLoadingLayout = findViewById(R.id.ad_loading_layout);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        remoteConfig = new FirebaseRemote(this);
        remoteConfig.fetchRemoteConfig();
        library = new Library(context);
        notificationprefs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();

        // Read once here; "1", the default, lets loadAdsWithTimer and onResume load the
        // language-screen native ads.
        nativelanguage = preferences.getString("native_language", "1");


        // Defaults to "1", so the splash banner loads unless the stored value is something else.
        if (preferences.getString("banner_splash", "1").equals("1")) {
            Log.d("1234", "loadBannerAdSplashscreen() is being called");
            loadBannerAdSplashscreen();
        }

        // Set tag for underage of consent. false means users are not underage.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        MakerApplication.isAppLaunching = true;
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // The update request is asynchronous; on success the consent form is loaded and shown only
        // if the SDK says one is required, and its callback then decides how the launch continues.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    Log.e("TAG", UserMessagingPlatform.getConsentInformation(this) + " infor");
                    Log.e("TAG", consentInformation.getConsentStatus() + " consentstatus");
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this,
                            loadAndShowError -> {
                                if (loadAndShowError != null) {
                                    // Consent gathering failed.
                                    Log.e("TAG", "error making");
                                    Log.e("TAG", String.format(
                                            "%s: %s",
                                            loadAndShowError.getErrorCode(),
                                            loadAndShowError.getMessage()));
                                    // A consent error still continues the launch flow, without
                                    // initializing the SDK. When ads may be requested, the check
                                    // below continues it through initializeMobileAdsSdk instead.
                                    if (!consentInformation.canRequestAds()) {
                                        loadAdsWithTimer();
                                    }
                                }

                                // Consent has been gathered.
                                if (consentInformation.canRequestAds()) {
                                    Log.e("TAG", "error making initializeMobileAdsSdk" );
                                    initializeMobileAdsSdk();
                                }
                            }
                    );
                },
                requestConsentError -> {
                    // Consent gathering failed.
                    Log.e("TAG", "error making updatefailure" );
                    Log.e("TAG", String.format(
                            "%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                    // Consent from an earlier session has already continued the launch flow
                    // through initializeMobileAdsSdk below.
                    if (!consentInformation.canRequestAds()) {
                        loadAdsWithTimer();
                    }
                });

        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (consentInformation.canRequestAds()) {
            // When a previous session already allowed ads, this starts loading right away; the
            // later consent callback then reaches initializeMobileAdsSdk again and returns at its
            // guard, so loadAdsWithTimer runs once on this path.
            initializeMobileAdsSdk();
        }


        imagePicker = new ImagePicker(LaunchScreen.this);
        imagePicker.setImagePickerCallback(LaunchScreen.this);
        // A second instance started on top of an existing task finishes here; consent and the
        // banner have already started, but the receiver below is never registered, which is why
        // onDestroy checks br for null.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        // Reads the launch intent for cross-promotion extras and may open the full-screen
        // promotion dialog over the launch screen.
        fcmNotificationProcessing();


        camera = findViewById(R.id.btnCamera);
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pickedImage is set before the visibility check, so it changes even when the tap
                // is ignored.
                pickedImage = "camera";

                if (IsNativeAdVisible)
                    return;

                cameraPicker();

            }
        });

        gallery = findViewById(R.id.btnGallery);
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("PermissionDebug123", "permissionOnClick called");
                pickedImage = "imageclick";
                if (isClicked) {
                    return;
                }
                isClicked = true;
                // Clears the debounce flag one second after the tap.
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isClicked = false;
                    }
                }, 1000);
                if (IsNativeAdVisible)
                    return;

                // Goes through the system photo picker, so this path asks for no storage
                // permission.
                imagePickVisual();

            }
        });

        Bitmap sampleFrameImage = BitmapFactory.decodeResource(this.getResources(), R.drawable.free);

        LinearLayout.LayoutParams imgMyAdParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Both sides are 90 percent of the drawable's width, giving a square; a 200 px wide image
        // gives 180 by 180.
        imgMyAdParams.width = (int) (sampleFrameImage.getWidth() * 0.9);
        imgMyAdParams.height = (int) (sampleFrameImage.getWidth() * 0.9);

        // Must run after width and rlSetting are set above, because it sizes the popup from width
        // and attaches its listener to rlSetting.
        controlPopupMenu();

        RelativeLayout.LayoutParams param11 = new RelativeLayout.LayoutParams((width / 2), (height));
        param11.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);


        // Package added and install broadcasts carry a package URI, so the filter needs the
        // "package" data scheme to match them; onDestroy unregisters the receiver.
        br = new AppInstalledReciever();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.PACKAGE_ADDED");
        filter.addAction("android.intent.action.PACKAGE_INSTALL");
        filter.addDataScheme("package");
        registerReceiver(br, filter);

    }

    /**
     * Returns early while a native ad is marked visible or the ad-loading layout is showing;
     * otherwise it does nothing with the view.
     */
    @Override
    public void onClick(View view) {
        if (IsNativeAdVisible) {
            return;
        }
        if (adLoadingLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        view.getId();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles an intent delivered to this existing instance: a "test type" message is toasted,
        // and cross-promotion extras are saved before the promotion dialog opens.
        BaseBundle extras = intent.getExtras();
        if (extras != null) {
            if (extras.containsKey("type") && extras.getString("type").equals("test type")) {
                Toast.makeText(this, extras.getString("message"), Toast.LENGTH_SHORT).show();
            }
            appPackageNameFromFCM = intent.getStringExtra(APP_PACKAGE_NAME);
            appPackageUrlFromFCM = intent.getStringExtra(APP_BANNER_URL);
            Log.d("onNewIntent", "appPackageNameFromFCM: " + appPackageNameFromFCM);
            if (appPackageNameFromFCM != null && appPackageUrlFromFCM != null) {
                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(FCM_CROSS_PROMO_PREF, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("appPackageNameFromFCM", appPackageNameFromFCM);
                editor.apply();
                launchFCMDialog();
            }
        }
    }

    /* Firebase Version Run Code - Start */
    private void LoadVersionFirebase() {

        // An empty body, as on an error reply, is ignored; a stored version comes only from a
        // successful reply.
        ApiFactory.createService().getVersion().enqueue(new Callback<RemoteVersion>() {
            @Override
            public void onResponse(Call<RemoteVersion> call, Response<RemoteVersion> response) {
                if (response.body() == null) {
                    return;
                }
                //Use SharedPreferences to store your result.
                SharedPreferences prefs = context.getSharedPreferences("user", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("fbOutDoingVersion", response.body().getVersion());

                // commit writes synchronously. A failed request only logs, and an error reply,
                // which has no body, returns above; both leave any earlier stored version in place.
                editor.commit();
                Log.w("AppVersion", response.body().getVersion() + "");
            }

            @Override
            public void onFailure(Call<RemoteVersion> call, Throwable t) {
                Log.w("AppVersion", "Firebase Version Failure");
            }
        });


    }

    /* Firebase Version Run Code - END */


    /* Image Choose Picker Code - Start */

    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        // Picker callback for both the camera and the gallery picker; only the first chosen image
        // is used, and an empty list throws from get(0) into the outer catch.
        try {
            dismissDialog();
            Uri uri = Uri.parse(images.get(0).getQueryUri());
            try {
                String path;

                // Below Android 10 the original file path is readable directly; from Android 10
                // the content URI is copied into app storage as ImagePicScope/temp.png, which each
                // pick overwrites.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    path = images.get(0).getOriginalPath();
                } else
                    path = copyFileToInternalStorage(uri, "ImagePicScope");

                verifyImagePath(path);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(LaunchScreen.this, "Unsupported file.", Toast.LENGTH_LONG).show();
            }

        } catch (Exception e) {
            dismissDialog();
            Toast.makeText(LaunchScreen.this, "image format not supported111", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Picker failure callback: it closes any progress dialog and shows the picker's message.
     */
    @Override
    public void onError(String s) {
        dismissDialog();
        Toast.makeText(LaunchScreen.this, s, Toast.LENGTH_LONG).show();

    }

    /* Image Choose Picker Code - END */

    @Override
    public void setAdClick(String ad) {
        // AdClickListener callback; the stored value is acted on in the next onResume, after the
        // user returns from the ad.
        adClicked = ad;
    }


    /**
     * Each call builds a new AdmobAds object for the given container, replacing the previous
     * reference, with a 4:1 aspect ratio and the "original" mode.
     */
    private void displayNativeAd(LinearLayout layout, String adunit) {


        admobAdsObjectDialog = new AdmobAds(context, layout, adunit, LaunchScreen.this);
        admobAdsObjectDialog.setAspectRatio(4f);
        admobAdsObjectDialog.loadNative("original");


    }

    /**
     * Both objects fill the same language container; the second is kept in admoblangObject2 so
     * setLanguageDialog can show it after the first language tap.
     */
    private void displayNativeAd_Lang() {
        admobAdsObjectDialog = new AdmobAds(context,  nativeLayoutLanguageScreen, "YOUR_ADMOB_LANGUAGE_NATIVE_AD_UNIT_ID", LaunchScreen.this);
        admobAdsObjectDialog.loadNative("original");
        admoblangObject2 = new AdmobAds(context, nativeLayoutLanguageScreen, "YOUR_ADMOB_LANGUAGE_NATIVE_AD_UNIT_ID_2", LaunchScreen.this);
        admoblangObject2.loadNative("showLang2Native");


    }

    /**
     * Asks the package manager whether this app's own package holds the permission, by name.
     */
    private boolean hasPermission(final String permission) {
        final int permissionState = getApplicationContext().getPackageManager().checkPermission(
                permission,
                getApplicationContext().getPackageName());
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True from API 23 upward, since LOLLIPOP_MR1 is API 22.
     */
    private boolean isAboveLollipop() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }


    /**
     * True as soon as any network reports CONNECTED; a missing service, a null array or any
     * exception gives false.
     */
    private boolean isConnectedToInternet() {
        try {
            ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                NetworkInfo[] info = connectivity.getAllNetworkInfo();
                if (info != null) {
                    for (int i = 0; i < info.length; i++) {
                        if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }


    /* ********************* V-camera code - Start ********************* */
    private void cameraPicker() {
        // Request code 200 must match the check in onActivityResult; takePicture returns the
        // output path, which is saved across recreation.
        MakerApplication.isAppLaunching = true;
        cameraimagePicker = new CameraImagePicker(this);
        cameraimagePicker.setLogEnabled(true);
        cameraimagePicker.setRequestCode(200);
        cameraimagePicker.setImagePickerCallback(this);
        cameraimagePicker.setAllowCrop(true);
        cameraimagePicker.setAllowRotate(true);
        outputPath = cameraimagePicker.takePicture();


    }

    /**
     * Same flag as the camera path, then the gallery ImagePicker opens and reports back through
     * onImagesChosen.
     */
    private void launchMainScreen() {
        MakerApplication.isAppLaunching = true;
        imagePicker.takePicture();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only camera results with request code 200, which cameraPicker gives the picker, reach
        // it. Request 50 is second, started by ShowAd. Request 5 closes this screen.
        if (resultCode == RESULT_OK && (requestCode == 200)) {
            // After the activity is recreated while the camera app is open, the picker field is
            // null; rebuilding it with the outputPath restored in onRestoreInstanceState lets
            // processResult find the photo.
            if (cameraimagePicker == null) {
                cameraimagePicker = new CameraImagePicker(this);
                cameraimagePicker.setImagePickerCallback(this);
                cameraimagePicker.setOutputPath(outputPath);
            }
            cameraimagePicker.processResult(data);
        }
        // Request 50 returns from the second screen; the home native ad is reloaded when
        // native_home is "1".
        if (requestCode == 50) {
            String adunit = preferences.getString("native_home", "1");
            Log.e("TAG", "Native home "+adunit);
            if (adunit.equals("1")) {
                displayNativeAd(nativeAdContainermain, "YOUR_ADMOB_HOME_NATIVE_AD_UNIT_ID");
            }
        }

        if (requestCode == 5) {
            finish();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // Saved so a camera result can still be processed after the activity is recreated.
        outState.putString("picker_path", outputPath);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {

        if (savedInstanceState != null && savedInstanceState.containsKey("picker_path")) {
            outputPath = savedInstanceState.getString("picker_path");
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    private void controlPopupMenu() {
        // The popup is one third of the screen width and holds two items, privacy policy at
        // position 0 and terms at position 1.
        ListPopupWindow window = new ListPopupWindow(getApplicationContext());
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent_toolabr)));
        window.setWidth(width / 3);
        window.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        List<Menuitems> items = new ArrayList<>();
        items.add(new Menuitems("Privacy Policy", R.drawable.ic_policy));
        items.add(new Menuitems("Terms & Conditions", R.drawable.ic_terms_condition));


        ListAdapter adapter = new ListPopupWindowAdapter(this, items);
        rlSetting.setOnClickListener(view -> {
            // Anchor, adapter and item listener are set again on every tap of the settings icon
            // before the popup is shown.
            window.setAnchorView(view);
            window.setAdapter(adapter);
            window.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    if (window != null && window.isShowing()) {
                        window.dismiss();
                    }
                    switch (i) {
                        case 0:
                            final PackageManager packageManager = getPackageManager();
                            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/p/privacy-policy.html"));

                            // When no activity resolves the link, a toast is shown instead of
                            // starting the browser.
                            List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);

                            try {
                                if (list.size() > 0) {
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(LaunchScreen.this, "No web browser found on your device.", Toast.LENGTH_SHORT).show();
                                }
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }

                            break;
                        case 1:
                            final PackageManager packageManager1 = getPackageManager();
                            final Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/p/terms-and-conditions.html"));

                            List<ResolveInfo> list1 = packageManager1.queryIntentActivities(intent1, 0);

                            try {
                                if (list1.size() > 0) {
                                    startActivity(intent1);
                                } else {
                                    Toast.makeText(LaunchScreen.this, "No web browser found on your device.", Toast.LENGTH_SHORT).show();
                                }
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                            break;

                        default:
                            break;

                    }

                }
            });

            window.show();
        });
    }

    /**
     * An empty directory name writes temp.png straight into the files directory; otherwise a
     * single subdirectory is created first.
     */
    private String copyFileToInternalStorage(Uri uri, String newDirName) {

        File output;
        if (!newDirName.equals("")) {
            File dir = new File(getFilesDir() + "/" + newDirName);
            if (!dir.exists()) {
                dir.mkdir();
            }
            output = new File(getFilesDir() + "/" + newDirName + "/" + "temp.png");
        } else {
            output = new File(getFilesDir() + "/" + "temp.png");
        }
        // Both streams close automatically; on any exception the message is logged and the path is
        // still returned, and the later dimension check rejects a file that cannot be decoded.
        try (InputStream inputStream = getContentResolver().openInputStream(uri);
             FileOutputStream outputStream = new FileOutputStream(output)) {
            int read = 0;
            // Only read bytes are written per pass, so a 2500-byte image is written as 1024, 1024
            // and 452 bytes.
            byte[] buffers = new byte[1024];
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }

        } catch (Exception e) {

            Log.e("Exception", e.getMessage());
        }

        return output.getPath();

    }

    @Override
    public void onResume() {
        super.onResume();

        // IsAdPaused is set in onRestart when a loading interstitial exists; that interstitial is
        // shown on the way back in and the static flag records it.
        if (IsAdPaused) {
            if (mInterstitialAdloading != null) {
                mInterstitialAdloading.show(LaunchScreen.this);
                IsActivityRecreated = true;
            }
        }

        // A click on one of this screen's ads leaves the app; on return the clicked ad is replaced
        // with a fresh load of the same kind and adClicked is reset so this happens once.
        switch (adClicked) {
            case "adclicked":

                String adunit = preferences.getString("native_home", "1");
                Log.e("TAG", "Native home "+adunit);
                if (adunit.equals("1")) {
                    displayNativeAd(nativeAdContainermain, "YOUR_ADMOB_HOME_NATIVE_AD_UNIT_ID");
                }
                adClicked = "null";
                break;

            case "lang_clicked":
                if (nativelanguage.equals("1")) {
                    displayNativeAd_Lang();
                }
                Log.e("TAG", "language adclicked");
                adClicked = "null";
                break;

            case "dialog_clicked":

                // The dialog exit ad uses key native_exit_dialog with default "0", so it stays off
                // unless the stored value is "1".
                String adunit_dialog = preferences.getString("native_exit_dialog", "0");

                if (adunit_dialog.equals("1")) {
                    admobAdsObject1 = new AdmobAds(context, ADMOB_AD_UNIT_ID_DIALOG, LaunchScreen.this);
                    admobAdsObject1.showExitAd();

                }
                adClicked = "null";
                break;

        }

        // Runs on every resume, including the first one after onCreate, whenever native_home is
        // "1".
        String adunit = preferences.getString("native_home", "1");
        Log.e("TAG", "Native home "+adunit);
        if (adunit.equals("1")) {
            displayNativeAd(nativeAdContainermain, "YOUR_ADMOB_HOME_NATIVE_AD_UNIT_ID");
        }

    }

    @Override
    public void onRestart() {
        super.onRestart();

        // onRestart runs before onStart and onResume, so the flag is already set when onResume
        // checks it.
        if (mInterstitialAdloading != null) {
            IsAdPaused = true;
        }


    }

    @Override
    public void onDestroy() {
        // br stays null when onCreate finished early, and unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        if (br != null) {
            unregisterReceiver(br);
        }
        super.onDestroy();
    }

    /**
     * Written in onRestart and read in onResume.
     */
    private boolean IsAdPaused;


    /* ********************* V-camera code  - END ********************* */

    private void privacyAndTermsAndConditionText(TextView txtpolicy) {

        String txt1 = "By Continuing, you accept our ";
        String txt2 = "Term of services";
        String txt3 = " and acknowledge of our";
        String txt4 = " Privacy Policy";
        // With these texts the first black span covers 0 to 46, the terms link 30 to 46, the
        // second black span 46 to 69, and the privacy link 69 to 84, including its leading space.
        SpannableStringBuilder spannable = new SpannableStringBuilder(txt1);
        spannable.append(txt2);
        spannable.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannable.length(), 0);

        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View view) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/p/terms-and-conditions.html"));

                if (browserIntent.resolveActivity(context.getPackageManager()) != null) {
                    startActivity(browserIntent);
                } else {
                    // Handle the case where no web browser application is available on the device
                    Toast.makeText(context, "No browser available to open the link", Toast.LENGTH_SHORT).show();
                }

            }

        };

        // Lengths are measured after each append, so the link covers exactly the text just added.
        spannable.setSpan(clickableSpan, spannable.length() - txt2.length(), spannable.length(), 0);

        spannable.append(txt3);
        spannable.setSpan(new ForegroundColorSpan(Color.BLACK), txt1.length() + txt2.length(), spannable.length(), 0);
        spannable.append(txt4);

        ClickableSpan clickableSpan1 = new ClickableSpan() {

            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/p/privacy-policy.html"));

                if (browserIntent.resolveActivity(context.getPackageManager()) != null) {
                    startActivity(browserIntent);
                } else {
                    // Handle the case where no web browser application is available on the device
                    Toast.makeText(context, "No browser available to open the link", Toast.LENGTH_SHORT).show();
                }
            }

        };
        spannable.setSpan(clickableSpan1, spannable.length() - txt4.length(), spannable.length(), 0);

        // LinkMovementMethod routes taps to the clickable spans; without it their onClick methods
        // never fire.
        txtpolicy.setMovementMethod(LinkMovementMethod.getInstance());
        txtpolicy.setText(spannable, TextView.BufferType.SPANNABLE);


    }

    /**
     * Non-cancelable progress dialog; dismissDialog closes it.
     */
    private void showDialog() {
        dialog = new ProgressDialog(this);
        dialog.setTitle("Downloading file");
        dialog.setMessage("please wait.");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setIndeterminate(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * The catch also covers a null dialog when showDialog was never called, which the picker
     * callbacks rely on.
     */
    private void dismissDialog() {
        try {
            dialog.dismiss();

        } catch (Exception e) {
        }

    }


    /**
     * Takes the Dexter token for a rationale: OK continues the request and Cancel cancels it; the
     * dismiss listener runs on every close, so leaving by back press also cancels.
     */
    @SuppressLint("ResourceType")
    private static void showPermissionDialog(Activity context, final PermissionToken token) {

        Log.d("PermissionDialog", "showPermissionDialog called");

        new AlertDialog.Builder(context)
                .setMessage(R.string.MSG_ASK_PERMISSION)
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                        token.cancelPermissionRequest();

                        /* Double Calling Of This Methos */
                        token.cancelPermissionRequest();

                    }
                })
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        token.continuePermissionRequest();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        token.cancelPermissionRequest();
                    }
                })
                .show();
    }


    /**
     * Opens the photo picker limited to images; the result arrives in the launcher callback below.
     */
    private void imagePickVisual(){
        launcher.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    ActivityResultLauncher<PickVisualMediaRequest> launcher =registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new ActivityResultCallback<Uri>() {
        @Override
        public void onActivityResult(Uri uri) {

            // A null URI means the user left the picker without choosing.
            if(uri==null){
                Toast.makeText(LaunchScreen.this, "No image Selected", Toast.LENGTH_SHORT).show();
            }else{
                selectedImagePath= RealPathUtil.getRealPath(context,uri);
                Log.d("IMAGE_PATH2", "" + selectedImagePath);
                // Grants this package read access to the picked URI before it is decoded.
                grantUriPermission(context.getPackageName(), uri,Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Log.d("TAG12", "onActivityResult: "+getBitmapFromUri(context,uri));
                ImageSaver imageSaver=new ImageSaver(context);



                // The picked image is decoded to a bitmap, saved into the app's own directory, and
                // the saved file's path is what gets verified and passed on.
                Uri imagePath=imageSaver.saveBitmapToAppDir(getBitmapFromUri(LaunchScreen.this,uri),true);

                String realPath=RealPathUtil.getRealPath(context,imagePath);
                verifyImagePath(realPath);
            }
        }
    });
    /**
     * Returns null when the stream cannot be opened or the data is not a decodable image;
     * exceptions are printed and not rethrown.
     */
    public static Bitmap getBitmapFromUri(Context context, Uri uri) {
        Bitmap bitmap = null;
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            bitmap = BitmapFactory.decodeStream(inputStream);
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * Starts the second screen with request code 50, whose result reloads the home native ad, then
     * shows the interstitial only if setAdmobAds has not already cleared it.
     */
    private void ShowAd(String imagePath) {
        dismissDialog();
        Intent mainintent = new Intent(LaunchScreen.this, second.class);
        mainintent.putExtra("imagepath", imagePath);
        startActivityForResult(mainintent, 50);

        if (mInterstitialAd != null) {
            mInterstitialAd.show(LaunchScreen.this);
        }
    }


    /**
     * UI work goes through runOnUiThread, so it behaves the same whichever thread the picker
     * callback arrives on; a null path or unreadable dimensions show a toast and stop.
     */
    private void verifyImagePath(String imagePath) {

        if (imagePath != null) {

            boolean isFormatSupported = verifyImageHeightAndWidth(imagePath);

            if (!isFormatSupported) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, "Image format not supported2323..", Toast.LENGTH_SHORT).show();
                    }
                });

                return;
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ShowAd(imagePath);
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, "Image format not supported4545..", Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    InterstitialAd mInterstitialAd;

    /**
     * Loads the launch interstitial; load failure, display failure and display each lead into
     * setLanguageOnAdClosed, and load success or failure sets countdownStart so the timer stops.
     */
    private void setAdmobAds() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(LaunchScreen.this, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                MakerApplication.isAppLaunching = false;
                Log.e("TAGAdLoaded", loadAdError.getMessage());

                // On failure the loading dialog closes, countdownStart stops the timer at its next
                // tick, and the language step follows at once.
                if (loadingdialog != null && loadingdialog.isShowing()) {
                    loadingdialog.dismiss();
                }
                mInterstitialAd = null;
                countdownStart = true;
                MakerApplication.isAppLaunching = true;
                setLanguageOnAdClosed();
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
               // On a first run the terms dialog has already opened a loading dialog and set
               // privacy_start_clicked, so a second one is not opened here.
               if (!preferences.getBoolean("privacy_start_clicked", false)) {
                   showLoadingAdDialog();
               }
                mInterstitialAd = interstitialAd;
                Log.d("TAGAdLoaded", "onAdLoaded");
                countdownStart = true;
                MakerApplication.isAppLaunching = true;

                // Each paid impression is passed to the common methods for logging and revenue
                // tracking.
                mInterstitialAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        commonMethods.logPaidEvent(adValue, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
                        commonMethods.trackRevenue(adValue);
                    }
                });
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {



                    // Closes the loading dialog, clears privacy_start_clicked for the next launch,
                    // and hides the loading layout; the language step already ran when the ad was
                    // shown.
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (loadingdialog != null && loadingdialog.isShowing()) {
                            Log.d("loadingDialogDismissed", "dismissed ");
                            loadingdialog.dismiss();
                        }
                        Log.d("loadingDialogDismissed", "run: ..not dismissed");
                        loadingdialog = null;
                        MakerApplication.isAppLaunching = false;
                        preferences.edit().putBoolean("privacy_start_clicked",false).apply();
                        adLoadingLayout.setVisibility(View.GONE);
                        mInterstitialAd = null;
                        MakerApplication.isAppLaunching = true;
                        Log.d("TAGDismissAd", "onAdDismissedFullScreenContent");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (loadingdialog != null && loadingdialog.isShowing()) {
                            loadingdialog.dismiss();
                        }
                        MakerApplication.isAppLaunching =  false;
                        adLoadingLayout.setVisibility(View.GONE);
                        preferences.edit().putBoolean("privacy_start_clicked",false).apply();
                        setLanguageOnAdClosed();
                        mInterstitialAd = null;
                        MakerApplication.isAppLaunching = true;
                        Log.d("TAGFailedAd", "onAdFailedToShowFullScreenContent");
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                        MakerApplication.isAppLaunching = true;
                        Log.d("TAGShowesdAdFullScreen", "onAdShowedFullScreenContent");
                        // The loading dialog and layout are hidden 500 ms after the ad appears,
                        // while the full-screen ad covers them.
                        new Handler().postDelayed(()->{
                            if (loadingdialog != null && loadingdialog.isShowing()) {
                                loadingdialog.dismiss();

                            }
                            preferences.edit().putBoolean("privacy_start_clicked",false).apply();
                            adLoadingLayout.setVisibility(View.GONE);
                        },500);

                        // Called as soon as the ad shows, so the language picker is already in
                        // place beneath the ad when it is dismissed.
                        setLanguageOnAdClosed();
                        MakerApplication.isAppLaunching = false;
                        // Called when fullscreen content is shown.
                        Log.d("TAGAdHasShown", "The ad was shown.");
                    }

                });

                // The ad is shown one second after it loads, once the loading dialog has opened.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mInterstitialAd.show(LaunchScreen.this);
                    }
                }, 1000);
            }
        });

    }


    /****************************************** Permissions Code Start ********************************************/


    private void requestNotificationPermission() {

        // notification_req decides whether loadAdsWithTimer asks again: a permanent grant stores
        // true and stops further requests.
        Permissions.withActivity(this)
                .withPermission(POST_NOTIFICATIONS)
                .build()
                .withListener(new MultiplePermissionListener() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean forever) {

                        if (forever) {
                            SharedPreferences.Editor editor = notificationprefs.edit();
                            editor.putBoolean("notification_req", true);
                            editor.apply();
                        }

                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean forever) {
                        // A permanent denial stores false, so the request repeats on the next
                        // launch; an ordinary denial stores true through editor, which writes the
                        // same default file, so it is not asked again.
                        if (forever) {
                            /* In Denial Case Ask Permission Again */
                            SharedPreferences.Editor editor = notificationprefs.edit();
                            editor.putBoolean("notification_req", false);
                            editor.apply();

                        } else {
                            editor.putBoolean("notification_req", true);
                            editor.apply();
                        }
                    }
                });

    }


    private void requestRuntimePermission_camera() {

        // Checks READ_MEDIA_IMAGES even though this opens the camera; when granted it goes
        // straight to cameraPicker.
        Log.e("TAG", "permission: " + ContextCompat.checkSelfPermission(this, READ_MEDIA_IMAGES));


        if (ContextCompat.checkSelfPermission(this, READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
            cameraPicker();

        } else {
            // The request is sent only when shouldShowRequestPermissionRationale returns false.
            // PERMISSIONS_CAMERA routes the result to the camera case of
            // onRequestPermissionsResult.
            if (!shouldShowRequestPermissionRationale("112")) {
                ActivityCompat.requestPermissions(this, new String[]{READ_MEDIA_IMAGES}, PERMISSIONS_CAMERA);
            }

        }


    }

    private void requestRuntimePermission_gallery() {
        Log.e("TAG", "permission: " + ContextCompat.checkSelfPermission(this, READ_MEDIA_IMAGES));

        // When granted, the gallery ImagePicker opens; otherwise the result comes back under
        // PERMISSIONS_WRITE_EXTERNAL_STORAGE_Gallery.
        if (ContextCompat.checkSelfPermission(this, READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
            imagePicker.takePicture();
        } else {
            if (!shouldShowRequestPermissionRationale("112")) {
                ActivityCompat.requestPermissions(this, new String[]{READ_MEDIA_IMAGES}, PERMISSIONS_WRITE_EXTERNAL_STORAGE_Gallery);
            }
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


        switch (requestCode) {
            case PERMISSIONS_WRITE_EXTERNAL_STORAGE_Gallery:
                Log.d("PERMISSION_CHECK", "xxxx");
                // grantResults can be empty when the request is interrupted, so its length is
                // checked before index 0; on grant the photo picker opens.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    imagePickVisual();

                } else {
                    // On denial, the request continues through Dexter for WRITE_EXTERNAL_STORAGE,
                    // which may show a rationale or settings dialog.
                    permissionGranted(LaunchScreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    Toast.makeText(LaunchScreen.this, "To move forward please grant permissions. ", Toast.LENGTH_SHORT).show();

                }
                break;


            case PERMISSIONS_CAMERA:
                Log.d("PERMISSION_CHECK", "yyyy");
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d("PERMISSION_CHECK", "camera1");

                    // An exception while opening the camera leads to the settings dialog and a
                    // toast.
                    try {
                        cameraPicker();
                    } catch (Exception e) {
                        showSettingsDialog(this);
                        Toast.makeText(LaunchScreen.this, "To move forward please grant permissions. ", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    permissionGranted(LaunchScreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    Toast.makeText(LaunchScreen.this, "To move forward please grant permissions. ", Toast.LENGTH_SHORT).show();
                    Log.d("PERMISSION_CHECK", "camera2");
                }
                break;
        }
    }


    public boolean permissionGranted(Activity context, String permission) {
        // An array holds the result because the anonymous listener can only capture effectively
        // final locals; it is filled from inside the listener callbacks.
        boolean[] isGranted = {false};
        Dexter.withActivity(context)
                .withPermission(permission)
                .withListener(new PermissionListener() {

                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        isGranted[0] = true;
                        // Only a gallery tap reopens the photo picker after the grant; a camera
                        // tap does nothing further here.
                        if (pickedImage.equals("imageclick")) {
                            Log.d("PermissionDebug123", "permission is allowed");
                            imagePickVisual();
                        }

                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // Only a permanent denial points the user to settings; an ordinary denial
                        // does nothing.
                        if (response.isPermanentlyDenied()) {
                            Log.d("PermissionDebug123", "permission is requested");
                            showSettingsDialog(context);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {

                        showPermissionDialog(context, token);
                    }
                }).check();

        return isGranted[0];

    }

    private static void showSettingsDialog(Activity context) {


        // The inflated layout becomes the custom title, replacing the plain title set just before
        // it; the steps name Photos and Videos from API 33 and Storage before it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams")
        View layout = inflater.inflate(R.layout.show_setting_dialog, null);

        String text = "Allow  app to access photos, music and media on your device.";

        builder.setTitle(text);
        TextView dialog_title = layout.findViewById(R.id.dialog_title);
        dialog_title.setText("Allow" + " " + "RoarHoardingFrames app" + " " + "to access media " + " on your device.");
        builder.setCustomTitle(layout);
        String instructions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            instructions = "1. Open Settings" + "\n" +
                    "2. Tap permissions\n" +
                    "3. Turn on Photos and Videos.";
        else
            instructions = "1. Open Settings\n" +
                    "2. Tap permissions\n" +
                    "3. Turn on Storage.";
        builder.setMessage(instructions);
        builder.setPositiveButton("Go To Settings", (dialog, which) -> {
            dialog.cancel();
            openSettings(context);

        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();

    }

    // navigating user to app settings
    private static void openSettings(Activity context) {

        // Opens this app's details page in system settings; the result arrives with request code
        // 101, which no branch of onActivityResult matches.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivityForResult(intent, PERMISSIONS_CAMERA);

    }

    /**
     * Each digest byte is masked with 0xFF so negatives are not sign-extended: byte -1 becomes
     * "ff", and byte 10 becomes "a", padded to "0a"; 16 bytes give 32 hex characters.
     */
    public static final String md5(String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    @Override
    public boolean onKeyDown(int keycode, KeyEvent e) {

        // Only the first back press counts, not auto-repeats, and only while the ad-loading layout
        // is gone.
        if ((keycode == KeyEvent.KEYCODE_BACK) && (e.getRepeatCount() == 0)) {
            if (adLoadingLayout.getVisibility() ==View.GONE) {

                boolean isNativeDialogShown = false;
                // Reads native_exitdialog with default "0"; when it is "1" the existing exit ad
                // object is reused or one is created, and showExitAd's result decides whether the
                // dialog hosts the ad.
                String nativeExitDialog = preferences.getString("native_exitdialog", "0");

                if (nativeExitDialog.equals("1")) {
                    isNativeDialogShown = (admobAdsObject1 != null) ? admobAdsObject1.showExitAd() :
                            (admobAdsObject1 = new AdmobAds(context, ADMOB_AD_UNIT_ID, LaunchScreen.this)).showExitAd();
                }

                exitConfirmDialog(isNativeDialogShown);
            }
        }
        return false;
    }


    private boolean verifyImageHeightAndWidth(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The stream closes automatically; an IOException, including a missing file, is printed
        // and the size check below still runs.
        try (FileInputStream stream = new FileInputStream(imagePath)) {
            BitmapFactory.decodeStream(stream, null, options);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // inJustDecodeBounds reads only the header, filling outWidth and outHeight without
        // allocating pixels. A missing file leaves both at their default of 0, and a file that is
        // not an image sets them to -1; both are rejected.
        if (options.outWidth <= 0 || options.outHeight <= 0)
            return false;
        else
            return true;
    }

    /**
     * Builds the exit confirmation dialog at the top of the screen, offset 180 dp across and 100
     * dp down, which is 472 and 262 px at density 2.625.
     */
    private void exitConfirmDialog(boolean showDialogAd) {

        Dialog d = new Dialog(context, R.style.Theme_Dialog);
        d.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        d.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        d.setContentView(R.layout.exit_confirm_dialog_layout);
        d.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        d.setCancelable(true);
        final WindowManager.LayoutParams wmlp = d.getWindow().getAttributes();
        wmlp.gravity = Gravity.TOP;
        wmlp.x = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180, getResources().getDisplayMetrics());
        wmlp.y = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics());
        d.getWindow().setAttributes(wmlp);

        TextView btnYes = d.findViewById(R.id.btnYes);

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Yes opens the store search through actionView and then finishes; No only
               // finishes.
               actionView("market://search?q=pub:" +" "+"Sample+Apps");
                IsActivityRecreated = false;
                finish();
            }
        });

        TextView btnNo = d.findViewById(R.id.btnNo);

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IsActivityRecreated = false;
                finish();

            }
        });

        LinearLayout layoutContainer_dialog = d.findViewById(R.id.layoutContainer_dialog);

        /* Show the exit native ad inside the dialog when it is available */
        if (showDialogAd) {
            admobAdsObject1.showDialogAd(layoutContainer_dialog);
        }
        d.show();
    }

    /* App Store Landing Page */
    private void actionView(String url) {

        // Offline shows a toast; online, any exception from starting the intent, such as no store
        // app, is ignored.
        if(isConnectedToInternet()) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);

                intent.setData(Uri.parse(url));

                startActivity(intent);
            }catch (Exception e){}
        }
        else
            Toast.makeText(LaunchScreen.this, "Please Check Internet Connection..", Toast.LENGTH_SHORT).show();
    }

    /**
     * launchad "0" skips straight to the language step; "1" online loads the interstitial and
     * starts the countdown, offline it hides the loading layers; any other value does nothing.
     */
    private void InterstitialAdWithTimer(){
        launchad = preferences.getString("launchad", "1");
        Log.d("launchad", "InterstitialAdWithTimer:  " + launchad);
        switch (launchad) {
            case "0":
                setLanguageOnAdClosed();
                break;
            case "1":
                if (isConnectedToInternet()) {
                    setAdmobAds();
                    startTimer();
                } else {
                    adLoadingLayout.setVisibility(View.GONE);
                    if (loadingdialog != null) {
                        loadingdialog.dismiss();
                    }

                }

                break;
        }


    }
    private void loadAdsWithTimer() {
        // Set before anything else in the ad launch flow; it is read outside this class.
        MakerApplication.openAdLoaded=true;

        // Greater than S_V2 means API 33 and above, the first level where POST_NOTIFICATIONS is a
        // runtime permission.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            if (!notificationprefs.getBoolean("notification_req", false)) {
                Log.e("notification_req", notificationprefs.getBoolean("notification_req", false) + "");
                requestNotificationPermission();
            }
        }

        String adunit = preferences.getString("native_home", "1");
        Log.e("TAG", "Native home "+adunit);
        Log.e("TAG", "Native home: " + adunit);
        Log.e("TAG", "Native home: " + "YOUR_ADMOB_HOME_NATIVE_AD_UNIT_ID");
        if (adunit.equals("1")) {
            displayNativeAd(nativeAdContainermain, "YOUR_ADMOB_HOME_NATIVE_AD_UNIT_ID");
        }


        if (nativelanguage.equals("1")) {
            displayNativeAd_Lang();
        }

        String native_exit_dialog = preferences.getString("native_exit_dialog", "0");

        if (native_exit_dialog.equals("1")) {
            admobAdsObject1 = new AdmobAds(context, ADMOB_AD_UNIT_ID_DIALOG, LaunchScreen.this);
            admobAdsObject1.showExitAd();
        }


        // termsncondonce defaults to true, so a fresh install shows the terms dialog first.
        boolean showAlert = preferences.getBoolean("termsncondonce", true);

        // On the first run the terms dialog is shown, and its start button continues into
        // InterstitialAdWithTimer. Later runs clear privacy_start_clicked and go there directly.
        if (showAlert) {
            Log.e("TAGGDP", " startbtn" );
            showTermsAndCondition();
        } else {
            Log.e("TAGGDP", " initlay" );
            library.saveBoolean("privacy_start_clicked",false,context);
            InterstitialAdWithTimer();
        }
    }
    /**
     * loadingad is a string of milliseconds, default 20000, parsed on each call; ticks come every
     * second, starting right after start.
     */
    private void startTimer() {
        int count = Integer.parseInt(preferences.getString("loadingad", "20000"));
        Log.e("TAG", "loadingTime---" + count);
        countDownTimer = new CountDownTimer(count, 1000) {
            public void onTick(long millisUntilFinished) {
                Log.e("TAG", "onTick " + countdownStart);
                // A loaded or failed ad sets countdownStart, and the next tick cancels the timer,
                // so onFinish only runs when no ad result arrived within the loading time.
                if (countdownStart) {
                    Log.e("TAG", "adloaded inside: tick countdowm " + countdownStart);
                    countDownTimer.cancel();
                }
                Log.e("TAG", "inter milisec: " + millisUntilFinished + " sec: " + millisUntilFinished / 1000);
            }

            // Timeout path: the language step runs and any loading dialog still showing is closed.
            public void onFinish() {
                Log.e("TAG", "OnFinish");
                countDownFinished = true;
                setLanguageOnAdClosed();
                countdownStart = false;

                if (loadingdialog != null) {
                    Log.e("TAG", "OnFinish inside 1" + loadingdialog);
                    if (loadingdialog.isShowing()) {
                        Log.e("TAG", "OnFinish inside 2");
                        loadingdialog.dismiss();
                    }

                }
            }
        }.start();

    }

    /**
     * Each call replaces loadingdialog with a new full-screen dialog, so only the latest one can
     * be closed through the field; back can cancel it.
     */
    public void showLoadingAdDialog() {
        Log.e("TAG", "showLoadingAdDialog");

        loadingdialog = new Dialog(context, R.style.AppTheme);
        try {
            loadingdialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        } catch (Exception e) {
            e.printStackTrace();
        }

        loadingdialog.setContentView(R.layout.ad_loading);
        TextView textloading = loadingdialog.findViewById(R.id.textloading);
        textloading.setText("Loading ad");

        loadingdialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        loadingdialog.setCancelable(true);
        loadingdialog.show();

    }

    public void setLanguageDialog() {
        // languageOnce is cleared first so setLanguageOnAdClosed does not open the picker again in
        // later calls or launches.
        library.saveBoolean("languageOnce", false, context);
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        languageToLoad = preferences.getString("languageToLoad", "en");
        library = new Library(context);
        ImageView btnlangsubmit = findViewById(R.id.donelang);
        langLay = findViewById(R.id.langLay);
        langLay.setVisibility(View.VISIBLE);
        RecyclerView rvlang = findViewById(R.id.recycler_language);
        rvlang.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        String[] languageNames = context.getResources().getStringArray(R.array.languagenames);
        TypedArray languageFlags = getResources().obtainTypedArray(R.array.languageflags);
        // Positions in this list must follow the order of R.array.languagenames, since a tap at
        // position i stores language_short[i]; there are 13 codes.
        String[] language_short = {"en", "zh", "ru", "fr", "es", "ar", "ja", "de", "ko", "pt", "it", "in", "nl"};

        LanguageAdapter adapter = new LanguageAdapter(languageNames, languageFlags, context);
        rvlang.setLayoutManager(linearLayoutManager);
        rvlang.setAdapter(adapter);
        adapter.setOnClickListener(new LanguageAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap stores the position, the code and the langnew flag, and updates the
                // locale; the first tap with a second language ad shows it and enables the submit
                // button.
                adapter.notifyDataSetChanged();
                languageToLoad = language_short[position];
                Log.e("TAGLANG", languageToLoad + position);
                library.saveBoolean("langnew", true, context);
                library.saveInt("radiobtnposition", position, context);
                library.saveString("languageToLoad", languageToLoad, context);
                library.updateLocale(context, languageToLoad);
                if (onlangSelected) {
                    if (admoblangObject2 != null) {
                        admoblangObject2.showLanguageAd(nativeLayoutLanguageScreen);
                        onlangSelected = false;
                    }
                }

            }
        });

        // Submit hides the picker and loading layout only after a tap has cleared onlangSelected;
        // otherwise it asks for a language.
        btnlangsubmit.setOnClickListener(view -> {
            if (!onlangSelected) {
                langLay.setVisibility(View.INVISIBLE);
                adLoadingLayout.setVisibility(View.GONE);
            }else {
                Toast.makeText(LaunchScreen.this,"please select language",Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Final step of the launch flow: the picker appears when languageselection is "1" and
     * languageOnce is still true; otherwise the loading dialog and layout close.
     */
    public void setLanguageOnAdClosed() {
        String adunit = preferences.getString("languageselection", "1");
        showLangDialogOnce = preferences.getBoolean("languageOnce", true);
        if (adunit.equals("1") && showLangDialogOnce) {
            setLanguageDialog();
        } else {
            if (loadingdialog != null && loadingdialog.isShowing()) {
                loadingdialog.dismiss();
            }


            adLoadingLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Cross-promotion extras on the launch intent open the promotion dialog and save the package
     * name, only when both extras are present.
     */
    public void fcmNotificationProcessing() {
        Intent intentFCM = getIntent();
        /* FCM dynamic notification proccessing code */
        if (intentFCM != null) {
            appPackageNameFromFCM = intentFCM.getStringExtra(APP_PACKAGE_NAME);
            appPackageUrlFromFCM = intentFCM.getStringExtra(APP_BANNER_URL);

            if (appPackageNameFromFCM != null && appPackageUrlFromFCM != null) {
                launchFCMDialog();
                SharedPreferences sharedPreferences =getApplicationContext().getSharedPreferences(FCM_CROSS_PROMO_PREF, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("appPackageNameFromFCM", appPackageNameFromFCM);
                editor.apply();
            }
        }
        Log.d("onCreate", "appPackageUrlFromFCM: " + appPackageNameFromFCM);
    }

    /**
     * Full-screen promotion dialog; the second setCancelable call wins, so back closes it.
     */
    public void launchFCMDialog() {
        Dialog d = new Dialog(this, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        d.getWindow().getAttributes().windowAnimations = R.style.FCMDialogAnimation;
        d.setContentView(R.layout.launch_fcm_dialog);
        d.setCancelable(false);
        d.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        d.setCancelable(true);


        final ImageView ad_close = d.findViewById(R.id.ad_close);
        ad_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });


        FrameLayout fcmAppAdView = d.findViewById(R.id.layoutContainer_dialog);
        fcmAppAdView.setVisibility(View.VISIBLE);

        final ImageView img1 = fcmAppAdView.findViewById(R.id.image);
        // The image is sized from screen height: a 2000 px screen gives 1800 px wide and 2000 px
        // tall.
        img1.getLayoutParams().width = height - height / 10;
        img1.getLayoutParams().height = height;

        try {
            // The image is neither read from nor stored in Picasso's memory cache; the close
            // button becomes visible after the load either succeeds or fails.
            if (appPackageUrlFromFCM != null)
                Picasso.with(LaunchScreen.this)
                        .load(appPackageUrlFromFCM)
                        .resize(height - height / 10, height)
                        .placeholder(R.drawable.progress_animation)
                        .error(R.drawable.error)
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                        .into(img1, new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {
                                ad_close.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onError() {
                                ad_close.setVisibility(View.VISIBLE);
                            }
                        });

            img1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A tap opens the store page for the promoted package, closes the dialog and
                    // logs a select-content analytics event with the package as item id.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + appPackageNameFromFCM)));
                    d.dismiss();

                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, appPackageNameFromFCM);
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "clicked");
                        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        d.show();
    }

    private void showTermsAndCondition() {

        // Online with launchad "1", a loading dialog opens under the terms dialog; offline, the
        // language picker opens once, tracked by LANG_SHOWN.
        if (isConnectedToInternet()) {
            String showad = preferences.getString("launchad", "1");
            if(showad.equals("1")){
                showLoadingAdDialog();

            }


        } else {
            showLangDialogOnce = preferences.getBoolean("LANG_SHOWN", true);
            if (showLangDialogOnce) {

                setLanguageDialog();
                preferences.edit().putBoolean("LANG_SHOWN", false).apply();
            }
        }


        AlertDialog.Builder builder2 = new AlertDialog.Builder(LaunchScreen.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.terms_condition_layout, null);
        builder2.setView(view);
        termsconditionalertDialog = builder2.create();

        // Back is consumed on key release, so the terms dialog can only be left through the start
        // button.
        termsconditionalertDialog.setOnKeyListener((arg0, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {

                return true;
            }
            return false; // pass on to be processed as normal
        });
        builder2.setCancelable(false);
        CardView button_start = view.findViewById(R.id.button_start);
        button_start.setOnClickListener(view1 -> {
            // termsncondonce false makes later launches skip this dialog; privacy_start_clicked
            // true tells setAdmobAds a loading dialog is already open.
            preferences.edit().putBoolean("termsncondonce",false).apply();
            preferences.edit().putBoolean("privacy_start_clicked",true).apply();
            if (termsconditionalertDialog != null && termsconditionalertDialog.isShowing()) {
                termsconditionalertDialog.dismiss();
            }


            InterstitialAdWithTimer();

        });


        privacyAndTermsAndConditionText(view.findViewById(R.id.termstext));
        termsconditionalertDialog.show();
    }

    private void initializeMobileAdsSdk() {
        Log.e("TAGGDP"," initializeMobileAdsSdk" );
        // getAndSet returns the previous value, so the first call sees false and continues, and
        // every later call returns here.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            Log.e("TAGGDP"," getAndSet" );
            return;
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this);
        Log.e("TAGGDP"," load Ads" );

        // Ad loading begins only after MobileAds.initialize has been called.
        loadAdsWithTimer();
    }

    CountDownTimer countDownTimer;

    /****************************************** Permissions Code End ********************************************/

/* ********************* Banner Ad ********************* */
    private void loadBannerAdSplashscreen() {
        Log.d("1234", "loadBannerAdSplashscreen() is starting");
        shimmer_banner = findViewById(R.id.banner_shimmer);
        // The shimmer placeholder runs while online until the banner's onAdLoaded stops and hides
        // it; offline it is hidden at once.
        if (isConnectedToInternet()) {
            shimmer_banner.setVisibility(View.VISIBLE);
            shimmer_banner.startShimmer();
        } else {
            shimmer_banner.setVisibility(View.GONE);
        }

        adView = new AdView(this);
        banneradview = findViewById(R.id.adView);

        // The AdView is placed in the container before its size is set, so getAdSize can measure
        // it.
        banneradview.addView(adView);

        adView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");

        // loadBanner sets the adaptive size before loadAd.
        loadBanner();

        adView.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(@NonNull AdValue adValue) {
                Log.d("1234", "onPaidEvent is called");
                commonMethods.logPaidEvent(adValue, "YOUR_ADMOB_BANNER_AD_UNIT_ID");
                commonMethods.trackRevenue(adValue);
            }
        });
    }

    private void loadBanner() {

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                shimmer_banner.stopShimmer();
                shimmer_banner.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The anchored adaptive size takes a width in dp, so pixels are divided by density. Before
     * layout, adView is 0 wide and the full screen width is used instead. For example, 1080 px at
     * density 2.625 gives 411 dp.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthpixels = adView.getWidth();
        if (adWidthpixels == 0.0f) {
            adWidthpixels = outMetrics.widthPixels;
        }
        int adwidth = (int) (adWidthpixels / density);


        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adwidth);
    }
    /* ********************* Banner Ad - End ********************* */
}
