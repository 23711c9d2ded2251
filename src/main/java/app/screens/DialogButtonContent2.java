/*
 * Builds the fixed content of dialog buttons and two list items as three-argument content lambdas
 * that take a receiver scope, a composer and an int flag word. Each instance carries one index,
 * set in the constructor, and the shared invoke() switches on it. Every case first passes the
 * scope and its expected receiver name to L4.k_2.e. It then either calls composer.L() or emits its
 * content, which is mostly a label string, sometimes with an icon before it. The only state shared
 * between instances is the cached email icon in w3.e3_2.a, and every path returns Unit.
 */
package app.screens;

import app.settings.BannerLevel;
import app.settings.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Instances hold no state beyond index, so the constants below can be reused on every call. A new
 * instance with a given index behaves the same as the constant with that index.
 */
public final class DialogButtonContent2 implements K4.f_2 {

    /**
     * Several names give the same content. CANCEL, CANCEL_2, CANCEL_3 and CANCEL_4 (indexes 0, 2,
     * 4 and 7) all give "Cancel", and DONE and DONE_2 (3 and 6) both give "Done". They are still
     * distinct objects, and no equals is defined, so a comparison by reference will not treat them
     * as equal.
     */
    public static final DialogButtonContent2 CANCEL = new DialogButtonContent2(0);
    public static final DialogButtonContent2 DELETE = new DialogButtonContent2(1);
    public static final DialogButtonContent2 CANCEL_2 = new DialogButtonContent2(2);
    public static final DialogButtonContent2 DONE = new DialogButtonContent2(3);
    public static final DialogButtonContent2 CANCEL_3 = new DialogButtonContent2(4);
    public static final DialogButtonContent2 SAVE_A_COPY = new DialogButtonContent2(5);
    public static final DialogButtonContent2 DONE_2 = new DialogButtonContent2(6);
    public static final DialogButtonContent2 CANCEL_4 = new DialogButtonContent2(7);
    public static final DialogButtonContent2 COPY = new DialogButtonContent2(8);
    public static final DialogButtonContent2 SHARE = new DialogButtonContent2(9);
    public static final DialogButtonContent2 OPEN_EMAIL_APP = new DialogButtonContent2(10);
    public static final DialogButtonContent2 OK = new DialogButtonContent2(11);
    public static final DialogButtonContent2 ADD_FILE = new DialogButtonContent2(12);
    public static final DialogButtonContent2 ADD_FILE_UP_TO_25_MB = new DialogButtonContent2(13);
    public static final DialogButtonContent2 NOT_NOW = new DialogButtonContent2(14);
    public static final DialogButtonContent2 TURN_ON = new DialogButtonContent2(15);
    public static final DialogButtonContent2 NO_AUTHENTICATOR_CODES = new DialogButtonContent2(16);
    public static final DialogButtonContent2 BOTTOM_SPACER = new DialogButtonContent2(17);
    public static final DialogButtonContent2 REMOVE_AND_WIPE = new DialogButtonContent2(18);
    public static final DialogButtonContent2 CHANGE = new DialogButtonContent2(19);
    public static final DialogButtonContent2 SIGN_IN_SESSIONS = new DialogButtonContent2(20);
    public static final DialogButtonContent2 ALLOW_NOW = new DialogButtonContent2(21);
    public static final DialogButtonContent2 LATER = new DialogButtonContent2(22);
    public static final DialogButtonContent2 KEEP_IT = new DialogButtonContent2(23);
    public static final DialogButtonContent2 LOCK_MY_COMPUTERS_NOW = new DialogButtonContent2(24);
    public static final DialogButtonContent2 LOCK_ALL = new DialogButtonContent2(25);
    public static final DialogButtonContent2 LOCK_COMPUTER_SCREENS = new DialogButtonContent2(26);
    public static final DialogButtonContent2 REMOVE_UNUSED_DEVICES = new DialogButtonContent2(27);
    public static final DialogButtonContent2 LOCK = new DialogButtonContent2(28);
    public static final DialogButtonContent2 LOCK_SCREEN = new DialogButtonContent2(29);
    // Selects which button or list item content invoke() draws.
    public final int index;

