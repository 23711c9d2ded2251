/*
 * Stands for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get under a renamed name: the
 * owner set on the view or the nearest parent under the view_tree_saved_state_registry_owner tag.
 */
package app.support2;

import android.view.View;
import android.view.ViewParent;

import com.fenlelix.passkeyx.R;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object getRegistryOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
