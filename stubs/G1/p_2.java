/*
 * Stands for a restart lambda of androidx.compose.foundation.text.selection under the name G1.p_2:
 * the group's arguments and changed flags, kept for a recomposition of the group alone; the whole
 * root recomposes here (see runtime.CompositionContext), so nothing calls it.
 */
package G1;

public final class p_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public p_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }
}