    /**
     * The index is not range-checked. Any value above 28, and any negative value, falls to the
     * default case and yields "Lock screen".
     */
    public DialogButtonContent2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2)composerArg;
        // n holds the flag word, and only bits 0 and 4 (mask 17) are tested below.
        int n = ((Number)changedArg).intValue();
        // This base modifier is shared by the icon and spacer cases (8, 9, 10, 16 and 17).
        I0.m_2 modifier = I0.m_2.a;
        Unit unit = Unit.INSTANCE;
        switch(this.index) {
            case 0:
                L4.k_2.e(scope, "$this$TextButton");
                // The content is left out only when the masked flags equal 16 and composer.x()
                // returns true. For n = 16, 16 & 17 = 16, so x() decides. For n = 17 or n = 0 the
                // result is 17 or 0, and the content is always emitted. Every case opens with this
                // same test.
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The trailing arguments are the same in every label call, so the label string
                    // is the only thing that differs between the text-only cases.
                    s0.V3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            case 1:
                L4.k_2.e(scope, "$this$TextButton");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            case 2:
                L4.k_2.e(scope, "$this$TextButton");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            case 3:
                L4.k_2.e(scope, "$this$TextButton");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            case 4:
                L4.k_2.e(scope, "$this$TextButton");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            case 5:
                L4.k_2.e(scope, "$this$TextButton");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Save a copy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            case 6:
                L4.k_2.e(scope, "$this$TextButton");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            case 7:
                L4.k_2.e(scope, "$this$TextButton");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            case 8:
                L4.k_2.e(scope, "$this$OutlinedButton");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The icon comes first, then the label with one leading space, so " Copy"
                    // follows the icon. Case 9 (Share) repeats this pattern with a different icon.
                    s0.T0_2.a(app.passkey.ui.S2_2.a(), null, androidx.compose.foundation.layout.d_2.i(modifier, 16), 0L, composer, 432, 8);
                    s0.V3_2.b(" Copy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            case 9:
                L4.k_2.e(scope, "$this$OutlinedButton");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.T0_2.a(app.passkey.ui.T3.a(), null, androidx.compose.foundation.layout.d_2.i(modifier, 16), 0L, composer, 432, 8);
                    s0.V3_2.b(" Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            case 10:
                L4.k_2.e(scope, "$this$OutlinedButton");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The email icon is built once and cached.
                    V0.f_2 icon = w3.e3_2.a;
                    // The icon is built only when w3.e3_2.a is still null. Every later call, from
                    // any instance, reuses the stored value.
                    if (icon == null) {
                        // The path coordinates below all lie in the 0 to 24 range given by the
                        // builder's 24.0F arguments.
                        V0.e_2 builder = new V0.e_2("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = V0.G_2.a;
                        P0.T_2 fill = new P0.T_2(P0.v_2.b);
                        D.r0_2 path = new D.r0_2(2);
                        path.q(20.0F, 4.0F);
                        path.o(4.0F, 4.0F);
                        path.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.o(2.0F, 18.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.k(16.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(22.0F, 6.0F);
                        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        // The path is made of two parts, each ended by path.d(), and both end up
                        // in the single list path.J.
                        path.d();
                        path.q(20.0F, 8.0F);
                        path.p(-8.0F, 5.0F);
                        path.p(-8.0F, -5.0F);
                        path.o(4.0F, 6.0F);
                        path.p(8.0F, 5.0F);
                        path.p(8.0F, -5.0F);
                        path.y(2.0F);
                        path.d();
                        // The path list and fill are added before builder.b() is called, so the
                        // cached icon includes the shape.
                        V0.e_2.a(builder, path.J, fill);
                        icon = builder.b();
                        w3.e3_2.a = icon;
                    }

                    s0.T0_2.a(icon, null, androidx.compose.foundation.layout.d_2.i(modifier, 16), 0L, composer, 432, 8);
                    s0.V3_2.b(" Open email app", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            case 11:
                L4.k_2.e(scope, "$this$TextButton");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            case 12:
                L4.k_2.e(scope, "$this$OutlinedButton");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Cases 12 and 13 pass the icon with a null modifier and put two leading
                    // spaces in the label. They differ only in the label text.
                    s0.T0_2.a(app.passkey.ui.F2_2.a(), null, null, 0L, composer, 48, 12);
                    s0.V3_2.b("  Add a file", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            case 13:
                L4.k_2.e(scope, "$this$TextButton");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.T0_2.a(app.passkey.ui.F2_2.a(), null, null, 0L, composer, 48, 12);
                    s0.V3_2.b("  Add a file · up to 25 MB each", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            case 14:
                L4.k_2.e(scope, "$this$TextButton");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Not now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            case 15:
                L4.k_2.e(scope, "$this$Button");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Turn on", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            case 16:
                // Cases 16 and 17 cast the scope to e0.c_2 before the check, so a scope of any
                // other type throws ClassCastException.
                L4.k_2.e((e0.c_2)scope, "$this$item");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                    // Cases 16 and 20 leave the switch with break rather than return. Both reach
                    // the final return and yield the same Unit.
                    break;
                } else {
                    // Padded column node holding the empty-state banner.
                    I0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                    d0.v_2 measurePolicy = d0.t_2.a(d0.j.c, I0.b_2.V, composer, 0);
                    // keyHash and localMap are read from the composer before composer.V() and the
                    // composer.O branch run.
                    int keyHash = composer.P;
                    w0.f0_2 localMap = composer.m();
                    columnModifier = I0.a_2.c(columnModifier, composer);
                    h1.k_2.H.getClass();
                    h1.i_2 factory = h1.j.b;
                    composer.V();
                    // composer.O chooses between composer.l(factory), using the factory from
                    // h1.j.b, and composer.e0(). The same flag later forces the B.s_2.s call.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }

                    // The measure policy, the local map and the modifier are each handed to
                    // w0.d_2.R with their own h1.j field. The modifier goes last, after the key
                    // hash step.
                    w0.d_2.R(h1.j.f, measurePolicy, composer);
                    w0.d_2.R(h1.j.e, localMap, composer);
                    // n is reused to hold keyHash. The flag word is not read again in this case,
                    // so overwriting it changes nothing that follows.
                    n = keyHash;
                    h1.h_2 setKeyHash = h1.j.g;
                    // B.s_2.s runs when composer.O is true, or when L4.k_2.a(composer.G(), n)
                    // returns false. Otherwise the key hash step is skipped.
                    if (composer.O || !L4.k_2.a(composer.G(), n)) {
                        B.s_2.s(n, composer, n, setKeyHash);
                    }

                    w0.d_2.R(h1.j.d, columnModifier, composer);
                    // The banner is the only content call in this case. It comes after every
                    // w0.d_2.R call and before composer.p(true), which is the last call here.
                    UiComponents.Banner("Scan the QR code a website shows when you turn on two-step verification. Passkey-X then shows a new 6-digit sign-in code every 30 seconds, on every device you use — and autofills it.", BannerLevel.INFO, "No authenticator codes yet", null, composer, 438, 8);
                    composer.p(true);
                    break;
                }
            case 17:
                L4.k_2.e((e0.c_2)scope, "$this$item");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Case 17 emits no label; it only passes the base modifier, sized with 96, to
                    // d0.b_2.b.
                    d0.b_2.b(androidx.compose.foundation.layout.d_2.i(modifier, 96), composer);
                }

                return unit;
            case 18:
                L4.k_2.e(scope, "$this$TextButton");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Remove and wipe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            case 19:
                L4.k_2.e(scope, "$this$TextButton");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Change", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            case 20:
                L4.k_2.e(scope, "$this$OutlinedButton");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                    // Both branches of case 20 break, as in case 16.
                    break;
                } else {
                    s0.V3_2.b("Sign-in sessions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            case 21:
                L4.k_2.e(scope, "$this$TextButton");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("It's me — allow now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            case 22:
                L4.k_2.e(scope, "$this$TextButton");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Later", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            case 23:
                L4.k_2.e(scope, "$this$TextButton");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Keep it", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            case 24:
                L4.k_2.e(scope, "$this$OutlinedButton");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Labels are literal strings passed directly, so changing the wording means
                    // editing the case itself.
                    s0.V3_2.b("I'm leaving — lock my computers now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            case 25:
                L4.k_2.e(scope, "$this$Button");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Lock all", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            case 26:
                L4.k_2.e(scope, "$this$OutlinedButton");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Lock computer screens", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            case 27:
                L4.k_2.e(scope, "$this$OutlinedButton");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Remove unused devices", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            case 28:
                L4.k_2.e(scope, "$this$TextButton");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Lock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            // The default case covers index 29 (LOCK_SCREEN) and any index outside 0 to 28. For
            // example, new DialogButtonContent2(30) also gives "Lock screen".
            default:
                L4.k_2.e(scope, "$this$TextButton");
                if ((n & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Lock screen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
        }

        // Only cases 16 and 20 reach this line, through their break statements.
        return unit;
    }
}
