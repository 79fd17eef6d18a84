package com.vallatro.android;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;

import java.io.File;

/**
 * Tells the media scanner that a file was added, changed or deleted, so the gallery shows the
 * current state.
 */
public class ScanFile {

    public ScanFile() {
    }

    /**
     * From API 19 the scanner is asked directly; below that the old scan broadcast is sent.
     */
    @SuppressWarnings("deprecation")
    public void refreshGallery(Context context, String path, int sdkInt) {
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            MediaScannerConnection.scanFile(context, new String[] { path }, null, null);
        } else {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(new File(path))));
        }
    }
}
