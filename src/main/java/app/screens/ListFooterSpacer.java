/*
 * The last item of a lazy list: an empty space of the given height, so the final row can scroll
 * clear of the floating button.
 */
package app.screens;

public final class ListFooterSpacer implements K4.f_2 {
    public final float height;

    public ListFooterSpacer(float height) {
        this.height = height;
    }

    @Override // K4.f_2: lazy item content (item scope, composer, flags)
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            d0.b_2.b(androidx.compose.foundation.layout.d_2.c(I0.m_2.a, this.height), composer);
        }
        return w4.y_2.a;
    }
}
