/* Stands for androidx.compose.runtime.MutableState under the name runtime.MutableCell. */
package runtime;

public interface MutableCell<T> extends w0.U_2<T>, runtime.ReadableCell<T> {
}
