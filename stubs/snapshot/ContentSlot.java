/*
 * Stands for androidx.compose.runtime.snapshots.SnapshotStateList under the name snapshot.ContentSlot: one link of the
 * chain of its names; mutableStateListOf makes the last.
 */
package snapshot;

public class ContentSlot<T> extends snapshots.ContentSlot<T> {
}
