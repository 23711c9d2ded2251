/*
 * Stands for androidx.core.graphics.drawable.IconCompat: a resource icon that turns into a
 * platform Icon.
 */
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

public final class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    private final String resPackage;
    private final int resId;

    private IconCompat(String resPackage, int resId) {
        this.resPackage = resPackage;
        this.resId = resId;
    }

    /**
     * Resources is ignored, so an unknown id passes here, where the library looks up its name and
     * throws.
     */
    public static IconCompat createWithResource(Resources resources, String pkg, int resId) {
        if (pkg == null) {
            throw new IllegalArgumentException("Package must not be null.");
        }
        if (resId == 0) {
            throw new IllegalArgumentException("Drawable resource ID must not be 0");
        }
        return new IconCompat(pkg, resId);
    }

    public Icon toIcon() {
        return Icon.createWithResource(resPackage, resId);
    }
}
