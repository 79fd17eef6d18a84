/*
 * Drives LaunchScreen under Robolectric: the terms dialog and language list on first start, the
 * settings menu, the version fetch, cross-promotion banners delivered by intent, the exit dialog,
 * the notification permission, and the package-added receiver. State passes between launches in
 * the default preferences, the "user" preferences and the cross-promotion preferences, so several
 * tests launch twice and check what the second launch skips. Network calls go to a MockWebServer
 * whose URL is set through the app.api.baseUrl system property, and tearDown resets that property
 * and the default locale.
 */
package com.vallatro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListPopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The default preferences hold the language choice, the first-launch flags and the remote
     * settings the tests check.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    private MockWebServer server;

    @Before
    public void setUp() {
        TestSupport.deviceId();
    }

    @After
    public void tearDown() throws Exception {
        // Picking a language changes the JVM-wide default locale (the first test expects ru), so
        // it is set back for the tests that follow.
        Locale.setDefault(Locale.ENGLISH);
        // The property is JVM-wide, so it is pointed away from this test's server before the next
        // test starts.
        System.setProperty("app.api.baseUrl", "http://localhost:1/");
        if (server != null) {
            server.shutdown();
        }
    }

    /** Starts the launch screen; the notification permission request it makes is set aside. */
    private LaunchScreen launch() {
        LaunchScreen activity = Robolectric.buildActivity(LaunchScreen.class).setup().get();
        // Later getNextStartedActivity calls then see only activities started by the test's own
        // actions.
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    /** A launch after the first: terms accepted and the language list already seen. */
    private LaunchScreen laterLaunch() {
        // false in both keys marks the terms and the language list as already done, so neither is
        // shown again.
        prefs.edit().putBoolean("termsncondonce", false).putBoolean("languageOnce", false).commit();
        LaunchScreen activity = launch();
        TestSupport.adRoundTrip();
        return activity;
    }

    /**
     * MockWebServer answers requests in the order the responses are queued.
     */
    private MockWebServer server(MockResponse... responses) throws Exception {
        server = new MockWebServer();
        for (MockResponse response : responses) {
            server.enqueue(response);
        }
        server.start();
        System.setProperty("app.api.baseUrl", server.url("/api/").toString());
        return server;
    }

    /** A small PNG reply, served as a promotion banner. */
    private MockResponse banner() throws Exception {
        // Serves the bytes of an 8x8 image that TestSupport.image writes into the cache dir.
        return new MockResponse().setBody(new Buffer().write(java.nio.file.Files.readAllBytes(
                TestSupport.image(new java.io.File(app.getCacheDir(), "b.png"), 8, 8).toPath())));
    }

    @Test
    public void firstLaunchShowsTermsThenLanguageListAndALaterLaunchSkipsTerms() {
        LaunchScreen activity = launch();
        // On a first launch, the latest dialog is the terms dialog.
        Dialog terms = ShadowDialog.getLatestDialog();
        assertTrue(terms.isShowing());

        terms.findViewById(R.id.button_start).performClick();
        assertFalse(terms.isShowing());
        // The language layout is checked only after TestSupport.adRoundTrip has run.
        TestSupport.adRoundTrip();
        View langLay = activity.findViewById(R.id.langLay);
        assertEquals(View.VISIBLE, langLay.getVisibility());

        // Done with no language picked shows a toast and leaves the list open.
        activity.findViewById(R.id.donelang).performClick();
        assertEquals("please select language", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, langLay.getVisibility());

        // Letting the looper run for 100 ms lets the RecyclerView lay out its rows, so the holder
        // at position 2 exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = activity.findViewById(R.id.recycler_language);
        // Tapping row 2 stores both the language code and the position, and switches the default
        // locale.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("ru", prefs.getString("languageToLoad", null));
        assertEquals(2, prefs.getInt("radiobtnposition", -1));
        assertEquals("ru", Locale.getDefault().getLanguage());

        activity.findViewById(R.id.donelang).performClick();
        // The layout becomes INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, langLay.getVisibility());

        // The second launch adds no dialog, because the terms were accepted on the first one.
        int dialogs = ShadowDialog.getShownDialogs().size();
        launch();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void settingsMenuOpensPolicyPagesInABrowserOrSaysThereIsNone() {
        LaunchScreen activity = launch();
        activity.findViewById(R.id.rl_setting).performClick();
        ListPopupWindow menu = ShadowListPopupWindow.getLatestListPopupWindow();
        // The settings menu has two entries.
        assertEquals(2, menu.getListView().getAdapter().getCount());

        // Nothing can handle the view intent yet, so the screen shows a toast and starts no
        // activity.
        menu.performItemClick(0);
        assertEquals("No web browser found on your device.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        Intent terms = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/p/terms-and-conditions.html"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // Registers a handler for exactly the terms URL, so the second menu entry can now open it.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(terms, browser);
        activity.findViewById(R.id.rl_setting).performClick();
        menu.performItemClick(1);
        assertEquals(terms.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void versionFetchStoresTheServersVersion() throws Exception {
        // The reply carries only a version field.
        server(new MockResponse().setBody("{\"version\": 7}"));
        launch();
        SharedPreferences user = app.getSharedPreferences("user", Context.MODE_PRIVATE);
        // The fetch ends asynchronously, so the test waits until the "user" preferences hold 7.
        TestSupport.waitFor(() -> user.getInt("fbOutDoingVersion", 0) == 7);
        // The request path shows the version file is read relative to the /api/ base URL.
        assertEquals("/api/version.json", server.takeRequest().getPath());
    }

    @Test
    public void failedVersionFetchKeepsTheStoredVersion() throws Exception {
        SharedPreferences user = app.getSharedPreferences("user", Context.MODE_PRIVATE);
        // No server is started in this test, so the fetch is expected to fail, log under
        // AppVersion and keep the 3 stored here.
        user.edit().putInt("fbOutDoingVersion", 3).commit();
        launch();
        TestSupport.waitFor(() -> ShadowLog.getLogsForTag("AppVersion").stream()
                .anyMatch(log -> log.msg.equals("Firebase Version Failure")));
        assertEquals(3, user.getInt("fbOutDoingVersion", 0));
    }

    @Test
    public void offlineStartWithEarlierConsentShowsTermsOnce() {
        // A null active network makes the screen see the device as offline.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        launch();
        shadowOf(Looper.getMainLooper()).idle();
        // Only dialogs holding button_start are counted, so this checks that the terms dialog was
        // shown exactly once and ignores other dialogs.
        assertEquals(1, ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.button_start) != null).count());
    }

    @Test
    public void launchStoresTheRemoteSettings() {
        launch();
        // The launch stores these remote settings as strings in the default preferences.
        assertEquals("1", prefs.getString("openAd", null));
        assertEquals("0", prefs.getString("native_exit_dialog", null));
        assertEquals("0", prefs.getString("native_exitdialog", null));
        assertEquals("20000", prefs.getString("loadingad", null));
        assertEquals("1", prefs.getString("languageselection", null));
    }

    @Test
    public void crossPromotionIntentShowsBannerAndTapOpensStoreAndIsLogged() throws Exception {
        // The first reply answers the version fetch made at launch; the second is the banner
        // image.
        server(new MockResponse().setBody("{\"version\": 1}"), banner());
        ActivityController<LaunchScreen> controller = Robolectric.buildActivity(LaunchScreen.class).setup();
        shadowOf(controller.get()).clearNextStartedActivities();
        // Taking the version request here means the later takeRequest sees the banner request.
        server.takeRequest();
        // newIntent hands the promotion extras to the activity that is already running.
        controller.newIntent(new Intent()
                .putExtra(LaunchScreen.APP_PACKAGE_NAME, "com.promo.app")
                .putExtra(LaunchScreen.APP_BANNER_URL, server.url("/banner.png").toString()));
        Dialog promo = ShadowDialog.getLatestDialog();
        assertTrue(promo.isShowing());
        // The promoted package is stored where AppInstalledReciever later looks for it.
        assertEquals("com.promo.app", app.getSharedPreferences(LaunchScreen.FCM_CROSS_PROMO_PREF, Context.MODE_PRIVATE)
                .getString("appPackageNameFromFCM", null));
        assertEquals("/banner.png", server.takeRequest(10, java.util.concurrent.TimeUnit.SECONDS).getPath());
        // The close button becomes visible only after the banner has loaded, so the test polls for
        // it.
        TestSupport.waitFor(() -> promo.findViewById(R.id.ad_close).getVisibility() == View.VISIBLE);

        promo.findViewById(R.id.image).performClick();
        // Tapping the banner opens the store page for the promoted package and closes the dialog.
        assertEquals(Uri.parse("market://details?id=com.promo.app"), shadowOf(controller.get()).getNextStartedActivity().getData());
        assertFalse(promo.isShowing());
        // The FA tag carries the Firebase Analytics log lines, here a select_content event whose
        // item_id is the package.
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(log ->
                log.msg.startsWith("Logging event: select_content") && log.msg.contains("item_id=com.promo.app")));
    }

    @Test
    public void promotionNotificationThatStartsTheAppShowsBannerOnlyWithItsUrl() throws Exception {
        SharedPreferences promoPrefs = app.getSharedPreferences(LaunchScreen.FCM_CROSS_PROMO_PREF, Context.MODE_PRIVATE);
        Intent start = new Intent(app, LaunchScreen.class).putExtra(LaunchScreen.APP_PACKAGE_NAME, "com.promo.app");
        // Starting with a package extra but no banner URL stores nothing and shows no promotion
        // dialog.
        Robolectric.buildActivity(LaunchScreen.class, start).setup();
        assertFalse(promoPrefs.contains("appPackageNameFromFCM"));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.findViewById(R.id.layoutContainer_dialog) != null));

        server = new MockWebServer();
        server.enqueue(banner());
        server.start();
        // The same start intent, now with a banner URL added, does show the dialog and stores the
        // package.
        LaunchScreen activity = Robolectric.buildActivity(LaunchScreen.class,
                start.putExtra(LaunchScreen.APP_BANNER_URL, server.url("/banner.png").toString())).setup().get();
        Dialog promo = ShadowDialog.getLatestDialog();
        assertTrue(promo.isShowing());
        assertEquals("com.promo.app", promoPrefs.getString("appPackageNameFromFCM", null));
        assertEquals("/banner.png", server.takeRequest(10, java.util.concurrent.TimeUnit.SECONDS).getPath());
        TestSupport.waitFor(() -> promo.findViewById(R.id.ad_close).getVisibility() == View.VISIBLE);

        // Cleared first, so the next started activity can only come from the banner tap.
        shadowOf(activity).clearNextStartedActivities();
        promo.findViewById(R.id.image).performClick();
        assertEquals(Uri.parse("market://details?id=com.promo.app"), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void backOpensExitDialogWhoseNoFinishes() {
        LaunchScreen activity = laterLaunch();
        // After a later launch the ad-loading layout is gone before back is pressed.
        assertEquals(View.GONE, activity.findViewById(R.id.ad_loading_layout).getVisibility());
        // Back is sent through onKeyDown, which is where the screen opens its exit dialog.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // No finishes the activity without starting anything.
        exit.findViewById(R.id.btnNo).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void exitDialogYesOpensStoreSearchWhenOnlineAndFinishes() {
        LaunchScreen activity = laterLaunch();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Yes starts a view intent with the market scheme and then finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market", store.getData().getScheme());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchAsksForNotificationsOnceAndRecordsTheAnswer() {
        LaunchScreen activity = launch();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The first launch asks for the notification permission.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);

        // The grant is recorded with the shadow before the result is delivered, and the screen
        // then stores notification_req as true.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(prefs.getBoolean("notification_req", false));

        // A second launch asks for no permission at all.
        assertNull(shadowOf(launch()).getLastRequestedPermission());
    }

    @Test
    public void packageAddedForThePromotedAppIsRecorded() {
        launch();
        // The promoted package is stored after launch, standing for an earlier promotion.
        app.getSharedPreferences(LaunchScreen.FCM_CROSS_PROMO_PREF, Context.MODE_PRIVATE).edit()
                .putString("appPackageNameFromFCM", "com.promo.app").commit();
        // An unrelated package logs nothing; idle lets the broadcast reach the receiver on the
        // main looper.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", "com.other.app", null)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("FA").isEmpty());

        // Only the promoted package produces a log line with its item_id.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", "com.promo.app", null)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowLog.getLogsForTag("FA").stream()
                .filter(log -> log.msg.contains("item_id=com.promo.app")).findFirst().orElse(null));
    }
}
