/* Stands for androidx.compose.ui.node.ComposeUiNode under the name node.UiNode: its Companion (see h1.j). */
package node;

public class UiNode {
    public static final h1.j companion = h1.k_2.H;
}
