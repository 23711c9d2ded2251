/*
 * Draws fixed text labels for the auth screens through the Kotlin Function2 over a Composer and an
 * integer change mask, with six shared instances that differ only in variant. invoke unboxes
 * changed, then either emits the case's text or asks the composer to skip to its group end. Unlike
 * AuthButtonLambdas there is no scope parameter, and the skip test reads only the low two bits of
 * the mask.
 */
package app.recovery;

import app.ui.components.TextComposables;
import app.ui.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text lambdas used as labels on the auth screens; {@link #variant}
 * selects which text is drawn.
 */
public final class AuthTextLambdas implements K4.e_2<Composer, Integer, Unit> {

    /**
     * Shared instances numbered 0 through 5 in declaration order; each number picks one case of
     * invoke.
     */
    public static final AuthTextLambdas signInCodeText =
        new AuthTextLambdas(0);
    public static final AuthTextLambdas fingerprintOrFaceText =
        new AuthTextLambdas(1);
    public static final AuthTextLambdas vaultKeyInfoText =
        new AuthTextLambdas(2);
    public static final AuthTextLambdas serverAddressText =
        new AuthTextLambdas(3);
    public static final AuthTextLambdas passwordsDomainText =
        new AuthTextLambdas(4);
    public static final AuthTextLambdas recoveryCodeText =
        new AuthTextLambdas(5);

    /**
     * Final and set once; values 0 to 4 have their own case and every other int, including 5,
     * draws "Recovery code".
     */
    public final int variant;

    public AuthTextLambdas(int variant) {
        this.variant = variant;
    }

    // Each case renders unless the change flags say nothing changed and the
    // composer allows skipping.
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (variant) {
            case 0: {
                // intValue on a null Integer throws NullPointerException. The branch below renders
                // unless the low two bits equal exactly 2 and the composer is skipping: changed 2
                // gives 2 and may skip, changed 3 gives 3 and renders, changed 0 gives 0 and
                // renders.
                int i = changed.intValue();
                if (((i & 3) != 2) || !composer.getSkipping()) {
                    TextComposables.Text("Sign-in code", null,
                        0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Only reached when both the bit test and getSkipping allow it; nothing is
                    // emitted on this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int i = changed.intValue();
                if (((i & 3) != 2) || !composer.getSkipping()) {
                    TextComposables.Text(
                        "Unlock with fingerprint or face?", null,
                        0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int i = changed.intValue();
                if (((i & 3) != 2) || !composer.getSkipping()) {
                    // The whole paragraph is one literal passed as a single Text call with the
                    // same fixed arguments as the short labels.
                    TextComposables.Text(
                        "Your vault key is stored in this phone's secure hardware and released only after a strong biometric match. Adding a new fingerprint turns it off automatically.",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int i = changed.intValue();
                if (((i & 3) != 2) || !composer.getSkipping()) {
                    TextComposables.Text("Server address", null,
                        0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int i = changed.intValue();
                if (((i & 3) != 2) || !composer.getSkipping()) {
                    TextComposables.Text("passwords.example.com",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Covers variant 5, recoveryCodeText, and any out-of-range value passed to the public
            // constructor.
            default: {
                int i = changed.intValue();
                if (((i & 3) != 2) || !composer.getSkipping()) {
                    TextComposables.Text("Recovery code", null,
                        0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
