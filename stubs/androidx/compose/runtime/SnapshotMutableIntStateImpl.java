/* Stands for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf). */
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.StateObjectImpl;

public class SnapshotMutableIntStateImpl extends StateObjectImpl implements runtime.MutableIntState, app.compose.core.ComposeRemember {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        recordRead();
        return value;
    }

    /**
     * Visible immediately; Compose keeps writes inside a snapshot until it applies.
     */
    @Override
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            recordWrite();
        }
    }
}
