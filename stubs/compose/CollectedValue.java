/* Stands for androidx.compose.runtime.State under the name compose.CollectedValue. */
package compose;

public interface CollectedValue<T> extends androidx.compose.runtime.State<T> {
}
