/* Stands for androidx.compose.runtime.State under the name runtime.ComposeState. */
package runtime;

public interface ComposeState<T> extends w0.M0_2<T> {
}
