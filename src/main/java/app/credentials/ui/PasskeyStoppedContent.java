/*
 * Renders the screen for a stopped sign-in, as a Compose function. It shows a danger label with
 * the stored message and a close button. The button's action is a variant-0 StopSignInAction that
 * passes the same message to CredentialActivity.finishWithGetException. The default variant wraps
 * a variant-0 copy in a content column.
 */
package app.credentials.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import L4.Intrinsics;

import app.settings.BannerLevel;
import app.settings.UiComponents;

import com.fenlelix.passkeyx.credentials.CredentialActivity;

import s0.n1_2;

import w0.o_2;

import w4.Unit;

/**
 * Composable body shown when a sign-in was stopped. Variant 0 renders the form rows,
 * any other variant wraps them in a content column for the given modifier.
 */
public final class PasskeyStoppedContent implements K4.f_2 {
    public final int variant;
    public final String message;
    public final CredentialActivity activity;

    /**
     * Variant comes first and message last here, unlike the field order, so check the order when
     * constructing it.
     */
    public PasskeyStoppedContent(int variant, CredentialActivity credentialActivity, String message) {
        this.variant = variant;
        this.message = message;
        this.activity = credentialActivity;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                d0.w_2 FormColumn = (d0.w_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(FormColumn, "$this$FormColumn");
                // Drawing is skipped only when bits 0 and 4 of the mask read 16 and composer.x()
                // is true.
                if ((changedFlags & 17) != 16 || !composer.x()) {
                    String text = this.message;
                    UiComponents.StatusLabel(text, BannerLevel.DANGER, "Passkey-X stopped this sign-in", null, composer, 432, 8);
                    composer.R(-1972673129);
                    CredentialActivity context = this.activity;
                    // Both inputs are checked with | so both calls always run. A change in either
                    // the activity or the message rebuilds the action, keeping the button tied to
                    // the message the label shows.
                    boolean inputsChanged = composer.f(context) | composer.f(text);
                    Object remembered = composer.G();
                    if (inputsChanged || remembered == w0.l_2.a) {
                        remembered = new StopSignInAction(0, context, text);
                        composer.b0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.p(false);
                    n1_2.k(function0, null, false, null, null, null, ButtonComposables.secondaryCloseContent, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                I0.p_2 modifier = (I0.p_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // When the bits under mask 6 are clear, they become 4 if composer.f(modifier) is
                // true and 2 otherwise.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(modifier) ? 4 : 2;
                }
                // A mask-19 value of 18 with composer.x() true skips drawing; for example, 4
                // always draws.
                if ((changedFlags & 19) != 18 || !composer.x()) {
                    String text = this.message;
                    CredentialActivity credentialActivity = this.activity;
                    // Forwards a variant-0 copy with the same activity and message, plus the
                    // modifier bits (mask 14) ORed with 48.
                    UiComponents.ContentColumn(modifier, E0.h_2.b(2083190142, new PasskeyStoppedContent(0, credentialActivity, text), composer), composer, (changedFlags & 14) | 48);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
