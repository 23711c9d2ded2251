/* Stands for androidx.compose.ui.node.LayoutNode (internals) under the name h1.E_2: called members only (f0 its node chain, o() its collapsed semantics). */
package h1;

public class E_2 {
    /** Stands for androidx.compose.ui.node.NodeChain: f, the head of the node chain. */
    public static class NodeChain {
        public I0.o_2 f;
    }

    public final NodeChain f0 = new NodeChain();
    public o1.i_2 semantics;

    public o1.i_2 o() {
        return semantics;
    }
}
