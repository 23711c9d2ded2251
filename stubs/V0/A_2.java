/* Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the name V0.A_2. */
package V0;

public class A_2 extends PathNode {
    public A_2(float dx) {
        super("RelativeHorizontalTo", dx);
    }
}
