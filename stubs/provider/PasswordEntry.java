/*
 * Stands for androidx.credentials.provider.PasswordCredentialEntry: titled with the user name, with
 * the display name below it.
 */
package provider;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;

import androidx.credentials.CreateCredentialRequest;

public class PasswordEntry extends CredentialEntry {
    public PasswordEntry(CharSequence username, CharSequence displayName, CharSequence typeDisplayName,
            PendingIntent pendingIntent, Icon icon, c2.h_2 option) {
        super(CreateCredentialRequest.TYPE_PASSWORD_CREDENTIAL, username, displayName, typeDisplayName, pendingIntent, icon, option);
    }
}
