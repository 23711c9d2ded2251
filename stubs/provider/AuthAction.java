/*
 * Stands for androidx.credentials.provider.AuthenticationAction: an entry that unlocks the provider.
 */
package provider;

import android.app.PendingIntent;

public final class AuthAction {
    public final CharSequence title;
    public final PendingIntent pendingIntent;

    public AuthAction(CharSequence title, PendingIntent pendingIntent) {
        this.title = title;
        this.pendingIntent = pendingIntent;
    }
}
