/*
 * Two composable content lambdas that take a composer and a changed-flags int, chosen by variant.
 * Each re-runs its body unless the flags and composer.getSkipping() allow it to skip to the group
 * end. Each remembers a no-argument callback built from the shared NavStack and passes it to a
 * child. Variant 0 uses NoticesKt.showInboxButton (the top-bar block MainScreenKt provides to the
 * home tabs); variant 1 uses s0.O0_2.a with the TokenTable.leftParen and rightParen lambdas (the
 * tickets screen's New ticket button).
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.notices.NoticesKt;

public final class StepScreen implements K4.e_2 {
    public final int variant;
    /**
     * The same NavStack feeds both variants; only variant 1 watches it for changes.
     */
    public final NavStack model;

    public StepScreen(NavStack screenModel, int i2) {
        this.variant = i2;
        this.model = screenModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj;
                // Flags masked with 3 equal to 2, together with a skipping composer, mean the last
                // output can be reused. Any other combination, for example flags 0 on first
                // composition, runs the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.R(880611629);
                    NavStack r0 = this.model;
                    Object objRememberedValue = composer.rememberedValue();
                    // The ModelAction is built only when rememberedValue() returns w0.l_2.a. No
                    // key is checked, so a later, different model is never picked up here and the
                    // first model stays captured for this slot.
                    if (objRememberedValue == w0.l_2.a) {
                        objRememberedValue = new ModelAction(r0, 14);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composer.end(false);
                    NoticesKt.showInboxButton((K4.a_2) function0, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                w0.o_2 composer2 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    E0.c_2 composableLambda = TokenTable.leftParen;
                    E0.c_2 composableLambda2 = TokenTable.rightParen;
                    composer2.R(-267196243);
                    NavStack screenModel = this.model;
                    // Unlike variant 0, this branch keys on composer.changed(model), so a new
                    // NavStack rebuilds the CallbackAction.
                    boolean zChanged2 = composer2.changed(screenModel);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == w0.l_2.a) {
                        objRememberedValue2 = new CallbackAction(screenModel, 12);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function02 = (Function0) objRememberedValue2;
                    composer2.end(false);
                    // The trailing 54 is the changed-flags value passed down to s0.O0_2.a; it must
                    // stay in step with the arguments given.
                    s0.O0_2.a(composableLambda, composableLambda2, function02, null, false, null, 0L, 0L, null, composer2, 54);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
