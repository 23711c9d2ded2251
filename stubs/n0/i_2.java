/* Stands for androidx.compose.foundation.text.selection.BoundaryFunction under the name n0.i_2: a, the packed range (start << 32 | end) around an offset. */
package n0;

public interface i_2 {
    long a(l_2 info, int offset);
}
