/*
 * Stands for androidx.credentials.provider.CredentialEntry: one entry offered in a begin-get
 * response, opening pendingIntent when picked.
 */
package provider;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;

public abstract class CredentialEntry {
    public static final String BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED = "androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED";

    public final String type;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence typeDisplayName;
    public final PendingIntent pendingIntent;
    public final Icon icon;
    public final c2.h_2 beginGetCredentialOption;
    public final boolean autoSelectAllowedFromOption;

    protected CredentialEntry(String type, CharSequence title, CharSequence subtitle, CharSequence typeDisplayName,
            PendingIntent pendingIntent, Icon icon, c2.h_2 beginGetCredentialOption) {
        // Only an empty title is refused here; androidx's password and public-key entries also
        // refuse an empty typeDisplayName.
        if (title == null || title.length() == 0) {
            throw new IllegalArgumentException("title must not be empty");
        }
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.typeDisplayName = typeDisplayName;
        this.pendingIntent = pendingIntent;
        this.icon = icon;
        this.beginGetCredentialOption = beginGetCredentialOption;
        this.autoSelectAllowedFromOption = beginGetCredentialOption.candidateQueryData.getBoolean(BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED, false);
    }
}
