/* Stands for androidx.compose.animation.core.Animations under the name Y.s_2: the spec of each dimension. */
package Y;

public interface s_2 {
    C_2 get(int index);
}
