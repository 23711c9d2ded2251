/* Stands for androidx.compose.ui.node.DelegatableNodeKt under the name h1.f_2: called members only (f pops the last node of a stack, or null; findCoordinator is requireCoordinator). */
package h1;

public class f_2 {
    public static I0.o_2 f(y0.d_2 stack) {
        if (stack == null || !stack.m()) {
            return null;
        }
        return (I0.o_2) stack.o(stack.L - 1);
    }

    /** The stand-in runtime lays nothing out, so a node has no coordinator (as o1.m_2.c()). */
    public static b0_2 findCoordinator(Object node, int kind) {
        return null;
    }
}
