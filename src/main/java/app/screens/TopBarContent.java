/*
 * The top-bar block MainScreenKt provides as TopBarLocals.LOCAL to the home content (kind 0, with
 * the main back stack). No screen reads that local, so the block is never composed and draws
 * nothing: the home tabs and the routed screens draw their own bars.
 */
package app.screens;

public final class TopBarContent implements K4.e_2 {
    public final NavStack navStack;
    public final int kind;

    public TopBarContent(NavStack navStack, int kind) {
        this.navStack = navStack;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        w0.o_2 comp = (w0.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && comp.x()) {
            comp.L();
        }
        return w4.y_2.a;
    }
}
