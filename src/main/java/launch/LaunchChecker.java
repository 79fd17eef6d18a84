/*
 * Answers the online check asynchronously: start posts a task to the main looper, and that task
 * scans every network and calls onCompleted or onFailed on the listener. setListener must be
 * called before the task runs, because the listener is called without a null check.
 */
package launch;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * Finds out once, at start, whether the device is online: onCompleted when it is, onFailed when
 * it is not, on the main thread.
 */
public class LaunchChecker {
    private final Context context;
    private LaunchListener listener;

    public LaunchChecker(Context context) {
        this.context = context;
    }

    public void setListener(LaunchListener listener) {
        this.listener = listener;
    }

    public void start() {
        // Posting instead of calling directly delays the callback until after start returns, even
        // when start runs on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isConnectedToInternet()) {
                listener.onCompleted();
            } else {
                listener.onFailed();
            }
        });
    }

    private boolean isConnectedToInternet() {
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                NetworkInfo[] info = connectivity.getAllNetworkInfo();
                if (info != null) {
                    for (NetworkInfo network : info) {
                        // One network in the CONNECTED state is enough to count as online.
                        if (network.getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // Reached when no network is connected, when the service or its list is missing, or when
        // the lookup throws.
        return false;
    }
}
