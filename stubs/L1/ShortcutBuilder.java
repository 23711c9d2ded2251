/*
 * Stands for androidx.core.content.pm.ShortcutInfoCompat: the fields of a launcher shortcut, turned
 * into a platform ShortcutInfo by toShortcutInfo.
 */
package L1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;

import androidx.core.graphics.drawable.IconCompat;

public class ShortcutBuilder {
    public Context context;
    public String id;
    public Intent[] intents;
    public CharSequence shortLabel;
    public CharSequence longLabel;
    public IconCompat icon;

    /**
     * Copies only the id, labels, intents and icon, where ShortcutInfoCompat also sets its rank,
     * categories and extras.
     */
    public ShortcutInfo toShortcutInfo() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, id).setShortLabel(shortLabel).setIntents(intents);
        if (longLabel != null) {
            builder.setLongLabel(longLabel);
        }
        if (icon != null) {
            builder.setIcon(icon.toIcon());
        }
        return builder.build();
    }
}
