/* Stands for androidx.compose.runtime.MutableState under the name w0.SnapshotMutableState. */
package w0;

public interface SnapshotMutableState<T> extends runtime.MutableCell<T>, compose.SnapshotValue<T> {
}
