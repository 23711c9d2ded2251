/*
 * Supplies the slot content for dialog buttons, one section card and one info notice through a
 * single three-argument callback. Each shared constant fixes a kind, and e() switches on that kind
 * to decide which receiver type to cast, which skip test to run and what to draw. Every branch
 * takes a receiver scope or modifier, a composer and a change mask. It then either skips through
 * composer.L() or emits its text, and always returns w4.y_2.a. The instances hold no mutable
 * state, so one object can be handed to any number of call sites.
 */
package app.screens;

import app.passkey.ui.AutoAwesomeIcons;
import app.settings.BannerLevel;
import app.settings.UiComponents;

/** Contents of dialog buttons and short notices; {@code kind} picks which one is drawn. */
public final class DialogButtonContent implements K4.f_2 {
    /**
     * Selects the branch in e(). Values 0 to 12 each have their own case, while 13 and any other
     * value fall to the default branch, which draws the website text.
     */
    public final int kind;

    /**
     * Kind 0 is the only constant whose receiver is a modifier rather than a button or card scope,
     * and it draws an INFO banner instead of a plain label.
     */
    public static final DialogButtonContent addItemsNotice = new DialogButtonContent(0);
    /**
     * The numbers passed here must line up with the case labels in e(): renumbering a constant
     * changes which label it draws, and nothing checks the pairing.
     */
    public static final DialogButtonContent closeButton = new DialogButtonContent(1);
    public static final DialogButtonContent saveButton = new DialogButtonContent(2);
    /**
     * Kind 3 is the only button that draws an icon as well as text.
     */
    public static final DialogButtonContent generatePasswordButton = new DialogButtonContent(3);
    public static final DialogButtonContent moveButton = new DialogButtonContent(4);
    public static final DialogButtonContent cancelButton = new DialogButtonContent(5);
    public static final DialogButtonContent clearButton = new DialogButtonContent(6);
    public static final DialogButtonContent doneButton = new DialogButtonContent(7);
    /**
     * Kind 8 is checked under the OutlinedButton receiver name, like kinds 10 and 11; apart from
     * the label, its draw call matches the text buttons.
     */
    public static final DialogButtonContent teamsButton = new DialogButtonContent(8);
    /**
     * Kind 9 casts its receiver to d0.w_2, not d0.k0_2, so this constant works only where a
     * section-card scope is supplied; given a button scope, the cast in e() throws
     * ClassCastException.
     */
    public static final DialogButtonContent publishedAppsNote = new DialogButtonContent(9);
    /**
     * openButton and openLinkButton draw the same text, Open, and differ only in the receiver name
     * checked: OutlinedButton for kind 10, TextButton for kind 12.
     */
    public static final DialogButtonContent openButton = new DialogButtonContent(10);
    public static final DialogButtonContent installButton = new DialogButtonContent(11);
    public static final DialogButtonContent openLinkButton = new DialogButtonContent(12);
    /**
     * Kind 13 has no case label of its own and is served by the default branch.
     */
    public static final DialogButtonContent openWebsiteButton = new DialogButtonContent(13);

