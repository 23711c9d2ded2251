/*
 * Stands for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf): the one state
 * class behind MutableState and each of its renamed names.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.StateObjectImpl;

public class SnapshotMutableStateImpl<T> extends StateObjectImpl implements w0.MutableState<T>, w0.SnapshotMutableState<T>,
        w0.c0_2<T>, w0.g0_2<T>, app.runtime.MutableState<T> {
    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;

    @SuppressWarnings("unchecked")
    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<?> policy) {
        this.value = value;
        this.policy = (SnapshotMutationPolicy<T>) (policy == null ? w0.O_2.O : policy);
    }

    @Override
    public T getValue() {
        recordRead();
        return value;
    }

    @Override
    public void setValue(T value) {
        T old = this.value;
        if (policy.equivalent(old, value)) {
            return;
        }
        this.value = value;
        recordWrite();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
