/*
 * The leading icon of a settings row (kind 2): the row's icon, undescribed, in the theme's tint.
 */
package app.screens;

public final class IconLambda implements K4.e_2 {
    public final V0.f_2 icon;
    public final int kind;

    public IconLambda(V0.f_2 icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            s0.T0_2.a(this.icon, null, null, 0L, composer, 48, 12);
        }
        return w4.y_2.a;
    }
}
