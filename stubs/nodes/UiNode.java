/* Stands for androidx.compose.ui.node.ComposeUiNode under the made-up name nodes.UiNode: its Companion (see h1.j). */
package nodes;

public class UiNode {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
