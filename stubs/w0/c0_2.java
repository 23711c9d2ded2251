/* Stands for androidx.compose.runtime.MutableState under the name w0.c0_2. */
package w0;

public interface c0_2<T> extends runtime.MutableCell<T>, compose.SnapshotValue<T> {
}
