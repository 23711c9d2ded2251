/*
 * Stands for androidx.lifecycle.ViewTreeLifecycleOwner (e = get, i = set) and
 * ViewTreeViewModelStoreOwner.get (f): each reads its owner from a view tag, walking up the parents.
 */
package androidx.lifecycle;

import android.view.View;

import com.fenlelix.passkeyx.R;

public final class W_2 {
    private W_2() {
    }

    public static LifecycleOwner e(View view) {
        return (LifecycleOwner) find(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object f(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    public static void i(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    private static Object find(View view, int key) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object owner = ((View) current).getTag(key);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
