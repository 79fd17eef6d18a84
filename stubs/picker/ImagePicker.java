// Stand-in for the photo-picker library's gallery picker (the version served predates
// AndroidX and ignores the request code it is given).
package picker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import callbacks.PickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

/**
 * Opens the gallery under request code 3111, and copies the picked image into the app's storage.
 */
public class ImagePicker {
    public static final int PICK_IMAGE_DEVICE = 3111;

    private final Activity activity;
    private PickerCallback callback;

    public ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public void setImagePickerCallback(PickerCallback callback) {
        this.callback = callback;
    }

    public void takePicture() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, PICK_IMAGE_DEVICE);
    }

    /** Copies the picked image into the app's files folder and hands the copy on. */
    public void processResult(Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            callback.onError("No image was picked.");
            return;
        }
        File dir = new File(activity.getFilesDir(), "picked");
        dir.mkdirs();
        File copy = new File(dir, "IMG_" + System.currentTimeMillis());
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            callback.onError("The image could not be read.");
            return;
        }
        callback.onImagesChosen(Collections.singletonList(
                new ChosenImage(Uri.fromFile(copy).toString(), copy.getAbsolutePath())));
    }
}
