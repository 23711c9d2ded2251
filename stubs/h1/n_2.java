/* Stands for androidx.compose.ui.node.DelegatingNode under the name h1.n_2: called members only (X the first of its delegates, I0 delegate(node)). */
package h1;

public class n_2 extends I0.o_2 {
    public I0.o_2 X;

    /** Adds node as this node's first delegate; the delegate stands for this node. */
    public final I0.o_2 I0(I0.o_2 node) {
        node.J = this.J;
        node.O = X;
        X = node;
        return node;
    }
}