    /**
     * There is no range check here; a kind below 0 or above 13 also reaches the default branch and
     * draws the website label.
     */
    public DialogButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(final Object receiver, final Object composerObject, final Object changedObject) {
        // Every case returns, so nothing runs after the switch. The casts are repeated per case
        // because the receiver type differs by kind.
        switch (this.kind) {
            case 0: {
                // Kind 0 receives a modifier, which is both passed to the receiver check and later
                // wrapped before it is handed to the banner.
                final I0.p_2 modifier = (I0.p_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                // Unlike the button branches, kind 0 can widen the mask: when bits 6 are clear, it
                // ORs in 4 if composer.f(modifier) returns true, or 2 otherwise.
                int changed = ((Number) changedObject).intValue();
                L4.k_2.e(modifier, "m");
                // Skip when nothing changed and the composer allows skipping.
                if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 19) == 18
                        && composer.x()) {
                    // Worked example: changed 0 with composer.f true becomes 4, and 4 & 19 is 4,
                    // not 18, so the banner is drawn. Only a mask whose bits under 19 equal
                    // exactly 18, together with composer.x() returning true, reaches this L()
                    // call.
                    composer.L();
                } else {
                    // The modifier is wrapped by androidx.compose.foundation.layout.a_2.j with 16
                    // before it is handed over, so the caller's modifier is kept inside it. The
                    // level is BannerLevel.INFO, and 54 and 4 are passed as given.
                    UiComponents.titleBarTitle(
                            "You can't add items to any of your vaults.",
                            BannerLevel.INFO,
                            null,
                            androidx.compose.foundation.layout.a_2.j(modifier, 16),
                            composer,
                            54,
                            4);
                }
                // Every branch returns this same w4.y_2.a object, whether it drew or skipped, so
                // callers learn nothing from the result.
                return w4.y_2.a;
            }
            case 1: {
                // Kinds 1 to 8 and 10 to 13 all cast the receiver to d0.k0_2. Only the name passed
                // to the receiver check varies: TextButton, Button or OutlinedButton.
                d0.k0_2 scope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L4.k_2.e(scope, "$this$TextButton");
                // The button branches test (changed & 17) == 16 directly, with no widening. For
                // example, 16 may skip if composer.x() agrees, while 0 or 17 always draws.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The label is the only argument that carries content; every style slot is
                    // null or zero, and 6, 0 and 131070 trail the composer as in the other plain
                    // buttons.
                    s0.V3_2.b(
                            "Close",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return w4.y_2.a;
            }
            case 2: {
                d0.k0_2 scope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Save is the only label that passes v1.k_2.N in the fifth slot. It pairs that
                    // value with 196614 and 131038 where the other buttons pass 6 and 131070, so
                    // these three travel together when the call is edited.
                    s0.V3_2.b(
                            "Save",
                            null,
                            0L,
                            0L,
                            v1.k_2.N,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            196614,
                            0,
                            131038);
                }
                return w4.y_2.a;
            }
            case 3: {
                d0.k0_2 scope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The icon is emitted before the text, so both sit in the same button scope in
                    // that order. The icon gets no content description, as the second argument is
                    // null.
                    s0.T0_2.a(
                            AutoAwesomeIcons.getAutoAwesome(), null, null, 0L, composer, 48, 12);
                    // The two leading spaces are the only separation this branch adds between the
                    // icon and the words.
                    s0.V3_2.b(
                            "  Generate a strong password",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return w4.y_2.a;
            }
            case 4: {
                d0.k0_2 scope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b(
                            "Move",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return w4.y_2.a;
            }
            case 5: {
                d0.k0_2 scope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b(
                            "Cancel",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return w4.y_2.a;
            }
            case 6: {
                d0.k0_2 scope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b(
                            "Clear",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return w4.y_2.a;
            }
            case 7: {
                d0.k0_2 scope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Done is checked under the name $this$Button, the only branch drawn in a
                // filled-button scope rather than a text or outlined one.
                L4.k_2.e(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b(
                            "Done",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return w4.y_2.a;
            }
            case 8: {
                d0.k0_2 scope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L4.k_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b(
                            "See Lockbox for teams",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return w4.y_2.a;
            }
            case 9: {
                // This is the only branch with a d0.w_2 receiver, the section-card scope; passing
                // this constant as button content fails at this cast.
                d0.w_2 scope = (d0.w_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L4.k_2.e(scope, "$this$SectionCard");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The note goes through UiComponents.ThemedText instead of s0.V3_2.b, with
                    // null in the second slot and 6 and 2 as the trailing arguments.
                    UiComponents.ThemedText(
                            "Apps your organization publishes for you appear here, with Install for "
                                    + "the phone apps. To pin your own, open a login on the web and choose "
                                    + "Show on my Workspace.",
                            null,
                            composer,
                            6,
                            2);
                }
                return w4.y_2.a;
            }
            case 10: {
                d0.k0_2 scope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L4.k_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b(
                            "Open",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return w4.y_2.a;
            }
            case 11: {
                d0.k0_2 scope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L4.k_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b(
                            "Install",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return w4.y_2.a;
            }
            // The text is the same as kind 10, but this kind is checked as a TextButton scope
            // instead of an outlined one.
            case 12: {
                d0.k0_2 scope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b(
                            "Open",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return w4.y_2.a;
            }
            // As the default, this branch serves kind 13 and also catches any kind value not
            // listed above.
            default: {
                d0.k0_2 scope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b(
                            "Open the website instead",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return w4.y_2.a;
            }
        }
    }
}
