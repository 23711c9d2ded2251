/* Stands for androidx.compose.runtime.snapshots.SnapshotStateList under its renamed name. */
package G0;

public class t_2<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
}
