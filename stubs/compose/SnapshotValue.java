/* Stands for androidx.compose.runtime.MutableState under the name compose.SnapshotValue. */
package compose;

public interface SnapshotValue<T> extends w0.U_2<T> {
}
