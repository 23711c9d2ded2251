/* The notifications button (kind 14, StepScreen): opens Notifications and updates. */
package app.screens;

public final class ModelAction implements K4.a_2 {
    public final NavStack navStack;
    public final int kind;

    public ModelAction(NavStack navStack, int kind) {
        this.navStack = navStack;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.navStack.push(SearchRoute.INSTANCE);
        return w4.y_2.a;
    }
}
