/*
 * Posts one app notification on a channel: tapping it opens MainActivity on the given route with
 * the route token. Without the notification permission (API 33 and up) nothing is posted.
 */
package app.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.fenlelix.passkeyx.ui.MainActivity

object Notifier {
    @JvmStatic
    fun show(c: Context, ns: String, id: Int, title: String, text: String, route: String) {
        if (Build.VERSION.SDK_INT >= 33 &&
            c.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) return
        val open = MainActivity.routeTokens.createRouteIntent(c, route, null)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val tap = PendingIntent.getActivity(c, id, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(c, ns)
            .setSmallIcon(2131230850)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(tap)
            .setAutoCancel(true)
            .build()
        try {
            NotificationManagerCompat.from(c).notify(id, notification)
        } catch (_: SecurityException) {
        }
    }
}
