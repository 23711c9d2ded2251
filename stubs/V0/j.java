/* Stands for androidx.compose.ui.graphics.vector.PathNode.Close under the name V0.j: c is the one Close. */
package V0;

public class j extends PathNode {
    public static final j c = new j();

    private j() {
        super("Close");
    }
}
