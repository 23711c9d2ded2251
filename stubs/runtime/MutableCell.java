/* Stands for androidx.compose.runtime.MutableState under the name runtime.MutableCell. */
package runtime;

public interface MutableCell<T> extends androidx.compose.runtime.MutableState<T>, w0.M0_2<T>, runtime.State<T> {
}
