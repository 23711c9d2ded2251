/* Stands for androidx.compose.runtime.SnapshotMutableLongStateImpl (mutableLongStateOf). */
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.StateObjectImpl;

public class SnapshotMutableLongStateImpl extends StateObjectImpl implements MutableLongState {
    private volatile long value;

    public SnapshotMutableLongStateImpl(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        recordRead();
        return value;
    }

    /**
     * There is no snapshot isolation here; Compose holds such a write until apply.
     */
    @Override
    public void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            recordWrite();
        }
    }
}
