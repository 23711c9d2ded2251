/*
 * Stands for androidx.compose.ui.node.LayoutNode (internals) under the name h1.E_2 (also
 * node.LayoutNode): called members only (f0 its node chain, o() its collapsed semantics, also
 * semanticsConfig; parent, sortedChildren, isAttached, isDeactivated, semanticsId).
 */
package h1;

public class E_2 {
    /** Stands for androidx.compose.ui.node.NodeChain: f, the head of the node chain. */
    public static class NodeChain {
        public I0.o_2 f;

        /** Whether a node of the given kind is in the chain. */
        public boolean has(int kind) {
            return (f.M & kind) != 0;
        }
    }

    public final NodeChain f0 = new NodeChain();
    public o1.i_2 semantics;
    public int semanticsId;
    public boolean isVirtual;
    public E_2 parent;
    public boolean isAttached;
    public boolean isDeactivated;
    private final y0.d_2 sortedChildren = new y0.d_2(new E_2[16]);

    public E_2() {
    }

    public E_2(int semanticsId, boolean isVirtual) {
        this.semanticsId = semanticsId;
        this.isVirtual = isVirtual;
    }

    public o1.i_2 o() {
        return semantics;
    }

    public o1.i_2 getSemanticsConfig() {
        return o();
    }

    public NodeChain getNodes() {
        return f0;
    }

    public y0.d_2 getSortedChildren() {
        return sortedChildren;
    }
}
