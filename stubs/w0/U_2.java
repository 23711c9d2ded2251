/* Stands for androidx.compose.runtime.MutableState under the name w0.U_2. */
package w0;

public interface U_2<T> extends runtime.MutableState<T>, compose.runtime.MutableState<T>, app.compose.core.MutableState<T> {
}
