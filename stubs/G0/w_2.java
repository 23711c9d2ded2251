/*
 * Stands for androidx.compose.runtime.snapshots.SnapshotStateMap under the name G0.w_2: one link of the
 * chain of its names; mutableStateMapOf makes the last.
 */
package G0;

public class w_2<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
}
