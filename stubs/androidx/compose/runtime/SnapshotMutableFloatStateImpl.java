/* Stands for androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf). */
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.StateObjectImpl;

public class SnapshotMutableFloatStateImpl extends StateObjectImpl implements w0.Y_2, runtime.MutableFloatState {
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        recordRead();
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            recordWrite();
        }
    }
}
