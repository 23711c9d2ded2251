/* Stands for androidx.compose.runtime.MutableState under the name runtime.MutableState. */
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.State<T> {
    void setValue(T value);
}
