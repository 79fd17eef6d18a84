package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes bitmaps to files, as PNG when asPng is true and as JPEG otherwise.
 */
public class ImageSaver {

    /** Must match the FileProvider authority in the manifest. */
    private static final String AUTHORITY = "com.vallatro.android.fileprovider";
    /** Folder under getFilesDir() for the app's own copies. */
    private static final String APP_DIR = "images";
    /** Temporary share folder; the editor deletes it on back press. */
    private static final String SHARE_DIR = "/RoadHoardingframes/RoadHoardingframes Pictures/";

    private final Context context;

    public ImageSaver(Context context) {
        this.context = context;
    }

    /**
     * Saves the bitmap into the app's own storage. Returns its file Uri, or null when the bitmap
     * is null or the file cannot be written.
     */
    public Uri saveBitmapToAppDir(Bitmap bitmap, boolean asPng) {
        File file = write(bitmap, new File(context.getFilesDir(), APP_DIR), asPng);
        return file == null ? null : Uri.fromFile(file);
    }

    /**
     * Saves the bitmap under a new name in the temporary share folder on external storage.
     * Returns a FileProvider content Uri that other apps can be granted to read, or null when the
     * bitmap is null or the file cannot be written.
     */
    @SuppressWarnings("deprecation")
    public Uri saveBitmap(Bitmap bitmap, boolean asPng) {
        File dir = new File(Environment.getExternalStorageDirectory() + SHARE_DIR);
        File file = write(bitmap, dir, asPng);
        return file == null ? null : FileProvider.getUriForFile(context, AUTHORITY, file);
    }

    /** Writes the bitmap to a new uniquely named file in dir; null on failure. */
    private static File write(Bitmap bitmap, File dir, boolean asPng) {
        if (bitmap == null) {
            return null;
        }
        dir.mkdirs();
        File file = null;
        try {
            file = File.createTempFile("frame_", asPng ? ".png" : ".jpg", dir);
            try (OutputStream out = new FileOutputStream(file)) {
                Bitmap.CompressFormat format =
                        asPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
                if (!bitmap.compress(format, 100, out)) {
                    file.delete();
                    return null;
                }
            }
            return file;
        } catch (IOException e) {
            if (file != null) {
                file.delete();
            }
            return null;
        }
    }
}
