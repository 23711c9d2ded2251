/* Stands for androidx.core.content.ContextCompat under the name app.support2.J0_2: a = checkSelfPermission. */
package app.support2;

import android.content.Context;

public final class J0_2 extends PermissionCheck {
    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
