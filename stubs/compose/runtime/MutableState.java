/* Stands for androidx.compose.runtime.MutableState under the name compose.runtime.MutableState. */
package compose.runtime;

public interface MutableState<T> extends androidx.compose.runtime.State<T> {
    void setValue(T value);
}
