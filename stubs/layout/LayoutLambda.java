/* Stands for a class of androidx.compose.foundation.layout under the name layout.LayoutLambda: called members only. */
package layout;

public class LayoutLambda {
    public LayoutLambda() {
    }
    public LayoutLambda(int a0, int a1) {
    }
}
