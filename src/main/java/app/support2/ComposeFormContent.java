/*
 * Two render functions driven by a w0.o_2 composer. renderFormContentWithFocus sets up a
 * container, runs the caller's lambda and then calls renderFormContent. renderFormContent
 * remembers an a0.g_2 built from the state's a0.l_2 value and passes it to a0.q_2.d. Each first
 * folds its changed bits and composer checks into a dirty mask. It skips its body when that mask
 * matches and composer.x() agrees. Finally it stores an object holding its arguments on scope.d of
 * composer.r().
 */
package app.support2;

public abstract class ComposeFormContent {
    public static final void renderFormContent(a0.n_2 state, K4.a_2 onDeleteField, I0.p_2 modifier, j0.l0_2 fieldItemFactory, w0.o_2 composer, int changed) {
        composer.T(645832757);
        int dirty;
        // When changed & 6 is zero, composer.f(state) chooses whether 4 or 2 is ORed in; otherwise
        // changed is used as is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDeleteField adds 32 or 16 the same way, and 384 is always ORed in. With changed 0 and
        // all checks false, dirty2 becomes 2|16|384|1024 = 1426.
        int dirty2 = ((changed & 48) == 0 ? dirty | (composer.h(onDeleteField) ? 32 : 16) : dirty) | 384;
        if ((changed & 3072) == 0) {
            dirty2 |= composer.h(fieldItemFactory) ? 2048 : 1024;
        }
        I0.p_2 usedModifier;
        // Skipping needs dirty2 & 1171 to equal exactly 1170. 1426 & 1171 is 1170, so the body may
        // be skipped. If composer.f(state) had given 4, the result would be 1168 and the body
        // would run.
        if ((dirty2 & 1171) == 1170 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            // On this path the passed modifier is not used; the companion I0.m_2.a is recorded
            // instead.
            I0.m_2 modifierCompanion = I0.m_2.a;
            Object value = state.a.getValue();
            // A value that is not an a0.l_2 draws nothing. An E0.b_2 without the modifier goes on
            // scope.d, and the early return skips the later scope assignment.
            if (!(value instanceof a0.l_2)) {
                w0.j0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new E0.b_2(state, onDeleteField, fieldItemFactory, changed);
                    return;
                }
                return;
            }
            boolean valueChanged = composer.f(value);
            Object remembered = composer.G();
            // A new a0.g_2 is built only when the value changed or nothing is remembered yet
            // (w0.l_2.a); otherwise the instance from composer.G() is reused.
            if (valueChanged || remembered == w0.l_2.a) {
                remembered = new a0.g_2(u5.d_2.h(((a0.l_2) value).a));
                composer.b0(remembered);
            }
            // Masking with 8176 drops bits 0 to 3 of dirty2 before it is passed on.
            a0.q_2.d((a0.g_2) remembered, onDeleteField, fieldItemFactory, composer, dirty2 & 8176);
            usedModifier = modifierCompanion;
        }
        // Reached on both the skip path and the body path; the a0.a_2 stored here carries the
        // modifier actually used.
        w0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a0.a_2(state, onDeleteField, usedModifier, fieldItemFactory, changed, 0);
        }
    }

    public static final void renderFormContentWithFocus(a0.n_2 state, K4.a_2 onFocusChanged, j0.l0_2 autofillItemFactory, I0.m_2 modifier, boolean enabled, E0.c_2 composableLambda, w0.o_2 composer, int changed) {
        composer.T(-84584070);
        int dirty;
        // Each argument adds a pair of bits unless changed already covers it: state 4 or 2,
        // onFocusChanged 32 or 16, autofillItemFactory 256 or 128, enabled 16384 or 8192,
        // composableLambda 131072 or 65536. 3072 is always ORed in.
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onFocusChanged) ? 32 : 16;
        }
        int dirty2 = ((changed & 384) == 0 ? dirty | (composer.h(autofillItemFactory) ? 256 : 128) : dirty) | 3072;
        if ((24576 & changed) == 0) {
            dirty2 |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty2 |= composer.h(composableLambda) ? 131072 : 65536;
        }
        I0.m_2 usedModifier;
        // Skipping needs every argument to have given its lower bit. That yields
        // 2|16|128|3072|8192|65536 = 76946, and 76946 & 74899 is 74898. Any higher bit breaks the
        // match.
        if ((dirty2 & 74899) == 74898 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            usedModifier = I0.m_2.a;
            // Only when enabled is the modifier extended via b1.w_2.a with a0.f_2.a and an a0.d_2
            // over state; when disabled the bare companion is used.
            I0.p_2 modifier2 = enabled ? b1.w_2.a(usedModifier, a0.f_2.a, new a0.d_2(state, null)) : usedModifier;
            f1.F_2 measurePolicy = d0.o_2.e(I0.b_2.J, true);
            // pending is read from composer.P before the node begins, for the comparison below.
            int pending = composer.P;
            w0.f0_2 minTextLineHeight = composer.m();
            I0.p_2 compositionExtensions = I0.a_2.c(modifier2, composer);
            h1.i_2 drawStyle = h1.j.b;
            // The children are emitted between composer.V() and the closing composer.p(true);
            // composer.O chooses l(drawStyle) or e0().
            composer.V();
            if (composer.O) {
                composer.l(drawStyle);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, measurePolicy, composer);
            w0.d_2.R(h1.j.e, minTextLineHeight, composer);
            h1.h_2 setterUi3 = h1.j.g;
            // B.s_2.s runs when composer.O is set or the remembered value differs from pending.
            if (composer.O || !L4.k_2.a(composer.G(), pending)) {
                B.s_2.s(pending, composer, pending, setterUi3);
            }
            w0.d_2.R(h1.j.d, compositionExtensions, composer);
            // The lambda runs before the form content, so its output comes first in the container.
            // (dirty2 >> 15) & 14 moves its bits down: 131072 becomes 4 and 65536 becomes 2.
            composableLambda.g(composer, (dirty2 >> 15) & 14);
            // dirty2 & 126 forwards the bits of state and onFocusChanged unchanged. Shifting left
            // by 3 moves autofillItemFactory's 128 or 256 to 1024 or 2048, the slot
            // renderFormContent checks for its fourth argument. The modifier is passed as null.
            renderFormContent(state, onFocusChanged, null, autofillItemFactory, composer, (dirty2 & 126) | ((dirty2 << 3) & 7168));
            composer.p(true);
        }
        w0.j0_2 scope = composer.r();
        if (scope != null) {
            // The X.i_2 holds all original arguments plus the modifier actually used.
            scope.d = new X.i_2(state, onFocusChanged, autofillItemFactory, usedModifier, enabled, composableLambda, changed);
        }
    }
}
