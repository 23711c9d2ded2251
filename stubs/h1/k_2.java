/* Stands for androidx.compose.ui.node.ComposeUiNode under its renamed name; H = its Companion. */
package h1;

public interface k_2 {
    j H = new j();
}
