/* Stands for androidx.compose.runtime.MutableState under the name app.compose.core.MutableState. */
package app.compose.core;

public interface MutableState<T> extends androidx.compose.runtime.State<T> {
    void setValue(T value);
}
