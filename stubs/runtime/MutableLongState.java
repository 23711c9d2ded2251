/* Stands for androidx.compose.runtime.SnapshotMutableLongStateImpl (a long state) under the name runtime.MutableLongState. */
package runtime;

public class MutableLongState extends androidx.compose.runtime.SnapshotMutableLongStateImpl {
    public MutableLongState(long value) {
        super(value);
    }
}
