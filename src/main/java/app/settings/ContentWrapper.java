/*
 * Function2 that stands for one of four composable calls chosen by kind, with two untyped slots
 * cast back in invoke. The calls are a content column, the reason dialog, a card brand logo, and
 * the reset-password dialog for any other kind.
 */
package app.settings;

import com.fenlelix.passkeyx.ui.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import w0.Composer;
import w4.Unit;
import app.passkey.ui.CardUi;
import app.recovery.PasskeyScreensKt;
import app.screens.SettingsScreens;
import app.vault.CardBrand;

public final class ContentWrapper implements K4.e_2 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final int changed;

    /**
     * The general constructor puts target in first and argument in second; a wrong type for the
     * chosen kind throws ClassCastException only when invoke runs.
     */
    public ContentWrapper(Object target, Object argument, int changed, int kind) {
        this.kind = kind;
        this.first = target;
        this.second = argument;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object flagsValue) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                ((Integer) flagsValue).intValue();
                UiComponents.ContentColumn((I0.p_2) this.first, (E0.c_2) this.second, composer, w0.d_2.V(this.changed | 1));
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) composerValue;
                ((Integer) flagsValue).intValue();
                PasskeyScreensKt.showReasonDialog((MainActivity) this.first, (String) this.second);
                return Unit.a;
            case 2:
                Composer composer3 = (Composer) composerValue;
                ((Integer) flagsValue).intValue();
                // The brand logo gets w0.d_2.V(1) for flags and the stored changed as a separate
                // last argument, unlike the other branches.
                CardUi.brandLogo((CardBrand) this.second, (I0.p_2) this.first, composer3, w0.d_2.V(1), this.changed);
                return Unit.a;
            default:
                ((Integer) flagsValue).intValue();
                SettingsScreens.ResetPasswordDialog((MainActivity) this.first, (Function0) this.second, (Composer) composerValue, w0.d_2.V(this.changed | 1));
                return Unit.a;
        }
    }

    /**
     * Used for kind 2 only: the brand goes to second and the modifier to first, matching the casts
     * in that branch, and the third int is ignored.
     */
    public ContentWrapper(CardBrand cardBrand, I0.p_2 modifier, int unused, int changed) {
        this.kind = 2;
        this.second = cardBrand;
        this.first = modifier;
        this.changed = changed;
    }
}
