/* Stands for TextFieldSelectionManager.handleDragObserver(isStartHandle) of androidx.compose.foundation.text.selection under the name n0.K_2: the drag observer of one handle. No drag reaches this host, so none of its callbacks runs. */
package n0;

public final class K_2 implements j0.f0_2 {
    public final L_2 manager;
    public final boolean isStartHandle;

    public K_2(L_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
