/* Stands for the handle position provider of androidx.compose.foundation.text.selection.TextFieldSelectionHandle under the name n0.M_2: the manager's position of the start or end handle. */
package n0;

public final class M_2 implements k_2 {
    private final L_2 manager;
    private final boolean isStartHandle;

    public M_2(L_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.i(isStartHandle);
    }
}
