/*
 * Stands for androidx.core.content.res.ResourcesCompat.ColorStateListCacheEntry under the name
 * M1.h_2: the cached ColorStateList (a), the configuration it was loaded under (b) and the hash of
 * its theme, 0 for none (c).
 */
package M1;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class h_2 {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;

    public h_2(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        this.a = value;
        this.b = configuration;
        this.c = theme == null ? 0 : theme.hashCode();
    }
}
