/*
 * Stands for androidx.compose.runtime.snapshots.SnapshotStateMap under the name snapshots.FileResult: one link of the
 * chain of its names; mutableStateMapOf makes the last.
 */
package snapshots;

public class FileResult<K, V> extends snapshots.StateMap<K, V> {
}
