/* Stands for androidx.compose.runtime.State under the name runtime.ComposeState. */
package runtime;

public interface ComposeState<T> extends androidx.compose.runtime.State<T> {
}
