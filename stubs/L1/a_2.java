/*
 * Stands for androidx.core.content.pm.ShortcutInfoCompat under its renamed fields: a context,
 * b id, c intents, d short label, e long label, f icon.
 */
package L1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;

import androidx.core.graphics.drawable.IconCompat;

public final class a_2 extends ShortcutBuilder {
    public Context a;
    public String b;
    public Intent[] c;
    public CharSequence d;
    public CharSequence e;
    public IconCompat f;

    @Override
    public ShortcutInfo toShortcutInfo() {
        context = a;
        id = b;
        intents = c;
        shortLabel = d;
        longLabel = e;
        icon = f;
        return super.toShortcutInfo();
    }
}
