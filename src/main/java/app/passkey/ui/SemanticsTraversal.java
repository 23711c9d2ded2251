/*
 * Walks a semantics tree and records every scrollable node with non-empty rounded bounds into out.
 * Each record holds the node, its depth, its bounds and its coordinator. The walk recurses into
 * each scrollable node, while plain nodes only pass their children on.
 */
package app.passkey.ui;

import java.util.LinkedHashMap;
import java.util.List;

import app.support2.Logger;

public abstract class SemanticsTraversal {
    // Walks the semantics children depth-first and reports scrollable nodes with non-empty bounds.
    public static final void collectScrollableNodes(o1.m_2 node, int depth, n1.j out) {
        // Used as a stack: each children list is added at index stack.L, and nodes are taken from
        // stack.L - 1, so the last child added is visited first.
        y0.d_2 stack = new y0.d_2(new o1.m_2[16]);
        List children = node.g(false, false);
        outer:
        while (true) {
            stack.d(stack.L, children);
            while (stack.m()) {
                o1.m_2 node2 = (o1.m_2) stack.o(stack.L - 1);
                // A node is dropped along with its whole subtree if i1.N_2.t rejects it or if its
                // properties contain o1.p_2.i.
                if (i1.N_2.t(node2)) {
                    o1.s_2 skipKey = o1.p_2.i;
                    o1.i_2 config = node2.d;
                    LinkedHashMap properties = config.J;
                    if (properties.containsKey(skipKey)) {
                        continue;
                    }
                    h1.b0_2 coords = node2.c();
                    if (coords == null) {
                        Logger.illegalState("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    O0.d_2 localBounds = f1.W_2.e(coords);
                    // Bounds are rounded before the emptiness test. A span from 10.2 to 10.4
                    // becomes 10..10 and is skipped with its subtree; 10.4 to 10.6 becomes 10..11
                    // and is kept.
                    int left = Math.round(localBounds.a);
                    int top = Math.round(localBounds.b);
                    int right = Math.round(localBounds.c);
                    int bottom = Math.round(localBounds.d);
                    C1.i_2 bounds = new C1.i_2(left, top, right, bottom);
                    if (left < right && top < bottom) {
                        K4.e_2 hasScrollBy = (K4.e_2) config.J.get(o1.h_2.e);
                        o1.g_2 hasScrollAction = (o1.g_2) properties.get(o1.p_2.p);
                        // A node counts as scrollable only when both properties are present and
                        // the value from hasScrollAction.b is greater than 0. Such a node is
                        // recorded at depth + 1, and the recursive call alone covers its children.
                        if (hasScrollBy != null && hasScrollAction != null && ((Number) ((K4.a_2) hasScrollAction.b).a()).floatValue() > 0.0F) {
                            int childDepth = depth + 1;
                            out.h(new n1.l_2(node2, childDepth, bounds, coords));
                            collectScrollableNodes(node2, childDepth, out);
                            continue;
                        }
                        // A visible node that is not scrollable adds no depth. Its children are
                        // pushed on top of the remaining stack, so they are visited before the
                        // siblings still waiting.
                        children = node2.g(false, false);
                        continue outer;
                    }
                }
            }
            // Reached once the stack is empty.
            return;
        }
    }
}
