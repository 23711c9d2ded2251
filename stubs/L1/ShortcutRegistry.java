/*
 * Stands for androidx.core.content.pm.ShortcutManagerCompat: publish sets the dynamic shortcuts
 * through the platform ShortcutManager; existingShortcuts is the list of shortcut listeners, none
 * here.
 */
package L1;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.ArrayList;
import java.util.List;

public final class ShortcutRegistry {
    private ShortcutRegistry() {
    }

    public static ShortcutManager forContext(Context context) {
        return context.getSystemService(ShortcutManager.class);
    }

    public static List<Object> existingShortcuts(Context context) {
        return new ArrayList<>();
    }

    public static boolean publish(Context context, List<? extends ShortcutBuilder> shortcuts) {
        List<ShortcutInfo> infos = new ArrayList<>();
        for (ShortcutBuilder shortcut : shortcuts) {
            infos.add(shortcut.toShortcutInfo());
        }
        return forContext(context).setDynamicShortcuts(infos);
    }
}
