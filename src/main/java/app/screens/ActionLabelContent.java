/*
 * Supplies content lambdas for a set of action labels and small list entries. There is one class
 * with thirty shared instances, and each instance is fixed to a caseIndex that picks a branch in
 * invoke. A caller passes an instance where a three-argument content lambda is expected. invoke
 * then receives a receiver scope, a composer and an int of change flags. Each branch checks the
 * receiver's type, then either draws its text, icon or modifier through the composer or calls
 * composer.L() instead. The only shared state is the paste icon, which is built on its first draw
 * and kept in a static field.
 */
package app.screens;

import app.settings.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button labels and small list items. {@code caseIndex} selects which one is drawn.
 */
public final class ActionLabelContent implements K4.f_2 {
    /**
     * Each constant is a stateless shared instance, so one label can be reused by any number of
     * call sites; the index given here is the only thing that decides what invoke draws.
     */
    public static final ActionLabelContent REMOVE_BUTTON = new ActionLabelContent(0);
    public static final ActionLabelContent COPY_BUTTON = new ActionLabelContent(1);
    public static final ActionLabelContent DONE_BUTTON = new ActionLabelContent(2);
    public static final ActionLabelContent REVOKE_BUTTON = new ActionLabelContent(3);
    public static final ActionLabelContent DEVELOPER_NOTE = new ActionLabelContent(4);
    public static final ActionLabelContent REVOKE_SESSION = new ActionLabelContent(5);
    public static final ActionLabelContent CANCEL_BUTTON = new ActionLabelContent(6);
    public static final ActionLabelContent CANCEL_REQUEST_BTN = new ActionLabelContent(7);
    public static final ActionLabelContent LATER_BUTTON = new ActionLabelContent(8);
    public static final ActionLabelContent NO_VAULT_TEXT = new ActionLabelContent(9);
    public static final ActionLabelContent PLACEHOLDER_ITEM = new ActionLabelContent(10);
    public static final ActionLabelContent REVIEW_BUTTON = new ActionLabelContent(11);
    public static final ActionLabelContent BLOCK_SITE_BUTTON = new ActionLabelContent(12);
    public static final ActionLabelContent BLOCK_BUTTON = new ActionLabelContent(13);
    public static final ActionLabelContent IMPORT_CSV_BUTTON = new ActionLabelContent(14);
    public static final ActionLabelContent BREACH_CHECK_BUTTON = new ActionLabelContent(15);
    public static final ActionLabelContent OPEN_SETTINGS_BTN = new ActionLabelContent(16);
    public static final ActionLabelContent PASTE_BUTTON = new ActionLabelContent(17);
    public static final ActionLabelContent SCAN_BUTTON = new ActionLabelContent(18);
    public static final ActionLabelContent REQUEST_UNBLOCK = new ActionLabelContent(19);
    public static final ActionLabelContent SCAM_CHECK_BUTTON = new ActionLabelContent(20);
    public static final ActionLabelContent TURN_ON_BUTTON = new ActionLabelContent(21);
    public static final ActionLabelContent OPEN_MAPS_BUTTON = new ActionLabelContent(22);
    public static final ActionLabelContent CANCEL_DIALOG_BTN = new ActionLabelContent(23);
    public static final ActionLabelContent STOP_RINGING_BUTTON = new ActionLabelContent(24);
    public static final ActionLabelContent RING_BUTTON = new ActionLabelContent(25);
    public static final ActionLabelContent LOCATE_BUTTON = new ActionLabelContent(26);
    public static final ActionLabelContent END_LOST_MODE_BTN = new ActionLabelContent(27);
    public static final ActionLabelContent LOST_MODE_BUTTON = new ActionLabelContent(28);
    public static final ActionLabelContent CONTINUE_BUTTON = new ActionLabelContent(29);

    /**
     * Read once per invoke by the switch; 0 to 28 have their own branch, and every other value,
     * including 29 and any negative or larger number, lands in the default branch.
     */
    public final int caseIndex;

