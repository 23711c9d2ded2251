/*
 * Loads a ColorStateList through a cache keyed by Resources and Theme, holding SparseArrays of
 * entries in M1.j.b guarded by the lock M1.j.c. A cached entry is used only while its stored
 * configuration and theme hash still match. Otherwise the resource is resolved, parsed from XML
 * when it isn't a plain color, and cached, with resources.getColorStateList as the fallback.
 */
package app.support2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.TypedValue;

public abstract class ResourceColorStates {
    /**
     * The lock is held only around the lookup and the insert; resolving and parsing run outside
     * it.
     */
    public static ColorStateList loadColorStateList(Context context, int i) {
        ColorStateList result;
        ColorStateList cached;
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        M1.i_2 cacheKey = new M1.i_2(resources, theme);
        synchronized (M1.j.c) {
            cached = null;
            SparseArray entries = (SparseArray) M1.j.b.get(cacheKey);
            if (entries != null && entries.size() > 0) {
                M1.h_2 entry = (M1.h_2) entries.get(i);
                if (entry != null) {
                    if (entry.b.equals(resources.getConfiguration())
                            && (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())) {
                        cached = entry.a;
                    } else {
                        // Stale entry for another configuration or theme
                        entries.remove(i);
                    }
                }
            }
        }
        if (cached != null) {
            result = cached;
        } else {
            ThreadLocal threadLocal = M1.j.a;
            // One TypedValue per thread is reused across calls instead of allocating one each
            // time.
            TypedValue typedValue = (TypedValue) threadLocal.get();
            if (typedValue == null) {
                typedValue = new TypedValue();
                threadLocal.set(typedValue);
            }
            // resolveRefs true follows resource references, so type reflects the final value.
            resources.getValue(i, typedValue, true);
            int type = typedValue.type;
            // Types 28..31 are plain color integers, not XML color state lists
            boolean isColorInt = false;
            if (type >= 28 && type <= 31) {
                isColorInt = true;
            }
            if (isColorInt) {
                result = null;
            } else {
                XmlResourceParser xml = resources.getXml(i);
                try {
                    // Any parse exception yields null, which skips caching and sends the call to
                    // the framework fallback below.
                    result = M1.c_2.a(resources, xml, theme);
                } catch (Exception unused) {
                    result = null;
                }
            }
            if (result != null) {
                Object obj = M1.j.c;
                synchronized (obj) {
                    SparseArray sparseArray = (SparseArray) M1.j.b.get(cacheKey);
                    // Creates the key's array on first insert; the entry records the current
                    // configuration and theme so later lookups can validate it.
                    if (sparseArray == null) {
                        sparseArray = new SparseArray();
                        M1.j.b.put(cacheKey, sparseArray);
                    }
                    sparseArray.append(i, new M1.h_2(result, cacheKey.a.getConfiguration(), theme));
                }
            } else {
                // Color ints and failed parses are not cached here, so each such call asks
                // Resources again.
                result = resources.getColorStateList(i, theme);
            }
        }
        return result;
    }

    /**
     * Delegates to m.I0_2.b().c with the same context and id.
     */
    public static Drawable loadDrawable(Context context, int i) {
        return m.I0_2.b().c(context, i);
    }
}
