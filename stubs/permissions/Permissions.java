// Stand-in for an outside runtime-permission library (the library is not served here).
package permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * withActivity(a).withPermission(p).build().withListener(l) requests the permissions through the
 * activity's result registry and reports the outcome to the listener.
 */
public class Permissions {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private Permissions(Activity activity) {
        this.activity = activity;
    }

    public static Permissions withActivity(Activity activity) {
        return new Permissions(activity);
    }

    public Permissions withPermission(String permission) {
        permissions.add(permission);
        return this;
    }

    public Permissions build() {
        return this;
    }

    public void withListener(MultiplePermissionListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onGranted(permissions, true);
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "permissions#" + System.identityHashCode(listener),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    report(result, listener);
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    private void report(Map<String, Boolean> result, MultiplePermissionListener listener) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
                    || Boolean.TRUE.equals(result.get(permission))) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (!granted.isEmpty()) {
            listener.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean permanentlyDenied = false;
            for (String permission : denied) {
                permanentlyDenied |= !activity.shouldShowRequestPermissionRationale(permission);
            }
            listener.onDenied(denied, permanentlyDenied);
        }
    }
}
