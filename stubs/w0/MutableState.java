/* Stands for androidx.compose.runtime.MutableState under the name w0.MutableState. */
package w0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, w0.M0_2<T>, runtime.State<T> {
}
