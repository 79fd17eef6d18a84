/*
 * Tests the application's start-up side effects and its app-open ad path on a return to the
 * foreground, using the static flags on MakerApplication. The foreground test clears
 * isAppLaunching and sets shouldShowOpenAd, so onMoveToForeground starts a load; adRoundTrip then
 * delivers the no-fill result.
 */
package com.vallatro.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.bramerel.sharekit.MakerApplication;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App start, and the app-open ad on a return to the foreground. */
@RunWith(RobolectricTestRunner.class)
public class MakerApplicationTest {

    /** This process has shown the launch screen before, so the app-open manager is made at start. */
    @BeforeClass
    public static void openAdAllowed() {
        MakerApplication.openAdLoaded = true;
    }

    @Test
    public void startConfiguresImageLoaderAndRunsLaunchCheck() throws Exception {
        // Cleared first, so the later true shows that the posted launch check set it.
        MakerApplication.shouldShowOpenAd = false;
        assertTrue(ImageLoader.getInstance().isInited());
        // The class has no getter, so the consent flag is read through reflection.
        Field consent = AppLovinPrivacySettings.class.getDeclaredField("hasUserConsent");
        consent.setAccessible(true);
        assertFalse("no consent was given", consent.getBoolean(null));
        // Runs the start-up work the application posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MakerApplication.shouldShowOpenAd);
    }

    @Test
    public void foregroundReturnLoadsAppOpenAdWhichDoesNotFillAndAppGoesOn() {
        MakerApplication app = (MakerApplication) RuntimeEnvironment.getApplication();
        TestSupport.deviceId();
        LaunchScreen activity = Robolectric.buildActivity(LaunchScreen.class).setup().get();
        MakerApplication.isAppLaunching = false;
        MakerApplication.shouldShowOpenAd = true;

        app.onMoveToForeground();
        assertTrue(app.appOpenAdManager.isLoading);
        // Starting the load uses up the flag.
        assertFalse(MakerApplication.shouldShowOpenAd);
        TestSupport.adRoundTrip();
        assertFalse(app.appOpenAdManager.isLoading);
        assertNull(app.appOpenAdManager.appOpenAd);
        assertNull(app.loadingDialog);
        // A no-fill result leaves no ad and no loading dialog, and the activity that was started
        // stays running.
        assertFalse(activity.isFinishing());
    }
}
