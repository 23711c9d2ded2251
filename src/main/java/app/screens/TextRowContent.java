/*
 * Draws one string in one of nine forms, chosen by caseIndex: a warning or danger status label for
 * a lazy-list item, plain text inside a button, a button caption built from a URL's host or from a
 * currency code, or styled text in a section card. Every case casts the receiver to the scope type
 * it expects and checks it with L4.k_2.e. It then either lets only composer.L() run or emits its
 * content. Cases 6 and the default produce the same call.
 */
package app.screens;

import android.net.Uri;
import app.settings.BannerLevel;
import app.settings.UiComponents;

public final class TextRowContent implements K4.f_2 {
    /**
     * Values 0 to 7 each pick a case; any other value, including negatives, falls to the default.
     */
    public final int caseIndex;
    public final String text;

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                // The cast has to match the case chosen, so passing a button scope to case 0
                // throws ClassCastException before anything is drawn.
                e0.c_2 lazyItemScope = (e0.c_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                L4.k_2.e(lazyItemScope, "$this$item");
                // With changed 16, 16 & 0x11 gives 16, so only L() runs if composer.x() is true;
                // with 17 the mask gives 17 and the label is always drawn.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    BannerLevel level = BannerLevel.WARNING;
                    // This is the only status label with a modifier, padded with 16 through a_2.j;
                    // the danger labels pass null in that slot.
                    I0.p_2 modifier = androidx.compose.foundation.layout.a_2.j(I0.m_2.a, 16);
                    UiComponents.StatusLabel(this.text, level, null, modifier, composer, 3120, 4);
                }
                return w4.y_2.a;
            }
            case 1: {
                d0.k0_2 buttonScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                L4.k_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return w4.y_2.a;
            }
            case 2: {
                d0.k0_2 buttonScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                L4.k_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Uri.parse accepts text without validating it, and text with no host part,
                    // such as a bare word like help, makes getHost() return null, so the caption
                    // becomes Open website.
                    String host = Uri.parse(this.text).getHost();
                    s0.V3_2.b("Open ".concat(host == null ? "website" : host), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return w4.y_2.a;
            }
            case 3: {
                d0.k0_2 buttonScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                L4.k_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The comparison is exact and case-sensitive: lowercase inr or any other code
                    // gets the USD caption, and a null text throws NullPointerException here.
                    s0.V3_2.b(this.text.equals("INR") ? "Paying from India? Show ₹" : "Show $ USD", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return w4.y_2.a;
            }
            case 4: {
                d0.k0_2 buttonScope = (d0.k0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // This is the same output as case 1; only the receiver name checked differs,
                // Button instead of TextButton.
                L4.k_2.e(buttonScope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return w4.y_2.a;
            }
            case 5: {
                d0.w_2 columnScope = (d0.w_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                L4.k_2.e(columnScope, "$this$SectionCard");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Unlike the other text cases, this one passes a q1.H_2 value taken from field
                    // k of the s0.c4_2 that composer.k(s0.d4_2.a) returns, and it uses a different
                    // final integer.
                    q1.H_2 colors = ((s0.c4_2) composer.k(s0.d4_2.a)).k;
                    s0.V3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colors, composer, 0, 0, 65534);
                }
                return w4.y_2.a;
            }
            case 6: {
                e0.c_2 lazyItemScope = (e0.c_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                L4.k_2.e(lazyItemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    BannerLevel level = BannerLevel.DANGER;
                    UiComponents.StatusLabel(this.text, level, null, null, composer, 48, 12);
                }
                return w4.y_2.a;
            }
            case 7: {
                e0.c_2 lazyItemScope = (e0.c_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                L4.k_2.e(lazyItemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    BannerLevel level = BannerLevel.DANGER;
                    // This matches case 6 except for the fixed third argument Not sent and the
                    // different trailing integers that go with it.
                    UiComponents.StatusLabel(this.text, level, "Not sent", null, composer, 432, 8);
                }
                return w4.y_2.a;
            }
            default: {
                e0.c_2 lazyItemScope = (e0.c_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                L4.k_2.e(lazyItemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    BannerLevel level = BannerLevel.DANGER;
                    UiComponents.StatusLabel(this.text, level, null, null, composer, 48, 12);
                }
                return w4.y_2.a;
            }
        }
    }

    public TextRowContent(String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }
}
