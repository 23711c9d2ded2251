/* Stands for a Compose UI/foundation/material3 class under the name layout.LayoutLambda: called members only. */
package layout;

public class LayoutLambda {
    public LayoutLambda() {
    }
    public LayoutLambda(int a0, int a1) {
    }
}
