// Stands for androidx.core.content.res.ResourcesCompat.ColorStateListCacheKey under the name M1.i_2: Resources (a) and Theme (b).
package M1;

import android.content.res.Resources;

import java.util.Objects;

public final class i_2 {
    public final Resources a;
    public final Resources.Theme b;

    public i_2(Resources resources, Resources.Theme theme) {
        this.a = resources;
        this.b = theme;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        i_2 that = (i_2) object;
        return a.equals(that.a) && Objects.equals(b, that.b);
    }

    public int hashCode() {
        return Objects.hash(a, b);
    }
}
