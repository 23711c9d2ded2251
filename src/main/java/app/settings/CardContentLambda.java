/*
 * Forwards to a wrapped E0.c_2 after a skip check, with kind choosing between a padding path and a
 * scope path. Kind 0 reads the first argument as d0.e0_2 padding, records whether comp.f reports a
 * change, and calls content.e with a modifier built from that padding. Every other kind reads a
 * d0.w_2 scope and calls content.g. All paths return w4.y_2.a.
 */
package app.settings;

public final class CardContentLambda implements K4.f_2 {
    public final int kind;
    public final E0.c_2 content;

    /**
     * Arguments arrive as content then kind, the reverse of the field order.
     */
    public CardContentLambda(E0.c_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object e(Object padding, Object composer, Object constraint) {
        switch (kind) {
            case 0: {
                d0.e0_2 paddingValues = (d0.e0_2) padding;
                w0.o_2 comp = (w0.o_2) composer;
                int flag = ((Number) constraint).intValue();
                L4.k_2.e(paddingValues, "padding");
                // Record whether the padding argument changed when the caller left it unknown
                if ((flag & 6) == 0) {
                    if (comp.f(paddingValues)) {
                        // Example: caller flag 16 gives 16 & 6 = 0. If comp.f is false, flag
                        // becomes 18, 18 & 19 = 18, and skipping is allowed. If it is true, flag
                        // becomes 20, 20 & 19 = 16, and content is always invoked.
                        flag |= 4;
                    } else {
                        flag |= 2;
                    }
                }

                if ((flag & 19) == 18 && comp.x()) {
                    comp.L();
                    return w4.y_2.a;
                }

                I0.p_2 modifier = androidx.compose.foundation.layout.a_2.i(I0.m_2.a, paddingValues);
                // content.e gets a fresh 0, not the caller's flags.
                constraint = 0;
                this.content.e(modifier, comp, (Integer) constraint);
                return w4.y_2.a;
            }
            case 1: {
                d0.w_2 scope = (d0.w_2) padding;
                w0.o_2 comp = (w0.o_2) composer;
                int flag = ((Number) constraint).intValue();
                L4.k_2.e(scope, "$this$ElevatedCard");
                // Mask 17 needs bit 16 set and bit 1 clear; no change bits are computed for the
                // scope.
                if ((flag & 17) == 16 && comp.x()) {
                    comp.L();
                    return w4.y_2.a;
                }

                // content.g always receives 6, whatever flags arrived.
                constraint = 6;
                this.content.g(comp, (Integer) constraint);
                return w4.y_2.a;
            }
            default: {
                d0.w_2 scope = (d0.w_2) padding;
                w0.o_2 comp = (w0.o_2) composer;
                int flag = ((Number) constraint).intValue();
                // Same as kind 1, so any kind other than 0 or 1 takes the scope path.
                L4.k_2.e(scope, "$this$ElevatedCard");
                if ((flag & 17) == 16 && comp.x()) {
                    comp.L();
                    return w4.y_2.a;
                }

                constraint = 6;
                this.content.g(comp, (Integer) constraint);
                return w4.y_2.a;
            }
        }
    }
}
