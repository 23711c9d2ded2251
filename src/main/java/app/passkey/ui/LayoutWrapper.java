/*
 * Emits one layout node around content with a fixed n0.H_2.a measure policy. If nothing changed,
 * the body is skipped. Otherwise the node is created or reused, and the policy, local map, key
 * hash and materialized modifier are set before content runs.
 */
package app.passkey.ui;

public abstract class LayoutWrapper {
    public static final void wrapContent(final I0.p_2 modifier, final E0.c_2 content, final w0.o_2 composer, final int n) {
        composer.T(-2105228848);
        // Here composer.f is used instead of h. 0x13 keeps bits 16, 2 and 1, so skipping needs
        // modifier unchanged (bit 2), bit 16 from n and bit 1 clear. For example, n = 16 gives
        // 0x12.
        if ((((composer.f(modifier) ? 4 : 2) | n) & 0x13) == 0x12 && composer.x()) {
            composer.L();
        }
        else {
            final n0.H_2 measurePolicy = n0.H_2.a;
            final int currentCompositeKeyHash = composer.P;
            final w0.f0_2 localMap = composer.m();
            final I0.p_2 materialized = I0.a_2.c(modifier, composer);
            h1.k_2.H.getClass();
            final h1.i_2 factory = h1.j.b;
            composer.V();
            // When composer.O is true, composer.l creates the node from factory. Otherwise
            // composer.e0 reuses the existing one.
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, measurePolicy, composer);
            w0.d_2.R(h1.j.e, localMap, composer);
            final h1.h_2 setCompositeKeyHash = h1.j.g;
            // The key hash is written on creation or when the slot value differs from
            // currentCompositeKeyHash, and otherwise left alone.
            if (composer.O || !L4.k_2.a(composer.G(), currentCompositeKeyHash)) {
                B.s_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            w0.d_2.R(h1.j.d, materialized, composer);
            // Content runs only after the node's properties are set.
            c.b_2.s(6, content, composer, true);
        }
        final w0.j0_2 scope = composer.r();
        if (scope != null) {
            // Stores a G1.p_2 holding modifier, content and n in scope.d when a scope is returned.
            scope.d = new G1.p_2(modifier, content, n, 13);
        }
    }
}
