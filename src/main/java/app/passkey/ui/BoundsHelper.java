/*
 * Converts the rectangle that f1.W_2.e reports for a layout node into a new O0.d_2 by mapping its
 * corners through the node.
 */
package app.passkey.ui;

public abstract class BoundsHelper {
    public static final O0.d_2 boundsToRect(final f1.p_2 layoutNode) {
        final O0.d_2 bounds = f1.W_2.e(layoutNode);
        // Corners (a, b) and (c, d) are each packed by app.support2.S4_2.a and passed through
        // layoutNode.f. Each result is split by O0.c_2.d and O0.c_2.e into the new rectangle's
        // four values.
        final long topLeft = layoutNode.f(app.support2.S4_2.a(bounds.a, bounds.b));
        final long bottomRight = layoutNode.f(app.support2.S4_2.a(bounds.c, bounds.d));
        return new O0.d_2(O0.c_2.d(topLeft), O0.c_2.e(topLeft), O0.c_2.d(bottomRight), O0.c_2.e(bottomRight));
    }
}
