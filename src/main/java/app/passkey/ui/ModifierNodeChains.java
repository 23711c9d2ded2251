/*
 * Both methods walk the same chain of I0.o_2 nodes. The chain starts at layoutNode.f0.f and
 * follows O, and a node is looked at only when bit 8 is set in its L field. Each h1.n_2 node is
 * expanded into its own X chain, with a y0.d_2 holding the extra branches. collectHitTestNodes
 * takes the first h1.o0 it meets and wraps that node's J, the flag, the layout node and
 * layoutNode.o() into an o1.m_2. findFirstActiveNode returns the first h1.o0 whose k0() is true,
 * or null.
 */
package app.passkey.ui;

public abstract class ModifierNodeChains {
    public static final o1.m_2 collectHitTestNodes(h1.E_2 layoutNode, boolean mergingEnabled) {
        I0.o_2 node = (I0.o_2) layoutNode.f0.f;
        // Bit 8 of the head node's M gates the whole walk: when it is clear the loop never runs
        // and target stays null.
        int aggregate = node.M & 8;
        I0.o_2 target = null;
        if (aggregate != 0) {
            // Walks the node chain, expanding delegating nodes depth-first.
            outer: for (; node != null; node = node.O) {
                // Nodes whose L lacks bit 8 are passed over without being expanded, but the M test
                // at the bottom of the loop still runs for them.
                if ((node.L & 8) != 0) {
                    I0.o_2 current = node;
                    y0.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof h1.o0) {
                            target = current;
                            break outer;
                        }
                        if ((current.L & 8) != 0 && current instanceof h1.n_2) {
                            I0.o_2 delegate = ((h1.n_2) current).X;
                            // count tallies the delegates that have bit 8 in L. The first is held
                            // in current, and once a second appears, both current and every later
                            // match go onto the stack. With delegates A (bit set), B (clear) and C
                            // (bit set), the stack receives A then C and current becomes null.
                            int count = 0;
                            for (; delegate != null; delegate = delegate.O) {
                                if ((delegate.L & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new y0.d_2(new I0.o_2[16]);
                                        }
                                        if (current != null) {
                                            stack.c(current);
                                            current = null;
                                        }
                                        stack.c(delegate);
                                    }
                                }
                            }
                            // Exactly one match means the walk continues straight into that
                            // delegate without touching the stack; zero or several matches fall
                            // through to take the next candidate from h1.f_2.f(stack).
                            if (count == 1) {
                                continue;
                            }
                        }
                        // The inner while loop ends only when h1.f_2.f(stack) yields null or a
                        // match breaks out of both loops, since every other assignment to current
                        // is non-null or is followed by this line.
                        current = h1.f_2.f(stack);
                    }
                }
                // Stops the outer walk at the first node whose M lacks bit 8, even when more nodes
                // follow along O.
                if ((node.M & 8) == 0) {
                    break;
                }
            }
        }
        L4.k_2.b(target);
        // The o1.m_2 is built around the matched node's J field, not around the node itself.
        I0.o_2 coordinator = ((I0.o_2) (h1.o0) target).J;
        o1.i_2 config = layoutNode.o();
        L4.k_2.b(config);
        return new o1.m_2(coordinator, mergingEnabled, layoutNode, config);
    }

    /**
     * Same walk as collectHitTestNodes, except that an h1.o0 counts only when k0() returns true.
     * Because delegate expansion sits in the else branch, an h1.o0 whose k0() is false is neither
     * returned nor expanded; the next candidate comes straight from the stack. The result is null
     * when the head's M lacks bit 8 or no h1.o0 in reach passes k0().
     */
    public static final h1.o0 findFirstActiveNode(h1.E_2 layoutNode) {
        I0.o_2 node = (I0.o_2) layoutNode.f0.f;
        int aggregate = node.M & 8;
        I0.o_2 result = null;
        if (aggregate != 0) {
            // Walks the node chain, expanding delegating nodes depth-first.
            outer: for (; node != null; node = node.O) {
                if ((node.L & 8) != 0) {
                    I0.o_2 current = node;
                    y0.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof h1.o0) {
                            if (((h1.o0) current).k0()) {
                                result = current;
                                break outer;
                            }
                        } else if ((current.L & 8) != 0 && current instanceof h1.n_2) {
                            I0.o_2 delegate = ((h1.n_2) current).X;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.O) {
                                if ((delegate.L & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new y0.d_2(new I0.o_2[16]);
                                        }
                                        if (current != null) {
                                            stack.c(current);
                                            current = null;
                                        }
                                        stack.c(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = h1.f_2.f(stack);
                    }
                }
                if ((node.M & 8) == 0) {
                    break;
                }
            }
        }
        return (h1.o0) result;
    }
}
