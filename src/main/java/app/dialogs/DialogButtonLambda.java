/*
 * The navigation slot of a screen's top bar (kind 0): a Back icon button running onBack, or nothing
 * when the screen has no way back.
 */
package app.dialogs;

import kotlin.jvm.functions.Function0;

public final class DialogButtonLambda implements K4.e_2 {
    /**
     * Static, so every instance shares one back icon; it is built by the first composition that
     * has an onBack and reused from then on.
     */
    private static V0.f_2 backIcon;
    public final int kind;
    public final Function0 onBack;

    public DialogButtonLambda(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // When the low two bits of changedArg are 2 and composer.x() holds, only composer.L() runs
        // and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        // A null onBack leaves the slot empty, so screens without a way back show no button.
        if (onBack != null) {
            if (backIcon == null) {
                backIcon = new V0.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).b();
            }
            V0.f_2 icon = backIcon;
            // onBack is the click action; the nested lambda draws the shared icon labelled "Back".
            s0.n1_2.h(onBack, null, true, null, E0.h_2.b(-1795271406, new K4.e_2() {
                @Override
                public Object invoke(Object c, Object ch) {
                    s0.T0_2.a(icon, "Back", null, 0L, c, 48, 12);
                    return w4.y_2.a;
                }
            }, composer), composer, 196608, 30);
        }
        return w4.y_2.a;
    }
}
