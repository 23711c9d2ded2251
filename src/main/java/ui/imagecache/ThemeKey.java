/*
 * Wraps a Resources.Theme so a map can be keyed by theme. A fixed resource id appears only in the
 * hash and the text form.
 */
package ui.imagecache;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of other types compare unequal. Two keys holding null themes compare
        // equal through Intrinsics.areEqual.
        return (obj instanceof ThemeKey) && Intrinsics.areEqual(this.theme, ((ThemeKey) obj).theme);
    }

    // The resource id is fixed, so only the theme takes part in equality.
    @Override
    public final int hashCode() {
        return (this.theme.hashCode() * 31) + Integer.hashCode(2131230852);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=2131230852)";
    }
}
