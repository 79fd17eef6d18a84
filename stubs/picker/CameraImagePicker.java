// Stand-in for the photo-picker library's camera picker (the version served predates
// AndroidX and ignores the request code it is given).
package picker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import callbacks.PickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.io.File;
import java.util.Collections;

/**
 * Starts the camera with a file of the app's as its output, under the request code given to
 * setRequestCode, or 4222 when none is given.
 */
public class CameraImagePicker {
    public static final int PICK_IMAGE_CAMERA = 4222;

    private final Activity activity;
    private PickerCallback callback;
    private String outputPath;
    private boolean logEnabled, allowCrop, allowRotate;
    private int requestCode = PICK_IMAGE_CAMERA;

    public CameraImagePicker(Activity activity) {
        this.activity = activity;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setImagePickerCallback(PickerCallback callback) {
        this.callback = callback;
    }

    public void setAllowCrop(boolean allowCrop) {
        this.allowCrop = allowCrop;
    }

    public void setAllowRotate(boolean allowRotate) {
        this.allowRotate = allowRotate;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    /** Creates the output file, starts the camera and returns the file's path. */
    public String takePicture() {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        outputPath = file.getAbsolutePath();
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (logEnabled) {
            Log.d("CameraImagePicker", "request " + requestCode + " writes " + outputPath);
        }
        activity.startActivityForResult(intent, requestCode);
        return outputPath;
    }

    /** Hands the captured file to the callback. */
    public void processResult(Intent data) {
        File file = outputPath == null ? null : new File(outputPath);
        if (file == null || file.length() == 0) {
            callback.onError("No photo was taken.");
            return;
        }
        callback.onImagesChosen(Collections.singletonList(
                new ChosenImage(Uri.fromFile(file).toString(), file.getAbsolutePath())));
    }
}
