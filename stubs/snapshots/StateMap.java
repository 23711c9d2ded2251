/*
 * Stands for androidx.compose.runtime.snapshots.SnapshotStateMap under the name snapshots.StateMap: one link of the
 * chain of its names; mutableStateMapOf makes the last.
 */
package snapshots;

public class StateMap<K, V> extends G0.w_2<K, V> {
}
