/* Stands for a class of androidx.compose.ui.platform under the name i1.z0_2 that keeps a float state in J: called members only. */
package i1;

public class z0_2 {
    public w0.Y_2 J;
}
