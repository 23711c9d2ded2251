/* Stands for androidx.compose.runtime.State under the name compose.CollectedValue. */
package compose;

public interface CollectedValue<T> extends w0.M0_2<T> {
}
