/*
 * Supplies the content drawn inside the auth screens' buttons and links: one class implements the
 * Kotlin Function3 over a ButtonScope, a Composer and an integer change mask, and thirty shared
 * instances differ only in their variant number. A caller passes a Composer and the mask to
 * invoke, which switches on variant; each case either asks the composer to skip to the end of its
 * group or emits one fixed text label, and two cases emit an icon before the label. Beyond the
 * final variant the instances hold no state, so the same instance gives the same output for the
 * same inputs.
 */
package app.recovery;

import app.ui.components.ButtonComposables;
import app.ui.components.TextComposables;
import app.passkey.ui.CopyIcon;
import app.passkey.ui.FingerprintIcon;
import app.ui.render.ButtonScope;
import app.ui.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content lambdas for the auth screens' text and outlined buttons;
 * {@link #variant} selects which label (and optional icon) is drawn.
 */
public final class AuthButtonLambdas implements K4.f_2<ButtonScope, Composer, Integer, Unit> {

    /**
     * Shared instances, numbered 0 through 29 in declaration order; the number passed to the
     * constructor is the only thing that picks which case of invoke runs, so renumbering a field
     * changes the label it draws.
     */
    public static final AuthButtonLambdas waitInsteadButton =
        new AuthButtonLambdas(0);
    public static final AuthButtonLambdas useAnotherAccountButton =
        new AuthButtonLambdas(1);
    public static final AuthButtonLambdas approvedCheckAgainButton =
        new AuthButtonLambdas(2);
    public static final AuthButtonLambdas unlockWithBiometricsButton =
        new AuthButtonLambdas(3);
    public static final AuthButtonLambdas forgotPasswordLink =
        new AuthButtonLambdas(4);
    public static final AuthButtonLambdas signOutButton =
        new AuthButtonLambdas(5);
    public static final AuthButtonLambdas signOutSecondaryButton =
        new AuthButtonLambdas(6);
    public static final AuthButtonLambdas cancelButton =
        new AuthButtonLambdas(7);
    public static final AuthButtonLambdas createAccountPrompt =
        new AuthButtonLambdas(8);
    public static final AuthButtonLambdas openSecuritySettingsButton =
        new AuthButtonLambdas(9);
    public static final AuthButtonLambdas signOutLink =
        new AuthButtonLambdas(10);
    public static final AuthButtonLambdas signOutActionButton =
        new AuthButtonLambdas(11);
    public static final AuthButtonLambdas copyRecoveryKeyButton =
        new AuthButtonLambdas(12);
    public static final AuthButtonLambdas turnOnButton =
        new AuthButtonLambdas(13);
    public static final AuthButtonLambdas notNowButton =
        new AuthButtonLambdas(14);
    public static final AuthButtonLambdas changeButton =
        new AuthButtonLambdas(15);
    public static final AuthButtonLambdas useHostedServiceLink =
        new AuthButtonLambdas(16);
    public static final AuthButtonLambdas cancelDialogButton =
        new AuthButtonLambdas(17);
    public static final AuthButtonLambdas sendCodeByTextButton =
        new AuthButtonLambdas(18);
    public static final AuthButtonLambdas backToCodeButton =
        new AuthButtonLambdas(19);
    public static final AuthButtonLambdas setUpTwoStepAgainButton =
        new AuthButtonLambdas(20);
    public static final AuthButtonLambdas cancelRequestButton =
        new AuthButtonLambdas(21);
    public static final AuthButtonLambdas lostDeviceHelpLink =
        new AuthButtonLambdas(22);
    public static final AuthButtonLambdas signOutFooterButton =
        new AuthButtonLambdas(23);
    public static final AuthButtonLambdas textMeACodeButton =
        new AuthButtonLambdas(24);
    public static final AuthButtonLambdas useRecoveryCodeButton =
        new AuthButtonLambdas(25);
    public static final AuthButtonLambdas approveFromOtherDeviceButton =
        new AuthButtonLambdas(26);
    public static final AuthButtonLambdas askTrustedContactsButton =
        new AuthButtonLambdas(27);
    public static final AuthButtonLambdas waitTwentyFourHoursButton =
        new AuthButtonLambdas(28);
    public static final AuthButtonLambdas askAdministratorButton =
        new AuthButtonLambdas(29);

    /**
     * Selects the case in invoke; it is final and set once, so an instance always draws the same
     * label. Values 0 to 28 have their own case, and every other value, including 29 and
     * negatives, reaches the default case.
     */
    public final int variant;

    /**
     * Accepts any int without checking; an out-of-range number does not throw but draws the
     * default label.
     */
    public AuthButtonLambdas(int variant) {
        this.variant = variant;
    }

    // Each case skips rendering when the change flags say nothing changed
    // and the composer allows skipping.
    @Override
    public Unit invoke(ButtonScope scope, Composer composer,
            Integer changed) {
        // Every case returns from inside its own block, so no case falls through into the next;
        // the bodies share the same skip test and differ only in the label, plus an icon in cases
        // 3 and 12.
        switch (variant) {
            case 0: {
                // changed is unboxed here, so a null Integer throws NullPointerException. Masking
                // with 0x11 keeps only bits 0x01 and 0x10, and the test passes only when 0x10 is
                // set and 0x01 is clear: changed 16 gives 16 and may skip, changed 17 gives 17 and
                // renders, and changed 0 gives 0 and renders. Even when the test passes, drawing
                // still happens unless getSkipping returns true.
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    // Taking this branch emits no Text call on this pass; the method still returns
                    // Unit.INSTANCE below like the drawing branch.
                    composer.skipToGroupEnd();
                } else {
                    // The label string is the only argument that varies between cases; composer is
                    // passed through with the same fixed trailing integers 6, 0 and 131070 used by
                    // every Text call in this file, so a new case should copy this argument list
                    // and change only the string.
                    TextComposables.Text("Wait 24 hours instead",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                // Function3 is declared with a Unit result, so every path returns the shared
                // Unit.INSTANCE rather than null.
                return Unit.INSTANCE;
            }
            case 1: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Use another account", null,
                        0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("I approved it \u2014 check again",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is emitted first and the label second, and both calls sit inside
                    // the else branch, so a skip omits the fingerprint icon and its label
                    // together.
                    ButtonComposables.Icon(
                        FingerprintIcon
                            .getFingerprintIcon(),
                        null, null, 0L, composer, 48, 12);
                    // The two leading spaces in the label put a gap between the icon emitted above
                    // and the text.
                    TextComposables.Text("  Unlock with biometrics",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(
                        "Forgot vault password? Use your recovery key",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Cases 5, 6, 10, 11 and 23 all draw the identical label "Sign out"; they are separate
            // instances, so editing the string in one case does not change the others.
            case 5: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Sign out", null, 0L, 0L,
                        null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Sign out", null, 0L, 0L,
                        null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Cases 7 and 17 both draw "Cancel", for cancelButton and cancelDialogButton
            // respectively.
            case 7: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Cancel", null, 0L, 0L,
                        null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(
                        "New to Lockbox? Create an account", null,
                        0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Open security settings",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Sign out", null, 0L, 0L,
                        null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Sign out", null, 0L, 0L,
                        null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same pattern as case 3: the copy icon is emitted before a label that starts
                    // with two spaces, and the skip branch omits both.
                    ButtonComposables.Icon(
                        CopyIcon.getCopyIcon(), null,
                        null, 0L, composer, 48, 12);
                    TextComposables.Text("  Copy recovery key", null,
                        0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Turn on", null, 0L, 0L,
                        null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Not now", null, 0L, 0L,
                        null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Change", null, 0L, 0L,
                        null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Use lockbox.example", null,
                        0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Cancel", null, 0L, 0L,
                        null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(
                        "Send code by text message", null, 0L, 0L,
                        null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Back to the code", null, 0L,
                        0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Set up two-step again",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Cancel request", null, 0L,
                        0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(
                        "Can't use this? Lost phone or authenticator",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Another "Sign out" label, for signOutFooterButton; it follows the same skip rule as
            // every other case.
            case 23: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Sign out", null, 0L, 0L,
                        null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Text me a code", null,
                        0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Use a recovery code", null,
                        0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(
                        "Approve from another device", null, 0L, 0L,
                        null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Ask my trusted contacts",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Case 0 draws "Wait 24 hours instead" while this case draws the shorter "Wait 24
            // hours"; the two are distinct instances with distinct labels.
            case 28: {
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Wait 24 hours", null, 0L,
                        0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached for variant 29, askAdministratorButton, and also for any value outside 0 to
            // 28 passed to the public constructor, so a bad variant still draws this label instead
            // of failing.
            default: {
                // The same mask test as every case: with changed 16 and a skipping composer
                // nothing is drawn, otherwise the administrator label is emitted.
                if (((changed & 0x11) == 16)
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(
                        "Ask my administrator", null, 0L, 0L,
                        null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                }
                // As in every other case, both branches end here with the same result, so callers
                // cannot tell from the return value whether the label was drawn or skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
