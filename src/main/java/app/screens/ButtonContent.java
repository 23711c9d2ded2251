/*
 * Supplies the content lambda for many buttons through one Function3 class. Each public constant
 * wraps a fixed variant number, and invoke switches on it to pick a literal label string or, for
 * variant 22, a pair of nested actions. The caller passes a receiver scope, a composer and a
 * Number of changed flags. Every branch null-checks the receiver and tests the flags, then either
 * takes the composer's L() path or emits its content through the composer. Instances hold no state
 * but variant, so the shared constants can be reused from any number of call sites.
 */
package app.screens;

import app.vault.ServiceFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable button contents; {@link #variant} selects which label (or row of actions) is rendered.
 */
public final class ButtonContent implements K4.f_2 {
    /**
     * Variants 0 to 28 each have their own switch case. The constant names only record which label
     * and button style a case was written for; the switch alone decides what is drawn.
     */
    public static final ButtonContent SHARE_OUTLINED = new ButtonContent(0);
    public static final ButtonContent SEND_SOMETHING_ELSE_TEXT = new ButtonContent(1);
    public static final ButtonContent CANCEL_TEXT = new ButtonContent(2);
    /**
     * Produces exactly the same output as CANCEL_TEXT. It is still a distinct object with its own
     * variant value, so reference comparisons between the two are false.
     */
    public static final ButtonContent CANCEL_TEXT_SECOND = new ButtonContent(3);
    public static final ButtonContent USE_FOR_PASSKEYS_OUTLINED = new ButtonContent(4);
    public static final ButtonContent CHANGE_TEXT = new ButtonContent(5);
    public static final ButtonContent PRIVACY_TEXT = new ButtonContent(6);
    public static final ButtonContent TERMS_TEXT = new ButtonContent(7);
    public static final ButtonContent SECURITY_TEXT = new ButtonContent(8);
    public static final ButtonContent SIGN_OUT_TEXT = new ButtonContent(9);
    public static final ButtonContent COPY_LINK_OUTLINED = new ButtonContent(10);
    /**
     * Same label and receiver name as SIGN_OUT_TEXT, kept as a separate variant number.
     */
    public static final ButtonContent SIGN_OUT_TEXT_SECOND = new ButtonContent(11);
    public static final ButtonContent CHANGE_PASSWORD_BUTTON = new ButtonContent(12);
    public static final ButtonContent CANCEL_OUTLINED = new ButtonContent(13);
    public static final ButtonContent CANCEL_TEXT_THIRD = new ButtonContent(14);
    public static final ButtonContent MARK_AS_DONE_BUTTON = new ButtonContent(15);
    public static final ButtonContent MANAGE_BILLING_OUTLINED = new ButtonContent(16);
    public static final ButtonContent TALK_TO_SALES_OUTLINED = new ButtonContent(17);
    public static final ButtonContent ADMIN_CONSOLE_TEXT = new ButtonContent(18);
    /**
     * Shares its label with OK_BUTTON; the two differ only in the receiver name used for the null
     * check.
     */
    public static final ButtonContent OK_TEXT = new ButtonContent(19);
    public static final ButtonContent ALLOW_BUTTON = new ButtonContent(20);
    public static final ButtonContent DONT_ALLOW_TEXT = new ButtonContent(21);
    /**
     * The only variant whose receiver is cast to app.ui.render.P_2 instead of d0.k0_2. Passing a
     * d0.k0_2 receiver here, or a P_2 to any other variant, fails with ClassCastException.
     */
    public static final ButtonContent FLOW_ROW_ACTIONS = new ButtonContent(22);
    public static final ButtonContent STOP_RECORDING_OUTLINED = new ButtonContent(23);
    public static final ButtonContent GIVE_CONTROL_BUTTON = new ButtonContent(24);
    public static final ButtonContent LET_IN_BUTTON = new ButtonContent(25);
    public static final ButtonContent NO_TEXT = new ButtonContent(26);
    public static final ButtonContent OK_BUTTON = new ButtonContent(27);
    public static final ButtonContent LEAVE_BUTTON = new ButtonContent(28);
    /**
     * Has no case of its own: 29, like any variant above 28 or below 0, falls into the default
     * branch.
     */
    public static final ButtonContent OPEN_REMOTE_OUTLINED = new ButtonContent(29);
    /**
     * Fixed at construction and never changed. The constructor accepts any int, so an out-of-range
     * value renders the default label rather than failing.
     */
    public final int variant;

    /**
     * Public, so instances beyond the constants can be created; two instances with the same index
     * behave identically.
     */
    public ButtonContent(int index) {
        this.variant = index;
    }

    /**
     * Returns Unit.INSTANCE on every path, whether content was emitted or skipped. The arguments
     * must be, in order, the receiver scope, a w0.o_2 composer and a Number of changed flags; a
     * wrong type throws ClassCastException before any content is produced.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // In every variant the content is skipped when nothing changed and the composer allows skipping.
        switch (this.variant) {
            // Variants 0, 4, 10, 13, 16, 17, 23 and the default check the receiver under the
            // outlined button name. All other label cases use the text or plain button name.
            case 0: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                // Only the low bits of the flags matter here: bits 0x10 and 0x01 are tested
                // together below.
                int changed = ((Number) changedArg).intValue();
                // The receiver is otherwise unused. This check only throws, with the given
                // parameter name in the message, when the scope is null.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Masking with 0x11 keeps bits 0x10 and 0x01 and requires exactly 0x10. For
                // example, changed = 16 gives 16 and may skip, while changed = 17 gives 17 and
                // changed = 0 gives 0, so both of those always emit. Even with 16, x() must also
                // return true; otherwise the label is emitted.
                if ((changed & 0x11) == 16 && composer.x()) {
                    // When this path is taken, nothing is emitted for this variant during this
                    // call, and the method still returns Unit.INSTANCE.
                    composer.L();
                } else {
                    // Only the label string and the composer vary. The remaining arguments are
                    // fixed, and the same trailing 6, 0, 131070 are passed in every label branch,
                    // so a new label variant can copy this call and change only the string.
                    s0.V3_2.b("Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                // Returned after either path, so callers get no indication of whether the label
                // was emitted.
                return Unit.INSTANCE;
            }
            // Case layout is identical across label variants: cast the three arguments, null-check
            // the receiver, test the flags, then emit or skip.
            case 1: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Same call shape as variant 0. Only the receiver name in the null check
                    // differs, and that affects nothing but the exception message.
                    s0.V3_2.b("Send something else", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Identical to the case above; variants 2, 3 and 14 all emit the same text
                    // with the same receiver name.
                    s0.V3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Use Example Keys for passkeys", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Change", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Privacy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Terms", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Security", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Sign out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Copy link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Sign out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Labels are passed as literal strings in the call, not looked up from elsewhere, so
            // changing wording means editing the string here.
            case 12: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Checks the receiver under the plain button name, which variants 12, 15, 20, 24,
                // 25, 27 and 28 share.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("I'm signed in, change the password", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Emits the same text as variants 2, 3 and 14 but checks the receiver under
                    // the outlined button name.
                    s0.V3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Mark as done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Manage billing on example-keys.example", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Talk to sales", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Full investigation tools: admin console on the web", null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Same label as variant 27; the two differ only in the receiver name used for
                    // the null check.
                    s0.V3_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Allow", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Labels may contain spaces and apostrophes; they are passed as plain Java
                    // strings with no formatting step.
                    s0.V3_2.b("Don't allow", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // This branch renders two nested actions rather than a label. Each action is built
                // from a click handler held by the composer and a content lambda held in
                // ActionLambdas.
                app.ui.render.P_2 flowRowScope = (app.ui.render.P_2) receiver;
                // The composer and flags are unpacked exactly as in the label cases; only the
                // receiver type differs.
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver name in this check is the flow-row one, and the scope itself is not
                // used further in this branch.
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The same skip test covers both actions together: when it holds, neither handler
                // is looked up or created.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Click handlers are remembered once and reused across recompositions.
                    composer.R(88715205);
                    Object firstRemembered = composer.G();
                    // The sentinel is read once and reused for both comparisons below.
                    w0.O_2 empty = w0.l_2.a;
                    // G() returning the sentinel w0.l_2.a is the only case in which a
                    // ServiceFactory is built and passed to b0. Any other value returned by G() is
                    // reused as is.
                    if (firstRemembered == empty) {
                        firstRemembered = new ServiceFactory(17);
                        composer.b0(firstRemembered);
                    }
                    // The cast requires the stored or newly built object to be a Function0.
                    // ServiceFactory(17) is used directly as the click handler, with no wrapping.
                    Function0 firstOnClick = (Function0) firstRemembered;
                    composer.p(false);
                    // The first action goes through n1_2.b and the second through n1_2.k, which
                    // takes two fewer null arguments. Both calls take the handler first, put the
                    // content lambda just before the composer, and end with the same two ints.
                    s0.n1_2.b(firstOnClick, null, false, null, null, null, null, null, ActionLambdas.flowRowFirstContent,
                            composer, 805306374, 510);
                    composer.R(88718086);
                    Object secondRemembered = composer.G();
                    if (secondRemembered == empty) {
                        // Built with 18 rather than 17, so the two actions carry different
                        // ServiceFactory handlers even though both are created the same way.
                        secondRemembered = new ServiceFactory(18);
                        composer.b0(secondRemembered);
                    }
                    Function0 secondOnClick = (Function0) secondRemembered;
                    // Mirrors the first block's closing call, so there is one p(false) per R in
                    // this branch.
                    composer.p(false);
                    s0.n1_2.k(secondOnClick, null, false, null, null, null, ActionLambdas.flowRowSecondContent, composer,
                            805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Stop recording", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Give control", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Let in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("No", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Leave", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Covers variant 29, OPEN_REMOTE_OUTLINED, and every value not matched above,
            // including negatives, so it is the fallback for any unknown variant.
            default: {
                // The receiver cast here still expects d0.k0_2, so even an unknown variant number
                // requires a d0.k0_2 receiver.
                d0.k0_2 rowScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Open Remote in the browser", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
