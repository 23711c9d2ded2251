/* Stands for androidx.compose.runtime.MutableState under the name w0.c0_2. */
package w0;

public interface c0_2<T> extends androidx.compose.runtime.MutableState<T>, w0.M0_2<T>, runtime.State<T> {
}
