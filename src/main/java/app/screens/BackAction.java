/*
 * The back arrow of the generator, item and list screens: goes back one screen. The index only
 * tells the call sites apart; every index does the same.
 */
package app.screens;

public final class BackAction implements K4.a_2 {
    public final Navigator navigator;
    public final int index;

    public BackAction(Navigator navigator, int index) {
        this.navigator = navigator;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.navigator.pop();
        return w4.y_2.a;
    }
}
