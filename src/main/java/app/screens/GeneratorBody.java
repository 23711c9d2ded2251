/*
 * The password generator screen's body (kind 8): the generator itself, with no onUse, so it only
 * generates and copies.
 */
package app.screens;

import com.fenlelix.passkeyx.ui.MainActivity;

import runtime.Composer;

public final class GeneratorBody implements K4.f_2 {
    public final MainActivity activity;
    public final int kind;

    public GeneratorBody(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreensKt.PasswordGenerator(this.activity, null, composer, 0);
        }
        return w4.y_2.a;
    }
}
