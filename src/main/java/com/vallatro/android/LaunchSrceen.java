package com.vallatro.android;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import app.ui.AdmobAds;
import app.ui.ApiFactory;
import app.ui.RemoteVersion;
import callbacks.PickerCallback;
import picker.CameraImagePicker;
import picker.ImagePicker;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.vallatro.android.fcm.AppInstalledReciever;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class LaunchSrceen extends Activity implements View.OnClickListener, PickerCallback {
    /**
     * The app ID goes to MobileAds.initialize in onCreate; the native unit below feeds
     * refreshAdPopUp's AdLoader, and the dialog unit is handed to AdmobAds for the exit dialog ad.
     */
    public static final String ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";
    public static final String ADMOB_AD_UNIT_ID = "YOUR_NATIVE_AD_UNIT_ID";
    public static final String ADMOB_AD_UNIT_ID_DIALOG = "YOUR_DIALOG_AD_UNIT_ID";
    /**
     * Permission request codes; onRequestPermissionsResult routes on them, opening the gallery
     * picker for the first and the camera picker for the second.
     */
    public static final int PERMISSIONS_WRITE_EXTERNAL_STORAGE_Gallery = 100;
    public static final int PERMISSIONS_CAMERA = 101;
    /**
     * The order matters: index 0 is write, 1 is read and 2 is camera storage access, and both the
     * button checks and the grantResults checks index into it that way.
     */
    public static String[] PERMISSIONS_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    public InterstitialAd mInterstitialAd;
    public AdRequest adRequest;
    public Button camera, gallery;
    public ImagePicker imagePicker;
    public CameraImagePicker cameraimagePicker;
    /**
     * Set by onRestart when the loading interstitial still reports loaded, so onResume shows it;
     * the loading ad's close and failure listeners clear it.
     */
    public boolean IsAdPaused;
    /**
     * Static, so it outlives a single instance within the process; while true, onCreate skips the
     * loading-time ad. The loading ad's listeners and onResume set it, and both exit dialog
     * buttons clear it just before finishing.
     */
    public static boolean IsActivityRecreated;
    public RelativeLayout adLoadingLayout;
    public LinearLayout requestPopup;
    public UnifiedNativeAd adviewNative;
    public NativeContentAd adviewNativeContent;
    public NativeAppInstallAd adviewNative_dialog;
    public NativeContentAd adviewNativeContent_dialog;
    public boolean isNativeInstall_dialog;
    public LinearLayout layoutContainer;
    public FrameLayout frameLayout;
    /**
     * True while the native ad container is open after a popup click; the camera and gallery
     * buttons and onClick return early while it is set, and the back handlers clear it.
     */
    public boolean IsNativeAdVisible = false;
    /**
     * Output path returned by the camera picker; it is saved as "picker_path" and restored so that
     * onActivityResult can hand it to a rebuilt camera picker after recreation.
     */
    public String outputPath;
    public String startAdUrl = "http://promo.example/BadgeAd/Android/startad.php?id=com.vallatro.android";
    public Display display;
    /**
     * Pixel size of the default display, read in onCreate; it sizes the loading cover, the native
     * ad container (half the width, full height) and the promo banner image.
     */
    public int width;
    public int height;
    public Context context, mcontext;
    public FirebaseAnalytics mFirebaseAnalytics;
    public static String LOADING_FULLSCREEN_AD_ID = "YOUR_LOADING_AD_UNIT_ID";
    public String TAG = "com.vallatro.android";
    public com.google.android.gms.ads.InterstitialAd mInterstitialAdloading;
    public String selectedImagePath;
    public ProgressDialog dialog;
    /**
     * Built in onCreate with the dialog ad unit; showExitAd's result decides whether the exit
     * dialog gets an ad.
     */
    public AdmobAds admobAdsObject = null;


    // ====VARIABLES FOR LAUNCHING DIALOG FROM FCM=====


    public boolean adloaded = false;

    public static String APP_PACKAGE_NAME = "app_package_name";
    public static String APP_BANNER_URL = "app_banner_url";
    /**
     * Set from intent extras by fcmNotificationProcessing or onNewIntent; launchFCMDialog reads
     * both, the URL for the banner image and the package name for the store link.
     */
    public String appPackageNameFromFCM = null;
    public String appPackageUrlFromFCM = null;
    /**
     * Becomes true once any unified native ad has loaded; the popup click inflates and fills the
     * ad view only when it is set.
     */
    public boolean isNativeInstall;
    public ImageView popUpImageView;
    public Animation animation;
    public static String FCM_CROSS_PROMO_PREF = "fcm_cross_promo_pref";
    /**
     * Gallery-button debounce flag; a tap sets it and a posted runnable clears it 1000 ms later.
     */
    public boolean isClicked = false;

    /**
     * Stores the fetched value in the "user" preferences under "fbOutDoingVersion", synchronously
     * through commit. A failure only logs, and an error reply has no body; both leave any earlier
     * value in place.
     */
    private void LoadVersionFirebase() {
        // enqueue returns at once; onResponse or onFailure runs later, on the main thread under
        // Retrofit's Android default.
        ApiFactory.createService().getVersion().enqueue(new Callback<RemoteVersion>() {
            @Override
            public void onResponse(Call<RemoteVersion> call, Response<RemoteVersion> response) {
                if (response.body() == null) {
                    return;
                }
                SharedPreferences sharedPreferences = context.getSharedPreferences("user",
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("fbOutDoingVersion", response.body().getVersion());
                editor.commit();
                Log.w("AppVersion", response.body().getVersion() + "");
            }

            @Override
            public void onFailure(Call<RemoteVersion> call, Throwable t) {
                Log.w("AppVersion", "Firebase Version Failure");
            }
        });
    }

    /**
     * The progress dialog is dismissed and the second activity started with the path under
     * "imagepath" before the interstitial is shown, so the ad appears over the new screen; when no
     * ad is loaded, only the activity opens. The listener set in onCreate reloads the ad after
     * each close.
     */
    private void ShowAd(String imagepath) {

        dismissDialog();
        Intent intent = new Intent(LaunchSrceen.this, second.class);
        intent.putExtra("imagepath", imagepath);
        startActivity(intent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * The argument is parsed as a complete URI and opened with ACTION_VIEW; the exit dialog passes
     * a web search link. With no connected network only a toast appears, and any failure to start
     * an activity is swallowed.
     */
    private void actionView(String appPackageName) {
        if (isConnectedToInternet()) {
            try {
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(appPackageName));
                startActivity(browse);
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(this, "Please Check Internet Connection..", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Request code 200 is the value onActivityResult matches for camera results. takePicture
     * returns the output path, kept in outputPath so onSaveInstanceState can preserve it.
     */
    private void cameraPicker() {
        cameraimagePicker = new CameraImagePicker(this);
        cameraimagePicker.setLogEnabled(true);
        cameraimagePicker.setRequestCode(200);
        cameraimagePicker.setImagePickerCallback(this);
        cameraimagePicker.setAllowCrop(true);
        cameraimagePicker.setAllowRotate(true);
        outputPath = cameraimagePicker.takePicture();
    }

    /**
     * Copies the content at uri into the app's files directory as temp.png, inside newDirName when
     * it is not empty; for "ImagePicScope" the result is <filesDir>/ImagePicScope/temp.png. Each
     * call overwrites the same file. A copy failure is only logged and the path is returned
     * anyway, so callers rely on verifyImageHeightAndWidth to reject a missing or broken file.
     */
    private String copyFileToInternalStorage(Uri uri, String newDirName) {

        File output;

        if (!newDirName.equals("")) {


            File dir = new File(this.getFilesDir() + "/" + newDirName);
            // mkdir creates one level only, which is enough because the files directory itself
            // already exists.
            if (!dir.exists()) {
                dir.mkdir();
            }

            output = new File(this.getFilesDir() + "/" + newDirName + "/" + "temp.png");


        } else {

            output = new File(this.getFilesDir() + "/" + "temp.png");

        }

        // Both streams are closed by try-with-resources, also on failure; the input is opened
        // first, so if it cannot be opened the output file is never touched.
        try (InputStream iStream = this.getContentResolver().openInputStream(uri);
             FileOutputStream outputStream = new FileOutputStream(output)) {
            int read = 0;
            int bufferSize = 1024;
            byte[] buffers = new byte[bufferSize];

            // read returns -1 at the end of the stream; writing only read bytes keeps a short
            // final chunk, say 300 of 1024, from copying leftover buffer bytes.
            while ((read = iStream.read(buffers)) != -1) {

                outputStream.write(buffers, 0, read);
            }

        } catch (Exception e) {

            Log.e("Exception", e.getMessage());
        }


        return output.getPath();
    }

    /**
     * dialog is null until showDialog first runs, and dismissing twice is possible via onError or
     * onImagesChosen; the swallowed exception lets callers invoke this at any time.
     */
    private void dismissDialog() {
        try {
            dialog.dismiss();
        } catch (Exception ex) {
        }
    }

    /**
     * flag_ExitAd comes from admobAdsObject.showExitAd(); when it is true the dialog ad fills
     * layoutContainer_dialog before the dialog is shown. The dialog is cancelable, so back closes
     * it without finishing the activity.
     */
    private void exitConfirmDialog(boolean flag_ExitAd) {
        final Dialog exitDialog = new Dialog(context, R.style.Theme_Dialog);
        exitDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialog.setContentView(R.layout.exit_confirm_dialog_layout);
        exitDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        exitDialog.setCancelable(true);
        TextView yes = exitDialog.findViewById(R.id.btnYes);
        yes.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                actionView("http://market.android.com/search?q=pub:Sample+Studio");
                // Both buttons clear the static flag before finishing, so the next launch in the
                // same process shows the loading-time ad again.
                IsActivityRecreated = false;
                LaunchSrceen.this.finish();
            }
        });

        TextView no = exitDialog.findViewById(R.id.btnNo);
        no.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                IsActivityRecreated = false;
                LaunchSrceen.this.finish();
            }
        });

        LinearLayout layoutContainer_dialog = exitDialog.findViewById(R.id.layoutContainer_dialog);


        if (flag_ExitAd) {
            admobAdsObject.showDialogAd(layoutContainer_dialog);
        }
        exitDialog.show();

    }

    /**
     * Asks the package manager about this app's own package; true only for PERMISSION_GRANTED.
     */
    private boolean hasPermission(String permission) {
        return (getApplicationContext().getPackageManager().checkPermission(permission,
                getApplicationContext().getPackageName()) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * LOLLIPOP_MR1 is API 22, so the result is true from API 23 on, the level where runtime
     * permission prompts apply.
     */
    private boolean isAboveLollipop() {
        int val = android.os.Build.VERSION.SDK_INT;
        boolean flag = false;

        if (val > Build.VERSION_CODES.LOLLIPOP_MR1) {

            flag = true;
        }

        return flag;
    }

    /**
     * True as soon as any network reports CONNECTED; false when the service is missing, the array
     * is null or empty, or an exception is thrown.
     */
    private boolean isConnectedToInternet() {

        boolean flag = false;

        try {

            ConnectivityManager conManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            if (conManager != null) {

                NetworkInfo[] net = conManager.getAllNetworkInfo();

                if (net != null) {

                    for (int i = 0; i < net.length; i++) {

                        if (net[i].getState() == NetworkInfo.State.CONNECTED) {

                            flag = true;
                            break;
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }

        return flag;
    }

    /**
     * Loads a native ad only while online. On load, the icon bitmap falls back to ic_action_ads
     * when the ad has no icon or its drawable is not a BitmapDrawable (the cast throws and is
     * caught); a null drawable leaves the image empty. The ad is kept in adviewNative and the
     * popup button is shown and starts its repeating scale animation.
     */
    private void refreshAdPopUp() {
        if (isConnectedToInternet()) {
            AdLoader.Builder builder = new AdLoader.Builder(context, ADMOB_AD_UNIT_ID);
          builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
              @Override
              public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                  isNativeInstall = true;

                  Bitmap bm = null;

                  try {

                      bm = nativeAd.getIcon() != null ? (nativeAd.getIcon().getDrawable() != null ? ((BitmapDrawable) nativeAd.getIcon().getDrawable()).getBitmap() : null) : BitmapFactory.decodeResource(LaunchSrceen.this.getResources(), R.drawable.ic_action_ads);
                  } catch (Exception e) {
                      bm = BitmapFactory.decodeResource(getResources(), R.drawable.ic_action_ads);
                  }

                  popUpImageView.setImageBitmap(bm);

                  adviewNative = nativeAd;
                  requestPopup.setVisibility(View.VISIBLE);
                  requestPopup.setEnabled(true);
                  requestPopup.startAnimation(animation);


              }
          });

            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();
            builder.withNativeAdOptions(adOptions);
            // Each load failure calls refreshAdPopUp again straight away, so attempts repeat until
            // one succeeds or the device goes offline, where the connectivity check ends the
            // chain.
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    refreshAdPopUp();
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }


    }

    /**
     * Called once in onCreate and again from the interstitial's onAdClosed, so a fresh ad is
     * loading for the next ShowAd after each one is shown.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }


    /**
     * Shows the loading cover at the full display height and loads a separate interstitial into
     * it. The three listeners set IsActivityRecreated, and close and failure also hide the cover,
     * clear IsAdPaused and call fcmNotificationProcessing, the only place that method is called,
     * so launch promo extras are handled only after this ad ends.
     */
    private void setUpLoadingTimeAd() {
        adLoadingLayout.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = adLoadingLayout.getLayoutParams();
        params.height = height;
        adLoadingLayout.setLayoutParams(params);
        mInterstitialAdloading = new com.google.android.gms.ads.InterstitialAd(LaunchSrceen.this);
        mInterstitialAdloading.setAdUnitId(LOADING_FULLSCREEN_AD_ID);
        mInterstitialAdloading.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                adLoadingLayout.setVisibility(View.GONE);
                fcmNotificationProcessing();
                IsActivityRecreated = true;
                IsAdPaused = false;

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                adLoadingLayout.setVisibility(View.GONE);
                fcmNotificationProcessing();
                IsActivityRecreated = true;
                IsAdPaused = false;
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                IsActivityRecreated = true;
                try{
                    if (mInterstitialAdloading != null) {
                        // The ad is shown only while the cover is still visible; if back or onStop
                        // has hidden it, the loaded ad waits until onRestart marks IsAdPaused and
                        // onResume shows it.
                        if (mInterstitialAdloading.isLoaded() && adLoadingLayout.getVisibility() == View.VISIBLE) {
                            mInterstitialAdloading.show();
                        }
                    }
                }catch (Exception e ) {
                    e.printStackTrace();
                }

            }
        });
        adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        mInterstitialAdloading.loadAd(adRequest);
    }

    /**
     * Builds a new non-cancelable progress dialog each time and stores it in the field;
     * onActivityResult shows it for every OK result and the picker callbacks dismiss it.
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
     * inJustDecodeBounds reads only the image header, without allocating pixels. A missing file
     * never reaches the decoder, so both sizes stay at their default 0, and a file that is not an
     * image sets them to -1; either way the result is false.
     */
    private boolean verifyImageHeightAndWidth(String ImagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        try (FileInputStream fis = new FileInputStream(ImagePath)) {
            BitmapFactory.decodeStream(fis, null, options);

        } catch (IOException e1) {
            e1.printStackTrace();
        }

        // Any positive size passes, so even a 1 by 1 image is accepted.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return false;
        }


        return true;
    }


    /**
     * A null path and a path that fails the header check both end in the same toast; a good path
     * goes to ShowAd. Each outcome runs through runOnUiThread, which runs at once when already on
     * the UI thread.
     */
    private void verifyImagePath(final String selectedImagePath) {

        if (selectedImagePath != null) {


            boolean isVerified = verifyImageHeightAndWidth(selectedImagePath);
            if (isVerified == true) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        ShowAd(selectedImagePath);

                    }
                });
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        Toast.makeText(context, "Image format not supported..", Toast.LENGTH_SHORT).show();

                    }
                });
            }
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Toast.makeText(context, "Image format not supported..", Toast.LENGTH_SHORT).show();

                }
            });
        }

    }

    /**
     * Reads the promo extras from getIntent(), which is the intent that created this activity;
     * both must be present before the dialog is shown and the package name is stored in the
     * cross-promo preferences through an asynchronous apply.
     */
    public void fcmNotificationProcessing() {

        Intent intent = getIntent();
        if (intent != null) {
            appPackageNameFromFCM = intent.getStringExtra(APP_PACKAGE_NAME);
            appPackageUrlFromFCM = intent.getStringExtra(APP_BANNER_URL);
            if (appPackageNameFromFCM != null && appPackageUrlFromFCM != null
            ) {
                launchFCMDialog();
                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(FCM_CROSS_PROMO_PREF, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("appPackageNameFromFCM", appPackageNameFromFCM);
                editor.apply();
            }
        }
        Log.d("onCreate", "appPackageUrlFromFCM: " + appPackageNameFromFCM);

    }

    /**
     * The later setCancelable(true) overrides the earlier false, so back dismisses this
     * full-screen dialog. The close icon is made visible when the banner load ends, whether it
     * succeeds or fails, and tapping the banner opens the store page for appPackageNameFromFCM and
     * logs a SELECT_CONTENT analytics event.
     */
    public void launchFCMDialog() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.FCMDialogAnimation;
        dialog.setContentView(R.layout.launch_fcm_dialog);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(true);

        final ImageView ad_close = dialog.findViewById(R.id.ad_close);
        ad_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        final FrameLayout fcmAppAdView = dialog.findViewById(R.id.layoutContainer_dialog);
        fcmAppAdView.setVisibility(View.VISIBLE);
        ImageView imageViewFcmAdView = fcmAppAdView.findViewById(R.id.image);
        // params is the image's own LayoutParams object, so the next line changes the same object.
        // With a display height of 1920, the image is 1920 - 192 = 1728 wide and 1920 high.
        ViewGroup.LayoutParams params = imageViewFcmAdView.getLayoutParams();
        params.width = height - height / 10;
        imageViewFcmAdView.getLayoutParams().height = height;
        try {
            if (appPackageUrlFromFCM != null) {
                RequestCreator request = Picasso.with(this).load(appPackageUrlFromFCM);
                request.resize(height - (height / 10), height);
                request.placeholder(R.drawable.progress_animation);
                request.error(R.drawable.error);
                // The banner neither reads from nor writes to Picasso's memory cache, so each
                // dialog fetches it again.
                request.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
                request.into(imageViewFcmAdView, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        ad_close.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError() {
                        ad_close.setVisibility(View.VISIBLE);
                    }
                });
            }
            imageViewFcmAdView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + appPackageNameFromFCM)));
                    dialog.dismiss();
                    try {
                        Bundle params = new Bundle();
                        params.putString(FirebaseAnalytics.Param.ITEM_ID, appPackageNameFromFCM);
                        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "clicked");
                        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

                    } catch (Exception ex) {
                        ex.printStackTrace();

                    }

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        dialog.show();

    }

    /**
     * Any OK result shows the progress dialog first; the picker callbacks dismiss it. A picker can
     * be null after process death, so it is rebuilt here. The camera picker also gets the
     * outputPath restored from saved state. 3111 results go to the gallery picker and 200 results,
     * the code cameraPicker gives, go to the camera picker.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            showDialog();
            if (requestCode == ImagePicker.PICK_IMAGE_DEVICE) {
                if (imagePicker == null) {
                    imagePicker = new ImagePicker(LaunchSrceen.this);
                    imagePicker.setImagePickerCallback(LaunchSrceen.this);
                }
                imagePicker.processResult(intent);
            } else if (requestCode == 200) {
                if (cameraimagePicker == null) {
                    cameraimagePicker = new CameraImagePicker(LaunchSrceen.this);
                    cameraimagePicker.setImagePickerCallback(LaunchSrceen.this);
                    cameraimagePicker.setOutputPath(outputPath);
                }
                cameraimagePicker.processResult(intent);
            }


        }

        // Checked outside the RESULT_OK block, so a result with this code finishes the activity
        // whatever its result code.
        if (requestCode == 5) {

            finish();
        }
    }

    /**
     * Order of checks: an open native ad container is emptied and hidden; otherwise a gone loading
     * cover opens the exit dialog, a visible one is hidden, and only an invisible one reaches the
     * default back behaviour. This path empties layoutContainer itself, while onKeyDown empties
     * only frameLayout and reloads the popup ad.
     */
    @Override
    public void onBackPressed() {
        try {
            if (layoutContainer.getVisibility() == View.VISIBLE) {
                layoutContainer.removeAllViews();
                layoutContainer.setVisibility(View.GONE);
                IsNativeAdVisible = false;

            } else {
                if (adLoadingLayout.getVisibility() == View.GONE) {
                    exitConfirmDialog(admobAdsObject.showExitAd());
                } else if (adLoadingLayout.getVisibility() == View.VISIBLE) {
                    adLoadingLayout.setVisibility(View.GONE);
                } else {
                    super.onBackPressed();
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Ignores clicks while the native ad container is open or the loading cover is showing.
     */
    @Override
    public void onClick(View v) {

        if (IsNativeAdVisible == true) {

            return;
        }

        if (adLoadingLayout.getVisibility() == View.VISIBLE) {
            return;
        }

        switch (v.getId()) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so the no-title and fullscreen
        // calls come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.launchscreen);
        LoadVersionFirebase();
        // Main interstitial for ShowAd; its close listener starts the next load.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        display = getWindowManager().getDefaultDisplay();
        // Display.getHeight and getWidth give pixel sizes of the default display.
        height = display.getHeight();
        width = display.getWidth();
        context = this;
        adLoadingLayout = findViewById(R.id.ad_loading_layout);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        admobAdsObject = new AdmobAds(context, ADMOB_AD_UNIT_ID_DIALOG, null);
        admobAdsObject.showExitAd();

        // Only the first creation in the process sets up the loading-time ad; recreations skip it
        // because the listeners have set the static flag.
        if (!IsActivityRecreated) {
            setUpLoadingTimeAd();/// setup loadingtime ad
        }


        imagePicker = new ImagePicker(this);
        imagePicker.setImagePickerCallback(this);


        // An instance that is not its task's root finishes at once, before the buttons, popup and
        // receiver are set up; that is why onDestroy checks br for null.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        camera = findViewById(R.id.btnCamera);
        camera.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (IsNativeAdVisible == true) {
                    return;
                }
                // All three permissions must already be granted; otherwise all three are requested
                // under PERMISSIONS_CAMERA, and onRequestPermissionsResult opens the camera once
                // read and camera access are granted.
                if (hasPermission(PERMISSIONS_STORAGE[0]) && hasPermission(PERMISSIONS_STORAGE[1]) && hasPermission(PERMISSIONS_STORAGE[2])) {
                    cameraPicker();
                } else {

                    ActivityCompat.requestPermissions(LaunchSrceen.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, PERMISSIONS_CAMERA);
                }
            }
        });
        gallery = findViewById(R.id.btnGallery);
        gallery.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClicked == true) {
                    return;
                }

                // The flag is set before the native-ad check, so a tap while the ad is open still
                // starts the 1000 ms window in which further taps are ignored.
                isClicked = true;
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isClicked = false;
                    }
                }, 1000);

                if (IsNativeAdVisible == true) {
                    return;
                }
                if (hasPermission(PERMISSIONS_STORAGE[0]) && hasPermission(PERMISSIONS_STORAGE[1]) && hasPermission(PERMISSIONS_STORAGE[2])) {
                    imagePicker.takePicture();
                } else {
                    ActivityCompat.requestPermissions(LaunchSrceen.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, PERMISSIONS_WRITE_EXTERNAL_STORAGE_Gallery);
                }
            }
        });
        MobileAds.initialize(this, ADMOB_APP_ID);
        requestPopup = findViewById(R.id.popupButton);
        frameLayout = findViewById(R.id.popup_adplaceholder);
        layoutContainer = findViewById(R.id.layoutContainer);
        animation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.scale);
        popUpImageView = findViewById(R.id.popUpImageView);
        // The popup image is square at 90 percent of the decoded bitmap's width; a 200 px wide
        // bitmap gives 180 by 180.
        Bitmap bmPopup = BitmapFactory.decodeResource(getResources(), R.drawable.free);
        int bmWidth = bmPopup.getWidth();
        LinearLayout.LayoutParams popUpLayoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popUpLayoutParam.width = (int) (bmWidth * 0.9);
        popUpLayoutParam.height = (int) (bmWidth * 0.9);
        popUpImageView.setLayoutParams(popUpLayoutParam);
        // The native ad container is half the display width and full height, centered, and starts
        // INVISIBLE, so the back handlers' VISIBLE checks fail until the popup is clicked.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width / 2, height);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        layoutContainer.setLayoutParams(params);
        layoutContainer.setVisibility(View.INVISIBLE);
        // The scale animation repeats until the popup click cancels and resets it.
        animation.setRepeatCount(Animation.INFINITE);
        refreshAdPopUp();
        requestPopup.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {


                requestPopup.clearAnimation();
                animation.cancel();
                animation.reset();
                requestPopup.setVisibility(View.GONE);
                requestPopup.setEnabled(false);
                IsNativeAdVisible = true;
                layoutContainer.setVisibility(View.VISIBLE);
                // The visibility test always holds right after the preceding line; the ad view is
                // filled only when a native ad has loaded at least once, from the last one loaded.
                if ((layoutContainer.getVisibility() == View.VISIBLE) && (isNativeInstall == true)) {
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                    populateUnifiedNativeAdView(adviewNative, adView);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                }


            }
        });

        // Listens for package added and install broadcasts with the package data scheme; onDestroy
        // unregisters it.
        br = new AppInstalledReciever();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_INSTALL);
        filter.addDataScheme("package");
        registerReceiver(br, filter);


    }

    /**
     * Picker failure path: the progress dialog is dismissed and the picker's message is shown as a
     * toast.
     */
    @Override
    public void onError(String s) {
        dismissDialog();
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();

    }

    @Override
    public void onImagesChosen(List<ChosenImage> images) {

        // Only the first chosen image is used; an empty or null list throws inside the outer try
        // and ends in the "image format not supported" toast.
        ChosenImage image = null;
        try {
            dismissDialog();
            image = images.get(0);
            Uri uri = Uri.parse(image.getQueryUri());
            try {
                String imagePath;
                // From API 29 on, the value is parsed as a Uri and copied to
                // files/ImagePicScope/temp.png. Below 29, images.get(0).getOriginalPath() is used
                // as the path directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    imagePath = copyFileToInternalStorage(uri, "ImagePicScope");
                } else {
                    imagePath = images.get(0).getOriginalPath();
                }
                verifyImagePath(imagePath);
            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(this, "Unsupported file.", Toast.LENGTH_LONG).show();
            }
        } catch (Exception EX) {
            dismissDialog();
            Toast.makeText(this, "image format not supported", Toast.LENGTH_LONG).show();

        }
    }

    //handle back key functionality
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the first back press of a key-down, ignoring auto-repeats, and returns
        // false for every key. An open native ad container is emptied, hidden and followed by a
        // new popup ad load; otherwise a gone loading cover opens the exit dialog and a visible
        // one is hidden.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {

            if (layoutContainer.getVisibility() == View.VISIBLE) {

                frameLayout.removeAllViews();
                layoutContainer.setVisibility(View.GONE);
                IsNativeAdVisible = false;
                refreshAdPopUp();
            } else {
                if (adLoadingLayout.getVisibility() == View.GONE) {
                    exitConfirmDialog(admobAdsObject.showExitAd());
                } else {
                    adLoadingLayout.setVisibility(View.GONE);
                }
            }
            return false;
        }

        return false;
    }


    /**
     * Reads the new intent directly; getIntent() still returns the original one because setIntent
     * is not called. A "type" extra equal to "test type" shows its "message" as a toast, and when
     * both promo extras are present the package name is stored before the dialog opens, the
     * reverse of fcmNotificationProcessing.
     */
    @Override
    public void onNewIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            if (extras.containsKey("type")) {
                if (extras.getString("type").equals("test type")) {
                    Toast.makeText(this, extras.getString("message"), Toast.LENGTH_SHORT).show();
                }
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {

            // Both cases check grantResults[1], the read-storage entry, because results follow the
            // order of the requested array; the camera case also needs grantResults[2], the
            // camera entry. An empty array, from a cancelled request, skips both grants and ends
            // at the toast. A denied gallery request drops into the camera case, whose check also
            // fails, so it ends at the toast too. Unknown codes return with no toast.
            case PERMISSIONS_WRITE_EXTERNAL_STORAGE_Gallery: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    imagePicker.takePicture();
                    return;
                }
            }
            case PERMISSIONS_CAMERA: {
                if (grantResults.length > 0 && grantResults[1] == PackageManager.PERMISSION_GRANTED
                        && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                    cameraPicker();
                    return;
                }
                break;
            }
            default:
                return;
        }

        Toast.makeText(this, "To move forward please grant permissions.", Toast.LENGTH_SHORT).show();

    }

    /**
     * When the loading interstitial still reports loaded on return, IsAdPaused makes onResume show
     * it.
     */
    @Override
    public void onRestart() {

        super.onRestart();
        if (mInterstitialAdloading != null) {
            if (mInterstitialAdloading.isLoaded()) {
                IsAdPaused = true;

            }
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {

        // Restores the camera output path saved under "picker_path"; onActivityResult hands it to
        // a rebuilt camera picker.
        if (null != savedInstanceState) {
            if (savedInstanceState.containsKey("picker_path")) {
                outputPath = savedInstanceState.getString("picker_path");
            }
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the loading interstitial held back while the activity was away, and sets the
        // static flag so later recreations skip the loading ad.
        if (IsAdPaused) {
            if (mInterstitialAdloading != null) {
                if (mInterstitialAdloading.isLoaded()) {
                    mInterstitialAdloading.show();
                    IsActivityRecreated = true;

                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // Saved even when null, before any camera use; restore then yields null.
        outState.putString("picker_path", outputPath);
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onStop() {
        super.onStop();
        try {
            // Hiding the cover on stop keeps onAdLoaded from showing the loading ad while the
            // activity is not visible.
            adLoadingLayout.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        if (br != null) {
            unregisterReceiver(br);
        }
        super.onDestroy();
    }

    /**
     * Binds the native ad's assets to the inflated ad_unified views; the media view gets a fixed
     * height of screen height / 4.8, so 1920 px gives 400. The close icon is hidden, the icon view
     * is hidden when the ad has no icon, and setNativeAd comes last, after every asset view has
     * been registered.
     */
    public void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        VideoController vc = nativeAd.getVideoController();

        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int dHeight = metrics.heightPixels;

        MediaView mediaView = adView.findViewById(R.id.popup_appinstall_image);
        ViewGroup.LayoutParams params = mediaView.getLayoutParams();
        params.height = (int) (dHeight / 4.8f);
        mediaView.setLayoutParams(params);


        adView.setMediaView(mediaView);

        adView.setHeadlineView(adView.findViewById(R.id.popup_appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.popup_appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.popup_appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.popup_appinstall_app_icon));
        adView.findViewById(R.id.close_ad_popup).setVisibility(View.INVISIBLE);

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * Assigned in onCreate only when the activity stays as its task's root; otherwise it remains
     * null.
     */
    public AppInstalledReciever br;

}
