/*
 * Stands for androidx.core.app.ServiceCompat.startForeground under its renamed name: h is the
 * API 34 form and f the API 29 form; both start the service in the foreground with the given type.
 */
package J1;

import android.app.Notification;
import android.app.Service;

public final class b_2 {
    private b_2() {
    }

    public static void h(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }

    public static void f(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
