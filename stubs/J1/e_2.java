/*
 * Stands for androidx.core.app.NotificationCompat.Builder under its renamed name: s is the
 * notification, e the title, f the text, m the category, g the content intent; c(flag) sets a flag,
 * b limits a text's length and a() builds.
 */
package J1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class e_2 extends NotificationCompat.Builder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Notification s = notification;
    public CharSequence e;
    public CharSequence f;
    public String m;
    public PendingIntent g;

    public e_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public void c(int mask) {
        setFlag(mask, true);
    }

    public Notification a() {
        setContentTitle(e).setContentText(f).setCategory(m).setContentIntent(g);
        return build();
    }
}
