/*
 * The body of the item editor's generator dialog: the password generator, whose use button puts
 * the generated value in the item's secret and closes the dialog.
 */
package app.screens;

import com.fenlelix.passkeyx.ui.MainActivity;

public final class DialogSlot implements K4.e_2 {
    public final MainActivity activity;
    public final runtime.MutableState secretState;
    public final runtime.MutableState shownState;
    public final int kind;

    public DialogSlot(MainActivity activity, runtime.MutableState secretState, runtime.MutableState shownState, int kind) {
        this.activity = activity;
        this.secretState = secretState;
        this.shownState = shownState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        Object remembered = composer.G();
        if (remembered == w0.l_2.a) {
            remembered = new UseGenerated(this.secretState, this.shownState);
            composer.b0(remembered);
        }
        ScreensKt.PasswordGenerator(this.activity, (kotlin.jvm.functions.Function1) remembered, composer, 0);
        return w4.y_2.a;
    }

    /** Takes the generated value into the secret and closes the dialog. */
    public static final class UseGenerated implements K4.c_2 {
        public final runtime.MutableState secretState;
        public final runtime.MutableState shownState;

        public UseGenerated(runtime.MutableState secretState, runtime.MutableState shownState) {
            this.secretState = secretState;
            this.shownState = shownState;
        }

        @Override
        public final Object h(Object generated) {
            this.secretState.setValue(generated);
            this.shownState.setValue(Boolean.FALSE);
            return w4.y_2.a;
        }
    }
}
