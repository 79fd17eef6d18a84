/*
 * Robolectric tests drive LaunchSrceen through its loading overlay and cross-promotion dialog, the
 * permission-gated camera and gallery pickers that hand a copied image to the editor activity, the
 * back-key exit dialog, and the version fetch saved in the "user" preferences. setUp resets the
 * static recreation flag and denies the three permissions, so each test starts from a first launch
 * with nothing granted. A picker test clicks a button and then calls grant with that button's
 * request code; only after that does it read the started intent. The version tests point the
 * "app.api.baseUrl" system property at a MockWebServer, and tearDown points it away again.
 */
package com.vallatro.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The older launch screen: loading overlay and promo, pickers, exit dialog and version fetch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = LaunchSrceenTest.RuntimeGrants.class)
public class LaunchSrceenTest {
    /**
     * grant asserts that the activity's request equals this array exactly, so the activity must
     * ask for these three permissions in this order.
     */
    private static final String[] PERMS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * One 0 (PERMISSION_GRANTED) per entry of PERMS; the denial test swaps in -1
     * (PERMISSION_DENIED) at one position instead.
     */
    private static final int[] GRANTED = {0, 0, 0};

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The static flag outlives a single test, so it is set back to false here so that start
        // runs the loading-ad path; recreatedScreenSkipsLoadingAdAndShowsNoOverlay sets it to true
        // itself before starting.
        LaunchSrceen.IsActivityRecreated = false;
        // Stores an ANDROID_ID in Settings.Secure before any activity reads it.
        TestSupport.deviceId();
        // Animations off: the layout's endless shimmer would move the clock past the ad's round trip.
        ValueAnimator.setDurationScale(0f);
        // With RuntimeGrants installed, this denial is what the activity's permission checks see,
        // so each button must first request permissions.
        shadowOf(app).denyPermissions(PERMS);
    }

    @After
    public void tearDown() {
        // Restores normal animator timing for test classes that run afterwards.
        ValueAnimator.setDurationScale(1f);
        // Points the base URL at a local port again, so a later test's version fetch does not go
        // to this test's closed MockWebServer.
        System.setProperty("app.api.baseUrl", "http://localhost:1/");
    }

    /** A device's package manager answers with the runtime grants, not the manifest's list. */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    public static class RuntimeGrants extends ShadowApplicationPackageManager {
        @Implementation
        @Override
        protected int checkPermission(String permission, String packageName) {
            // Answers from the application's own grant state for this process's pid and uid, so
            // grantPermissions and denyPermissions on shadowOf(app) decide the result.
            return RuntimeEnvironment.getApplication().checkPermission(permission, Process.myPid(), Process.myUid());
        }
    }

    private Intent launch() {
        return new Intent(app, LaunchSrceen.class);
    }

    private LaunchSrceen start(Intent intent) {
        // setup() takes the activity through create, start and resume, so the layout exists and
        // the start-up loads have begun before the activity is returned.
        return Robolectric.buildActivity(LaunchSrceen.class, intent).setup().get();
    }

    /** Started, with the loading ad's 'no fill' in and the overlay gone. */
    private LaunchSrceen startWithoutAd() {
        LaunchSrceen activity = start(launch());
        // Advances the main looper by 1000 ms so the loading interstitial's no-fill result arrives
        // and hides the overlay. Without this step, back would only hide the overlay, as
        // backWhileOverlayIsUpOnlyHidesIt shows.
        TestSupport.adRoundTrip();
        return activity;
    }

    private SharedPreferences user() {
        // The version fetch writes fbOutDoingVersion here.
        return app.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    private SharedPreferences promoPrefs() {
        // The promo dialog records the promoted package under appPackageNameFromFCM in this file.
        return app.getSharedPreferences("fcm_cross_promo_pref", Context.MODE_PRIVATE);
    }

    private static void back(LaunchSrceen activity) {
        // Calls the handler directly rather than dispatching the event, so only the activity's
        // onKeyDown runs.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /** Taps Gallery, grants the permissions and returns the picked file as the gallery would. */
    private static void pickFromGallery(LaunchSrceen activity, File picked) {
        activity.findViewById(R.id.btnGallery).performClick();
        // The gallery uses request code 100; the camera uses 101.
        grant(activity, 100);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals(3111, pick.requestCode);
        // Robolectric records a start-for-result in its plain started list too, so this entry is
        // drained. Otherwise assertEditorOpenedWithImage would read the picker intent instead of
        // the editor intent.
        shadowOf(activity).getNextStartedActivity(); // the same start, in the plain list
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Runs whatever the result handling posted to the main looper before the caller makes its
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The showing dialog if it holds the view, else null. */
    private static Dialog dialogWith(int viewId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog can return a dialog that was already dismissed, so the dialog must also
        // be showing and hold the view. A null return lets a test assert that no such dialog is
        // up.
        return dialog != null && dialog.isShowing() && dialog.findViewById(viewId) != null ? dialog : null;
    }

    /** Grants the three permissions as the system would after the request for this code. */
    private static void grant(LaunchSrceen activity, int requestCode) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(requestCode, request.requestCode);
        assertArrayEquals(PERMS, request.requestedPermissions);
        // requestPermissions is recorded as an activity start, so it is drained from the plain
        // list.
        shadowOf(activity).getNextStartedActivity(); // the system's permission dialog
        // The grant is made before the callback, so any check the activity makes through the
        // package manager during onRequestPermissionsResult agrees with GRANTED.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
        activity.onRequestPermissionsResult(requestCode, PERMS, GRANTED);
    }

    private static void assertEditorOpenedWithImage(LaunchSrceen activity) throws Exception {
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(second.class.getName(), editor.getComponent().getClassName());
        String path = editor.getStringExtra("imagepath");
        assertEquals(new File(activity.getFilesDir(), "ImagePicScope/temp.png").getPath(), path);
        try (FileInputStream in = new FileInputStream(path)) {
            // Width 40 matches the 40x30 source image, so the editor's file is a real copy of the
            // picked or captured image and not only a path.
            assertEquals(40, BitmapFactory.decodeStream(in).getWidth());
        }
    }

    // The loading overlay, then the cross-promotion of the launch intent.

    @Test
    public void startShowsOverlayThenPromoDialogOfTheLaunchIntent() {
        // Both extras are given, which is the case that shows the promo dialog.
        LaunchSrceen activity = start(launch().putExtra("app_package_name", "org.example.promo")
                .putExtra("app_banner_url", "http://localhost:1/banner.png"));
        View overlay = activity.findViewById(R.id.ad_loading_layout);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // The promo dialog is not shown yet; it appears only after the loading ad's result hides
        // the overlay.
        assertNull(dialogWith(R.id.ad_close));
        TestSupport.adRoundTrip();

        assertEquals(View.GONE, overlay.getVisibility());
        assertNotNull(dialogWith(R.id.ad_close));
        assertEquals("org.example.promo", promoPrefs().getString("appPackageNameFromFCM", null));
    }

    @Test
    public void promoNeedsBothExtras() {
        // Only the package name is given, with no banner URL, so no dialog appears and nothing is
        // written to the promo preferences.
        start(launch().putExtra("app_package_name", "org.example.promo"));
        TestSupport.adRoundTrip();
        assertNull(dialogWith(R.id.ad_close));
        assertFalse(promoPrefs().contains("appPackageNameFromFCM"));
    }

    @Test
    public void recreatedScreenSkipsLoadingAdAndShowsNoOverlay() {
        LaunchSrceen.IsActivityRecreated = true;
        LaunchSrceen activity = start(launch());
        // No loading interstitial is created when the screen is recreated.
        assertNull(activity.mInterstitialAdloading);
        assertEquals(View.GONE, activity.findViewById(R.id.ad_loading_layout).getVisibility());
    }

    // Permissions, pickers and the hand-over to the editor.

    @Test
    public void cameraButtonAfterGrantTakesPhotoAndOpensEditor() throws Exception {
        // The camera's output Uri comes from FileProvider, whose cached roots must match this
        // test's new folders.
        TestSupport.freshFileProviderRoots();
        LaunchSrceen activity = startWithoutAd();
        activity.findViewById(R.id.btnCamera).performClick();
        grant(activity, 101);

        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        assertEquals(200, capture.requestCode);
        // The activity passes the camera a Uri to write to; the test writes the file itself at
        // activity.outputPath.
        assertNotNull(capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class));
        TestSupport.image(new File(activity.outputPath), 40, 30);
        // With EXTRA_OUTPUT set the result carries no data intent, so the activity must read the
        // photo from outputPath.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEditorOpenedWithImage(activity);
    }

    @Test
    public void galleryButtonAfterGrantOpensEditorWithPickedImage() throws Exception {
        LaunchSrceen activity = startWithoutAd();
        pickFromGallery(activity, TestSupport.image(new File(activity.getCacheDir(), "picked.png"), 40, 30));
        assertEditorOpenedWithImage(activity);
    }

    @Test
    public void deniedOrCancelledPermissionsShowHintAndStartNothing() {
        LaunchSrceen activity = startWithoutAd();
        activity.findViewById(R.id.btnGallery).performClick();
        shadowOf(activity).getNextStartedActivity(); // the system's permission dialog
        // Only the second permission is denied, which is still enough to block the picker.
        activity.onRequestPermissionsResult(100, PERMS, new int[]{0, -1, 0});
        assertEquals("To move forward please grant permissions.", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // Empty arrays are what Android delivers when the user dismisses the request.
        activity.onRequestPermissionsResult(101, new String[0], new int[0]); // cancelled
        assertEquals("To move forward please grant permissions.", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        activity.onRequestPermissionsResult(101, PERMS, new int[]{0, 0, -1}); // camera denied
        assertEquals("To move forward please grant permissions.", ShadowToast.getTextOfLatestToast());
        // Only the permission dialog was started, and it was drained earlier, so none of the three
        // results launched a picker.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void nonImagePickShowsFormatToastAndStartsNothing() throws Exception {
        LaunchSrceen activity = startWithoutAd();
        File text = new File(activity.getCacheDir(), "notes.txt");
        // Text content under a .txt name: the picker path runs but the file cannot be decoded as
        // an image.
        Files.write(text.toPath(), "not an image".getBytes());
        pickFromGallery(activity, text);
        assertEquals("Image format not supported..", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // Back and the exit dialog.

    @Test
    public void backShowsExitDialogAndYesOpensStoreAndFinishes() {
        LaunchSrceen activity = startWithoutAd();
        back(activity);
        // dialogWith returns null when no exit dialog is showing, so the test fails here with an
        // exception.
        dialogWith(R.id.btnYes).findViewById(R.id.btnYes).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store is opened as a market.android.com web link.
        assertEquals("market.android.com", store.getData().getHost());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitNoAndOfflineYesFinishWithoutStore() {
        LaunchSrceen activity = startWithoutAd();
        back(activity);
        dialogWith(R.id.btnNo).findViewById(R.id.btnNo).performClick();
        assertTrue(activity.isFinishing());

        LaunchSrceen offline = startWithoutAd();
        shadowOf((ConnectivityManager) offline.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setDefaultNetworkActive(false);
        back(offline);
        dialogWith(R.id.btnYes).findViewById(R.id.btnYes).performClick();
        assertEquals("Please Check Internet Connection..", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(offline).getNextStartedActivity());
        // Yes still finishes the activity offline; it only skips the store and shows the toast.
        assertTrue(offline.isFinishing());
    }

    @Test
    public void backWhileOverlayIsUpOnlyHidesIt() {
        // No ad round trip runs, so the overlay is still visible when back arrives.
        LaunchSrceen activity = start(launch());
        back(activity);
        assertEquals(View.GONE, activity.findViewById(R.id.ad_loading_layout).getVisibility());
        assertNull(dialogWith(R.id.btnYes));
        assertFalse(activity.isFinishing());
    }

    // The version fetch.

    @Test
    public void versionFetchStoresServerVersion() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("{\"version\": 7}"));
            System.setProperty("app.api.baseUrl", server.url("/api/").toString());
            startWithoutAd();
            // The reply arrives on another thread, so waitFor idles the main looper in 20 ms steps
            // for up to 10 s.
            TestSupport.waitFor(() -> user().getInt("fbOutDoingVersion", 0) == 7);
            assertEquals("/api/version.json", server.takeRequest().getPath());
        }
    }

    @Test
    public void failedVersionFetchKeepsStoredVersion() throws Exception {
        SharedPreferences user = user();
        user.edit().putInt("fbOutDoingVersion", 3).commit();
        try (MockWebServer server = new MockWebServer()) {
            // The server drops the connection before responding, so the fetch takes its failure
            // path.
            server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
            System.setProperty("app.api.baseUrl", server.url("/api/").toString());
            startWithoutAd();
            // A failure leaves the preferences unchanged, so the test waits on the log entry
            // instead.
            TestSupport.waitFor(() -> ShadowLog.getLogsForTag("AppVersion").stream()
                    .anyMatch(log -> log.msg.equals("Firebase Version Failure")));
        }
        assertEquals(3, user.getInt("fbOutDoingVersion", 0));
    }
}
