/*
 * Tests the LaunchScreen pickers. The gallery button opens the system photo picker
 * (ACTION_PICK_IMAGES) and the camera button opens IMAGE_CAPTURE with an output Uri, both with no
 * permission step before them. A decodable image then opens the editor activity second with an
 * imagepath extra; a non-image or a cancelled pick ends in a toast and nothing is started. setUp
 * builds a fresh activity for each test and clears the starts it recorded, so
 * getNextStartedActivity returns only what the test triggered.
 */
package com.vallatro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The launch screen's camera and gallery buttons bring a photo into the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoPickTest {
    private LaunchScreen activity;
    private ShadowActivity shadow;

    @Before
    public void setUp() throws Exception {
        TestSupport.deviceId();
        // The camera's output Uri comes from FileProvider, so cached roots from an earlier test's
        // folders are cleared.
        TestSupport.freshFileProviderRoots();
        activity = Robolectric.buildActivity(LaunchScreen.class).setup().get();
        shadow = shadowOf(activity);
        // Drops any activity starts recorded while the activity was being set up.
        shadow.clearNextStartedActivities();
    }

    /** Taps the gallery button, checks the system photo picker opened and answers it. */
    private void pickFromGallery(int resultCode, Intent data) {
        activity.findViewById(R.id.btnGallery).performClick();
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.getAction());
        // Clears the picker's recorded start before the result arrives, so the next start read is
        // the editor's.
        shadow.clearNextStartedActivities();
        shadow.receiveResult(picker.intent, resultCode, data);
    }

    private void assertEditorOpened() {
        Intent editor = shadow.getNextStartedActivity();
        assertEquals(second.class.getName(), editor.getComponent().getClassName());
        // A non-null decode shows that a real image file is at the passed path.
        assertNotNull(BitmapFactory.decodeFile(editor.getStringExtra("imagepath")));
    }

    @Test
    public void galleryPickOpensEditorWithTheSavedImage() throws Exception {
        File photo = TestSupport.image(new File(activity.getCacheDir(), "photo.png"), 40, 30);
        pickFromGallery(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEditorOpened();
    }

    @Test
    public void galleryWithoutAPickSaysNoImageSelected() {
        // A cancelled pick with no data gives the toast and starts nothing.
        pickFromGallery(Activity.RESULT_CANCELED, null);
        assertEquals("No image Selected", ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void galleryPickThatIsNotAnImageIsRefused() throws Exception {
        // The name ends in .png but the content is text, so the refusal depends on decoding and
        // not on the file extension.
        File text = new File(activity.getCacheDir(), "notes.png");
        Files.write(text.toPath(), "not an image".getBytes());
        pickFromGallery(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(text)));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Image format not supported"));
        assertNull(shadow.getNextStartedActivity());
    }

    /** Taps the camera button and checks the camera was started with an output file. */
    private ShadowActivity.IntentForResult startCamera() {
        activity.findViewById(R.id.btnCamera).performClick();
        ShadowActivity.IntentForResult camera = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(200, camera.requestCode);
        // EXTRA_OUTPUT holds the Uri the camera is told to write to; the test writes the file
        // directly at outputPath.
        assertNotNull(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        shadow.clearNextStartedActivities();
        return camera;
    }

    @Test
    public void cameraFileThatIsNotAnImageIsRefused() throws Exception {
        ShadowActivity.IntentForResult camera = startCamera();
        // Puts text where the camera's photo would be, so the decode fails after a RESULT_OK.
        Files.write(new File(activity.outputPath).toPath(), "not an image".getBytes());
        shadow.receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Image format not supported"));
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void cameraPhotoOpensEditorWithItsCopy() throws Exception {
        ShadowActivity.IntentForResult camera = startCamera();

        TestSupport.image(new File(activity.outputPath), 30, 40);
        shadow.receiveResult(camera.intent, Activity.RESULT_OK, null);
        // peek leaves the intent queued for assertEditorOpened to take.
        Intent editor = shadow.peekNextStartedActivity();
        // The editor gets the copy at files/ImagePicScope/temp.png, not the camera's own output
        // file.
        assertTrue(editor.getStringExtra("imagepath").endsWith("files/ImagePicScope/temp.png"));
        assertEditorOpened();
    }
}
