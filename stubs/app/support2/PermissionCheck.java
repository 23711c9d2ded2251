/* Stands for androidx.core.content.ContextCompat.checkSelfPermission under the name app.support2.PermissionCheck (and J0_2.a). */
package app.support2;

import android.content.Context;
import android.os.Process;

public class PermissionCheck {
    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
