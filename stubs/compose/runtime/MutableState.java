/* Stands for androidx.compose.runtime.MutableState under the name compose.runtime.MutableState. */
package compose.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, w0.M0_2<T>, runtime.State<T> {
}
