/* Stands for androidx.compose.runtime.MutableState under the name w0.SnapshotMutableState. */
package w0;

public interface SnapshotMutableState<T> extends androidx.compose.runtime.MutableState<T>, w0.M0_2<T>, runtime.State<T> {
}
