/* Stands for androidx.compose.ui.node.LayoutNode (internals) under the name h1.E_2: called members only. */
package h1;

public class E_2 {
    public java.lang.Object f0;
    public java.lang.Object o() {
        return null;
    }
}
