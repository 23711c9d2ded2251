/*
 * Stands for androidx.core.app.NotificationManagerCompat under its renamed package.
 */
package notificationcompat;

import android.content.Context;

public final class NotificationManagerCompat extends androidx.core.app.NotificationManagerCompat {
    public NotificationManagerCompat(Context context) {
        super(context);
    }
}
