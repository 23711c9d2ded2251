/*
 * Stands for androidx.compose.runtime.snapshots.SnapshotStateList under the name snapshots.ContentSlot: one link of the
 * chain of its names; mutableStateListOf makes the last.
 */
package snapshots;

public class ContentSlot<T> extends G0.t_2<T> {
}
