// Stand-in for an outside runtime-permission library's listener (the library is not served here).
package permissions;

import androidx.annotation.NonNull;

import java.util.List;

public interface MultiplePermissionListener {
    /** allGranted is true when every asked permission is granted. */
    void onGranted(@NonNull List<String> permissions, boolean allGranted);

    /** permanentlyDenied is true when the system will not ask the user again. */
    void onDenied(@NonNull List<String> permissions, boolean permanentlyDenied);
}
