/* Stands for androidx.compose.runtime.MutableState under the name w0.MutableState. */
package w0;

public interface MutableState<T> extends runtime.MutableCell<T>, compose.SnapshotValue<T> {
}
