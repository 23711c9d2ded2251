/* Stands for androidx.compose.foundation.text.selection.SelectionLayout (single selectable) under the name A3.j: called members only. g the cross status (1 crossed), M the selectable's info, L whether the start handle moves. */
package A3;

public final class j {
    public final boolean L;
    public final Object M;
    private final int crossStatus;

    public j(boolean isStartHandle, int crossStatus, Object info) {
        this.L = isStartHandle;
        this.crossStatus = crossStatus;
        this.M = info;
    }

    public int g() {
        return crossStatus;
    }
}
