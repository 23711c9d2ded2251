/* Stands for androidx.compose.runtime.MutableState under the name w0.U_2. */
package w0;

public interface U_2<T> extends androidx.compose.runtime.MutableState<T> {
}
