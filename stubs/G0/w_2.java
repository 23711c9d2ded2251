/* Stands for androidx.compose.runtime.snapshots.SnapshotStateMap under its renamed name. */
package G0;

public class w_2<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
}
