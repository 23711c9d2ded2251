/*
 * Replays one of three composable calls from fields captured at construction, for use as a restart
 * body. The constructor chosen fixes classId, and with it what content holds: a Function0, a
 * SignRepository or a Function1. text and flag pass straight through to the call.
 */
package app.screens;

import app.common.types.Unit;
import app.compose.core.Composer;
import app.compose.core.ComposerUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.sign.SignRepository;
import app.signing.SigningScreens;

public final class PanelContent implements K4.e_2 {
    public final int classId;
    public final Object content;
    public final boolean flag;
    public final int changedBits;
    public final String text;

    public PanelContent(String str, boolean z, Function0 function0, int i) {
        this.classId = 0;
        this.text = str;
        this.flag = z;
        this.content = function0;
        this.changedBits = i;
    }

    /**
     * This constructor selects classId 2, which reaches the default branch and FieldRow.
     */
    public PanelContent(boolean z, Function1 composeCallback, String str, int i) {
        this.classId = 2;
        this.flag = z;
        this.content = composeCallback;
        this.text = str;
        this.changedBits = i;
    }

    /**
     * This constructor selects classId 1, where changedBits becomes an ordinary argument to
     * SignaturesList rather than changed flags.
     */
    public PanelContent(SignRepository signRepository, String str, boolean z, int i, int i2) {
        this.classId = 1;
        this.content = signRepository;
        this.text = str;
        this.flag = z;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 is set on the stored flags before they go through updateChangedFlags. The
                // default branch does the same for FieldRow.
                int changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                boolean z = this.flag;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.content;
                ScreensKt.ToggleRow(this.text, z, function0, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Here only 1 goes through updateChangedFlags, because changedBits is passed to
                // SignaturesList as its own argument instead.
                int changedFlags2 = ComposerUtils.updateChangedFlags(1);
                boolean z2 = this.flag;
                int i = this.changedBits;
                SigningScreens.SignaturesList((SignRepository) this.content, this.text, z2, i, composer2, changedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changedFlags3 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                boolean z3 = this.flag;
                K4.c_2 composeCallback = (K4.c_2) this.content;
                SigningScreens.FieldRow(z3, composeCallback, this.text, composer3, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
