/*
 * Stands for androidx.compose.runtime.snapshots.SnapshotStateList under the name G0.t_2: one link of the
 * chain of its names; mutableStateListOf makes the last.
 */
package G0;

public class t_2<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
}
