/*
 * Stands for androidx.core.content.res.ResourcesCompat under the name M1.j: its per-thread
 * TypedValue (a), its ColorStateList cache keyed by M1.i_2 (b) and the lock guarding that cache
 * (c).
 */
package M1;

import java.util.WeakHashMap;

public final class j {
    public static final ThreadLocal a = new ThreadLocal();
    public static final WeakHashMap b = new WeakHashMap(0);
    public static final Object c = new Object();

    private j() {
    }
}
