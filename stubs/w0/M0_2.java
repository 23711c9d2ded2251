/* Stands for androidx.compose.runtime.State under the name w0.M0_2. The top of the names of State: the code converts the real State to it. */
package w0;

public interface M0_2<T> {
    T getValue();
}
