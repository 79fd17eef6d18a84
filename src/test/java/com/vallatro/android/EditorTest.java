/*
 * Drives the second activity under Robolectric, opening it each time on a generated photo through
 * the imagepath extra. Frames and effects are picked by clicking items of the two Gallery strips.
 * The shown picture is read back by reflection from the single view in the photo layer and
 * compared with known pixels. The apps-list tests point the app at a MockWebServer through the
 * app.api.baseUrl system property and then check what lands in the "user" preferences.
 */
package com.vallatro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Gallery;

import com.bramerel.sharekit.Photoshare;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The editor: the shown photo, frames, effects, sharing, leaving, and the apps-list fetch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    /** Left half A, right half B of the test photos. */
    private static final int A = Color.rgb(200, 100, 50);
    private static final int B = Color.rgb(40, 80, 160);

    /**
     * The Robolectric application: its files dir holds the test photos, and its "user" preferences
     * are where the fetched apps list is checked.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Only serve sets this, so in most tests it stays null and tearDown has no server to stop.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshFileProviderRoots();
    }

    @After
    public void tearDown() throws Exception {
        // The property is JVM-wide, so it is pointed away from this test's server before the next
        // test starts.
        System.setProperty("app.api.baseUrl", "http://localhost:1/");
        if (server != null) {
            server.shutdown();
        }
    }

    @Test
    public void opensPhotoFittedAndTurnedByExif() throws Exception {
        // 1600x800 is larger than the box, so this photo checks scaling as well as rotation.
        File jpg = photo("turned.jpg", 1600, 800, Bitmap.CompressFormat.JPEG);
        ExifInterface exif = new ExifInterface(jpg.getPath());
        // EXIF orientation 6 asks viewers to turn the stored image a quarter turn clockwise.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        Bitmap shown = shown(open(jpg));
        // 1600x800 fits the box as 500x250, then the quarter turn makes it 250x500.
        assertEquals(250, shown.getWidth());
        assertEquals(500, shown.getHeight());
        // Turned clockwise: the left half (A, red-heavy) is now on top.
        int top = shown.getPixel(125, 100), bottom = shown.getPixel(125, 400);
        // A has red 200 over blue 50, and B has red 40 under blue 160, so each point shows which
        // half it came from.
        assertTrue(Color.red(top) > Color.blue(top) && Color.red(bottom) < Color.blue(bottom));
    }

    @Test
    public void missingOrUnreadablePhotoToastsAndCloses() throws Exception {
        File junk = new File(app.getFilesDir(), "junk.jpg");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write("not a picture".getBytes());
        }
        // The missing one sits in a missing folder: Robolectric's decodeFile creates missing files.
        for (File f : new File[] { new File(app.getFilesDir(), "gone/none.jpg"), junk }) {
            // Resetting first makes the latest toast belong to this file's open and not to the
            // previous one.
            ShadowToast.reset();
            // isFinishing is true only if the activity called finish on its own while it opened.
            assertTrue(open(f).isFinishing());
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Image format not supported"));
        }
    }

    @Test
    public void frameButtonShowsStripAndPickedFrameLiesOverPhoto() throws Exception {
        second a = open();
        Gallery strip = a.findViewById(R.id.ga);
        // The frame strip stays hidden until the frame button is pressed.
        assertEquals(View.GONE, strip.getVisibility());
        a.findViewById(R.id.frame).performClick();
        assertEquals(View.VISIBLE, strip.getVisibility());
        pickFrame(a, 0);
        // Picking a frame closes the strip again.
        assertEquals(View.GONE, strip.getVisibility());
        assertFrame(a, R.drawable.frame1);
    }

    @Test
    public void everyFrameMatchesItsThumbnail() throws Exception {
        second a = open();
        Gallery strip = a.findViewById(R.id.ga);
        // The strip shows exactly one thumbnail per entry of pics.
        assertEquals(a.pics.length, strip.getAdapter().getCount());
        for (int pos = 0; pos < a.pics.length; pos++) {
            pickFrame(a, pos);
            // Thumbnail lowN belongs to frameN (there is no 18th of either).
            String name = a.getResources().getResourceEntryName(a.pics[pos]).replace("low", "frame");
            assertFrame(a, a.getResources().getIdentifier(name, "drawable", a.getPackageName()));
        }
    }

    @Test
    public void fxButtonShowsStripEffectReplacesPhotoAndOriginalRestores() throws Exception {
        second a = open();
        Bitmap original = shown(a);
        Gallery strip = a.findViewById(R.id.effect);
        a.findViewById(R.id.fx).performClick();
        assertEquals(View.VISIBLE, strip.getVisibility());
        pickEffect(a, 1);
        assertEquals(View.GONE, strip.getVisibility());
        // Point (100, 125) lies in the A half of the 500x250 photo; equal red, green and blue
        // channels mean effect 1 turned it grey.
        int c = shown(a).getPixel(100, 125);
        assertTrue(Color.red(c) == Color.green(c) && Color.green(c) == Color.blue(c));
        pickEffect(a, 0);
        // sameAs compares pixels, so position 0 has to restore exactly the bitmap first shown, not
        // a re-encoded copy.
        assertTrue(shown(a).sameAs(original));
    }

    @Test
    public void eachEffectGivesItsPixels() throws Exception {
        second a = open();
        // Pixel inside A for positions 1..9; for the blur (7) the pixel on the A|B edge.
        int[][] want = { null, { 124, 124, 124 }, { 55, 155, 205 }, { 75, 200, 50 },
                { 255, 160, 110 }, { 236, 86, 11 }, { 216, 146, 35 }, { 116, 89, 107 },
                { 255, 81, 0 }, { 180, 120, 60 } };
        for (int pos = 1; pos < want.length; pos++) {
            pickEffect(a, pos);
            // The photo's A|B boundary is at x 250, so the blur is read there, where its mixing of
            // both halves shows.
            int c = shown(a).getPixel(pos == 7 ? 250 : 100, 125);
            for (int i = 0; i < 3; i++) {
                // The shift picks the channel: i 0 shifts by 16 for red, i 1 by 8 for green and i
                // 2 by 0 for blue. For c 0xFF7C7C7C, red is 0x7C, which is 124. A delta of 1
                // allows for rounding, and the effect's title names any failure.
                assertEquals(second.titles[pos], want[pos][i], (c >> (16 - 8 * i)) & 0xff, 1);
            }
        }
    }

    @Test
    public void shareWithoutFrameAsksForOne() throws Exception {
        second a = open();
        a.findViewById(R.id.share).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please select A Frame", shadowOf(dialog).getMessage().toString());
        // Without a frame the share step stops at the dialog and starts nothing.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void shareSavesFramedPictureAndSharesItsUri() throws Exception {
        second a = open();
        // Frame position 2 is picked so that sharing is allowed to go ahead.
        pickFrame(a, 2);
        a.findViewById(R.id.share).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Photoshare.class.getName(), next.getComponent().getClassName());
        Uri uri = next.getData();
        // The picture is handed over through the app's FileProvider authority, not as a file path.
        assertEquals("com.vallatro.android.fileprovider", uri.getAuthority());
        // The share screen is also passed an ad id extra.
        assertNotNull(next.getStringExtra("AdmobAdId"));
        View framed = a.findViewById(R.id.Framelayoutnew);
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            Bitmap saved = BitmapFactory.decodeStream(in);
            // The saved picture has the size of the framed layout, which shows it is a render of
            // that whole layer.
            assertEquals(framed.getWidth(), saved.getWidth());
            assertEquals(framed.getHeight(), saved.getHeight());
        }

        // The share screen is built from the very intent second started, so it gets the same data
        // and extras.
        Photoshare share = Robolectric.buildActivity(Photoshare.class, next).setup().get();
        share.findViewById(R.id.photoshare_button).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps a SEND intent that carries the same content URI as its stream.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void backDeletesTemporaryPicturesAndLeaves() throws Exception {
        // Registers EmptyMedia under the media authority, so any MediaStore query made while
        // leaving gets no rows back.
        Robolectric.setupContentProvider(EmptyMedia.class, "media");
        second a = open();
        // This folder is created by the test itself; going back must remove the whole folder, not
        // just the file in it.
        File dir = new File(Environment.getExternalStorageDirectory()
                + "/RoadHoardingframes/RoadHoardingframes Pictures/");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "frame_1.jpg"))) {
            out.write(1);
        }
        // The back action is expected both to delete the pictures and to finish the activity.
        a.onBackPressed();
        assertFalse(dir.exists());
        assertTrue(a.isFinishing());
    }

    @Test
    public void fetchesAppsListWithoutOwnPackageWhenPhotoVersionMissing() throws Exception {
        // The queued list names the app's own package twice plus one other app.
        serve();
        open();
        // The fetch runs off the test thread, so the test polls until json_string appears.
        TestSupport.waitFor(() -> prefs().contains("json_string"));
        String json = prefs().getString("json_string", "");
        assertTrue(json, json.contains("com.other.app"));
        // The quotes make the check match the own package as a whole JSON string, so both
        // duplicate entries must have been dropped.
        assertFalse(json, json.contains("\"com.vallatro.android\""));
    }

    @Test
    public void fetchesOnlyWhenPhotoVersionIsOlder() throws Exception {
        serve();
        // With both stored versions at 3, the first open must not ask for the list.
        prefs().edit().putInt("fbOutDoingVersion", 3).putInt("server_version_photo_outdg", 3).commit();
        open();
        // Lowering only the photo version to 2 makes it older than 3, which should trigger exactly
        // one fetch.
        prefs().edit().putInt("server_version_photo_outdg", 2).commit();
        open();
        TestSupport.waitFor(() -> prefs().contains("json_string"));
        // Only the second start (2 < 3) asked for the list.
        assertEquals(1, server.getRequestCount());
    }

    /** The device's MediaStore: no row matches. */
    public static class EmptyMedia extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            // With no projection, the cursor gets a single _id column; either way it has no rows.
            return new MatrixCursor(p == null ? new String[] { "_id" } : p);
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Queues a single reply and starts the server; the base URL ends in /api/, so the app's
     * requests land under that path.
     */
    private void serve() throws Exception {
        server = new MockWebServer();
        // Version 3 in the reply matches the stored version used by
        // fetchesOnlyWhenPhotoVersionIsOlder.
        server.enqueue(new MockResponse().setBody("{\"version\": 3, \"apps\": ["
                + "{\"packageName\": \"com.vallatro.android\"}, {\"packageName\": \"com.vallatro.android\"},"
                + " {\"packageName\": \"com.other.app\"}]}"));
        server.start();
        System.setProperty("app.api.baseUrl", server.url("/api/").toString());
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    /** Opens the editor on a 500x250 PNG, which fits the box as it is. */
    private second open() throws Exception {
        return open(photo("p.png", 500, 250, Bitmap.CompressFormat.PNG));
    }

    private second open(File image) {
        Intent intent = new Intent(app, second.class).putExtra("imagepath", image.getPath());
        // setup takes the activity through create, start and resume, and idle then runs the work
        // it posted to the main looper, so the photo is in place before any assertion.
        second a = Robolectric.buildActivity(second.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Clicks the frame item with no view, using pos as both position and id.
     */
    private static void pickFrame(second a, int pos) {
        ((Gallery) a.findViewById(R.id.ga)).performItemClick(null, pos, pos);
    }

    private static void pickEffect(second a, int pos) {
        ((Gallery) a.findViewById(R.id.effect)).performItemClick(null, pos, pos);
    }

    private static void assertFrame(second a, int drawable) {
        // The chosen frame has to be set as a BitmapDrawable background, or the cast fails; sameAs
        // then compares it pixel by pixel with the drawable resource.
        Bitmap laid = ((BitmapDrawable) a.findViewById(R.id.Frame1).getBackground()).getBitmap();
        assertTrue(laid.sameAs(((BitmapDrawable) a.getDrawable(drawable)).getBitmap()));
    }

    /** The bitmap of the one SandboxView in the photo layer. */
    private static Bitmap shown(second a) throws Exception {
        FrameLayout photo = a.findViewById(R.id.Framelayout2);
        // A second child would make the result ambiguous, so exactly one view is required.
        assertEquals(1, photo.getChildCount());
        View view = photo.getChildAt(0);
        // getDeclaredFields looks only at the view's own class, so a bitmap held in a superclass
        // would not be found.
        for (Field f : view.getClass().getDeclaredFields()) {
            if (f.getType() == Bitmap.class) {
                f.setAccessible(true);
                return (Bitmap) f.get(view);
            }
        }
        throw new AssertionError("no bitmap in " + view);
    }

    /** Writes a photo with left half A and right half B into the files dir. */
    private File photo(String name, int w, int h, Bitmap.CompressFormat format) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The whole canvas is filled with B first, and A is then drawn over the left half.
        canvas.drawColor(B);
        Paint paint = new Paint();
        paint.setColor(A);
        // For a width of 500, A covers x 0 to 249 and B starts at x 250.
        canvas.drawRect(0, 0, w / 2f, h, paint);
        File file = new File(app.getFilesDir(), name);
        // The parent is created so that names with folders can be written too.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps JPEG loss low enough for the colour comparisons.
            bitmap.compress(format, 100, out);
        }
        return file;
    }
}
