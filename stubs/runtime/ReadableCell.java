/* Stands for androidx.compose.runtime.State under the name runtime.ReadableCell. */
package runtime;

public interface ReadableCell<T> extends w0.M0_2<T> {
}
