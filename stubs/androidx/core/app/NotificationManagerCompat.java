/*
 * Stands for androidx.core.app.NotificationManagerCompat: posts to and cancels from the platform
 * NotificationManager.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerCompat {
    private final NotificationManager notificationManager;

    /**
     * Public here, unlike the library, which builds instances only through from.
     */
    public NotificationManagerCompat(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public void notify(int id, Notification notification) {
        notificationManager.notify(null, id, notification);
    }

    public void cancel(int id) {
        notificationManager.cancel(null, id);
    }
}