    /**
     * The constructor is public, so callers can create indexes beyond the constants; for example
     * new ActionLabelContent(30) behaves exactly like CONTINUE_BUTTON because it falls to default.
     */
    public ActionLabelContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 a boxed int of flags; all three are
     * cast without checks, so a wrong type raises ClassCastException before any branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w0.o_2 composer = (w0.o_2) obj2;
        // obj3 must be a Number; a null here throws NullPointerException on the unboxing call.
        int intValue = ((Number) obj3).intValue();
        // The branches never fall through; each returns Unit.INSTANCE on its own, so adding a case
        // needs its own return.
        switch (this.caseIndex) {
            case 0:
                // The cast fixes which receiver type this branch accepts, and
                // checkNotNullParameter throws if the receiver is null, naming the parameter in
                // the message.
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$TextButton");
                // Drawing happens unless the flags masked with 17 equal exactly 16 and
                // composer.x() is true; for example 16 gives 16 & 17 = 16 and defers to
                // composer.x(), while 17 gives 17 and 0 gives 0, and both of those draw at once.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Unlike most labels, this one reads field w from the s0.j0_2 value that
                    // composer.k returns for s0.l0_2.a and passes it in the third slot, where the
                    // others pass 0L; the last argument is 131066 here instead of 131070.
                    s0.V3_2.b("Remove", null, ((s0.j0_2) composer.k(s0.l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    // Reached only when both skip conditions hold; in that case this call draws
                    // nothing.
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                // This branch expects the same receiver type as the TextButton branches, even
                // though the parameter name reported on null differs.
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // The two-minute figure is only label text; nothing in this branch clears or
                    // times anything.
                    s0.V3_2.b("Copy (clears in 2 min)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    s0.V3_2.b("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Draws exactly what REVOKE_SESSION draws, with the same styled third argument
                    // and the same last argument, so the two constants are interchangeable in
                    // output.
                    s0.V3_2.b("Revoke", null, ((s0.j0_2) composer.k(s0.l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 4:
                // The only branch whose receiver is a d0.w_2; passing this instance where a
                // d0.k0_2 or e0.c_2 receiver is supplied fails the cast.
                Intrinsics.checkNotNullParameter((d0.w_2) obj, "$this$SectionCard");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Drawn through UiComponents.ThemedText rather than s0.V3_2.b, with 6 and 2 as
                    // its trailing arguments.
                    UiComponents.ThemedText("Developers & API there has more: create keys with exactly the scopes you need, limit them to your IP addresses, a console that uses your session, and Postman downloads.", null, composer, 6, 2);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Identical to case 3 in every argument.
                    s0.V3_2.b("Revoke", null, ((s0.j0_2) composer.k(s0.l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Same text and arguments as case 23, so CANCEL_BUTTON and CANCEL_DIALOG_BTN
                    // produce the same output.
                    s0.V3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    s0.V3_2.b("Cancel request", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    s0.V3_2.b("Later", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 9:
                // Cases 9 and 10 take an e0.c_2 receiver, so these two instances fit only where
                // that scope is supplied.
                Intrinsics.checkNotNullParameter((e0.c_2) obj, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // The modifier built from I0.m_2.a and 24 is passed along with the text, and
                    // 54 and 0 are passed as the trailing arguments instead of the 6 and 2 used in
                    // case 4.
                    UiComponents.ThemedText("No vault here shows files.", androidx.compose.foundation.layout.a_2.j(I0.m_2.a, 24), composer, 54, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((e0.c_2) obj, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // The only branch that draws no text; it passes a modifier made from I0.m_2.a
                    // and 48 to d0.b_2.b together with the composer.
                    d0.b_2.b(androidx.compose.foundation.layout.d_2.i(I0.m_2.a, 48), composer);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    s0.V3_2.b("Review", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    s0.V3_2.b("Block this site", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    s0.V3_2.b("Block", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    s0.V3_2.b("Import CSV file", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    s0.V3_2.b("Check for breached passwords", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    s0.V3_2.b("Open settings to fix", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Build the paste icon once and cache it
                    V0.f_2 contentPaste = app.passkey.ui.T2_2.a;
                    // The static field is checked on every draw, and the build below runs only
                    // while it is still null, so later draws reuse the same object.
                    if (contentPaste == null) {
                        // The builder is created under the name Filled.ContentPaste, and that name
                        // travels with the built vector.
                        V0.e_2 builder = new V0.e_2("Filled.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultTint = V0.G_2.a;
                        // The brush wraps P0.v_2.b and is used to fill the path added below.
                        P0.T_2 brush = new P0.T_2(P0.v_2.b);
                        // The commands that follow form three sub-paths, each closed with d(); the
                        // second begins with q(12.0F, 2.0F) and the third with q(19.0F, 20.0F).
                        D.r0_2 pathBuilder = new D.r0_2(2);
                        pathBuilder.q(19.0F, 2.0F);
                        pathBuilder.k(-4.18F);
                        pathBuilder.f(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                        pathBuilder.g(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                        pathBuilder.o(5.0F, 2.0F);
                        pathBuilder.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.y(16.0F);
                        pathBuilder.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.k(14.0F);
                        pathBuilder.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.o(21.0F, 4.0F);
                        pathBuilder.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.d();
                        pathBuilder.q(12.0F, 2.0F);
                        pathBuilder.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.t(-0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.t(-1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.t(0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.d();
                        pathBuilder.q(19.0F, 20.0F);
                        pathBuilder.o(5.0F, 20.0F);
                        pathBuilder.o(5.0F, 4.0F);
                        pathBuilder.k(2.0F);
                        pathBuilder.y(3.0F);
                        pathBuilder.k(10.0F);
                        pathBuilder.o(17.0F, 4.0F);
                        pathBuilder.k(2.0F);
                        pathBuilder.y(16.0F);
                        pathBuilder.d();
                        // The path data collected in pathBuilder.J is attached to the builder with
                        // the brush before b() produces the finished vector.
                        V0.e_2.a(builder, pathBuilder.J, brush);
                        contentPaste = builder.b();
                        // Stored only after the build completes, so a failure during the build
                        // leaves the field null and the next draw tries again.
                        app.passkey.ui.T2_2.a = contentPaste;
                    }
                    // The icon is drawn first and the text second, so the icon appears before the
                    // label in the caller's layout.
                    s0.T0_2.a(contentPaste, null, null, 0L, composer, 48, 12);
                    // The leading space separates the word from the icon drawn just before it;
                    // case 18 uses the same spacing.
                    s0.V3_2.b(" Paste", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Unlike case 17, the icon comes from a fresh call to app.passkey.ui.O3_2.a()
                    // on each draw; it is not cached in this class.
                    s0.T0_2.a(app.passkey.ui.O3_2.a(), null, null, 0L, composer, 48, 12);
                    s0.V3_2.b(" Scan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Same receiver, flag check and argument pattern as the other plain labels;
                    // only the text differs.
                    s0.V3_2.b("Request unblock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // An OutlinedButton receiver with the longest label in this class; there is no
                    // size argument, so the text is passed with the same defaults as the short
                    // labels.
                    s0.V3_2.b("Check whole message for scams (Passkey-X AI)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Plain label; every 0L, null and 0 argument is the same default pattern used
                    // by the other unstyled labels.
                    s0.V3_2.b("Turn on", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    s0.V3_2.b("Open in Maps", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Kept as its own index, so callers that use CANCEL_DIALOG_BTN can be changed
                    // apart from CANCEL_BUTTON later.
                    s0.V3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    s0.V3_2.b("Stop ringing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // RING_BUTTON and STOP_RINGING_BUTTON are separate instances; choosing which
                    // one to show is up to the caller.
                    s0.V3_2.b("Ring", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    s0.V3_2.b("Locate", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // END_LOST_MODE_BTN and LOST_MODE_BUTTON differ only in text.
                    s0.V3_2.b("End lost mode", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    s0.V3_2.b("Lost mode", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            // Serves CONTINUE_BUTTON at index 29 and any caseIndex with no case of its own, so a
            // mistyped index draws Continue instead of failing.
            default:
                Intrinsics.checkNotNullParameter((d0.k0_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    s0.V3_2.b("Continue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
        }
    }
}
