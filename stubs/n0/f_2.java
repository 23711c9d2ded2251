/* Stands for the restart lambda of androidx.compose.foundation.text.selection.TextFieldSelectionHandle under the name n0.f_2: the group's arguments, kept for a recomposition of the group alone; the whole root recomposes here (see runtime.CompositionContext), so nothing calls it. */
package n0;

public final class f_2 {
    public final boolean isStartHandle;
    public final B1.h_2 direction;
    public final L_2 manager;
    public final int changed;

    public f_2(boolean isStartHandle, B1.h_2 direction, L_2 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }
}
