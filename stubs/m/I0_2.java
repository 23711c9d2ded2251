// Stands for androidx.appcompat.widget.ResourceManagerInternal under the name m.I0_2: b() = get(), c(context, id) = getDrawable, here the platform's.
package m;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class I0_2 {
    private static final I0_2 INSTANCE = new I0_2();

    public static I0_2 b() {
        return INSTANCE;
    }

    public Drawable c(Context context, int id) {
        return context.getDrawable(id);
    }
}
