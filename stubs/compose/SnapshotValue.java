/* Stands for androidx.compose.runtime.State under the name compose.SnapshotValue. */
package compose;

public interface SnapshotValue<T> extends androidx.compose.runtime.State<T> {
}
