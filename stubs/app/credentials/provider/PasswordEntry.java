/*
 * Stands for the same entry as provider.PasswordEntry under another renamed package.
 */
package app.credentials.provider;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;

public final class PasswordEntry extends provider.PasswordEntry {
    public PasswordEntry(CharSequence username, CharSequence displayName, CharSequence typeDisplayName,
            PendingIntent pendingIntent, Icon icon, c2.h_2 option) {
        super(username, displayName, typeDisplayName, pendingIntent, icon, option);
    }
}
