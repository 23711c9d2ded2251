/* Stands for androidx.compose.runtime.MutableState under the name w0.g0_2. */
package w0;

public interface g0_2<T> extends runtime.MutableCell<T>, compose.SnapshotValue<T> {
}
