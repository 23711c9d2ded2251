/* Stands for androidx.compose.runtime.State under the name runtime.ReadableCell. */
package runtime;

public interface ReadableCell<T> extends androidx.compose.runtime.State<T> {
}
