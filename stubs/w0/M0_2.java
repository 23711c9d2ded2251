/* Stands for androidx.compose.runtime.State under the name w0.M0_2. */
package w0;

public interface M0_2<T> extends androidx.compose.runtime.State<T> {
}
