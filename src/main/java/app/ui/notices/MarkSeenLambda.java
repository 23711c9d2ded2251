/*
 * Supplies button content for the notices screen as K4.f_2 callbacks that take a scope, the
 * composer and an int flag. MARK_SEEN passes a fixed label to V3_2.b; GO_TO passes a label and
 * then ArrowForwardIcon to T0_2.a. ComposableLambdas wraps both as shared content.
 */
package app.ui.notices;

import app.passkey.ui.ArrowForwardIcon;

import app.ui.render.k0_2;

import s0.T0_2;
import s0.V3_2;

import w4.y_2;

public final class MarkSeenLambda implements K4.f_2 {
    public static final MarkSeenLambda MARK_SEEN = new MarkSeenLambda(0);
    public static final MarkSeenLambda GO_TO = new MarkSeenLambda(1);
    public final int variant;

    public MarkSeenLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                k0_2 buttonScope = (k0_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L4.k_2.e(buttonScope, "$this$TextButton");
                // This flag test masks with 17 and expects 16. Flag 16 or 48 (48 & 17 = 16) lets
                // composer.x() decide; 17 or 0 always passes the label.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V3_2.b("Mark all seen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            default:
                k0_2 buttonScope2 = (k0_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                L4.k_2.e(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    V3_2.b("Go to", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    // The icon call comes after the label call, so the icon follows the text in
                    // call order.
                    T0_2.a(ArrowForwardIcon.getArrowForward(), null, androidx.compose.foundation.layout.d_2.i(I0.m_2.a, 18), 0L, composer2, 432, 8);
                }
                break;
        }
        return y_2.a;
    }
}
