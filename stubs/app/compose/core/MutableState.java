/* Stands for androidx.compose.runtime.MutableState under the name app.compose.core.MutableState. */
package app.compose.core;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, w0.M0_2<T>, runtime.State<T> {
}
