/*
 * Stands for androidx.credentials.provider.PublicKeyCredentialEntry: titled with the user name, with
 * the display name below it.
 */
package provider;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;

import androidx.credentials.CreateCredentialRequest;

public class PublicKeyEntry extends CredentialEntry {
    public PublicKeyEntry(CharSequence username, CharSequence displayName, CharSequence typeDisplayName,
            PendingIntent pendingIntent, Icon icon, c2.h_2 option) {
        super(CreateCredentialRequest.TYPE_PUBLIC_KEY_CREDENTIAL, username, displayName, typeDisplayName, pendingIntent, icon, option);
    }
}
