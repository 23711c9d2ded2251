/*
 * Draws a pointer overlay through Message.display and tests whether a pointer position lies inside
 * a node's bounds. PointerOverlay keeps three objects built from state and hasTarget and passes
 * them, with panel and an active flag, to Message.display. isPointerInsideBounds checks the
 * position returned by state.i(target) against the bounds of the node stored in state.d.
 */
package app.passkey.ui;

public abstract class PointerHitTests {
    public static final void PointerOverlay(boolean hasTarget, B1.h_2 panel, n0.L_2 state, w0.o_2 composer, int changed) {
        composer.T(-1344558920);
        int dirty;
        // Each parameter has its own bits in changed: hasTarget uses 0x6, panel uses 0x30 and
        // state uses 0x180. Those bits are filled in here only when the caller left them as zero.
        if ((changed & 6) == 0) {
            dirty = (composer.g(hasTarget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(panel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(state) ? 256 : 128;
        }
        // 0x93 keeps bit 0x1, bit 0x2 and the high bit of each of the other two fields. For
        // example, dirty = 0x92 (146) leaves the body skipped when composer.x() holds.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            int targetBits = dirty & 0xe;
            // targetBits equals 4 when hasTarget was reported as changed. In that case the
            // remembered object is rebuilt even if state is unchanged.
            boolean invalid = targetBits == 4 | composer.f(state);
            Object alpha = composer.G();
            w0.O_2 empty = w0.l_2.a;
            if (invalid || alpha == empty) {
                alpha = new n0.K_2(state, hasTarget);
                composer.b0(alpha);
            }
            j0.f0_2 scope = (j0.f0_2) alpha;
            boolean invalid3 = composer.h(state) | targetBits == 4;
            Object slot = composer.G();
            if (invalid3 || slot == empty) {
                slot = new n0.M_2(state, hasTarget);
                composer.b0(slot);
            }
            n0.k_2 slot2 = (n0.k_2) slot;
            boolean active = q1.G_2.f(state.j().b);
            I0.m_2 modifier = I0.m_2.a;
            boolean invalid5 = composer.h(scope);
            Object input = composer.G();
            if (invalid5 || input == empty) {
                input = new n0.N_2(scope, null);
                composer.b0(input);
            }
            // The shift moves the hasTarget and panel flags up by three bits. For example, dirty =
            // 0x36 gives (0x36 << 3) & 0x3f0 = 0x1b0.
            Message.display(slot2, hasTarget, panel, active, 0L, b1.w_2.a(modifier, scope, (K4.e_2) input), composer, (dirty << 3) & 0x3f0);
        }
        w0.j0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new n0.f_2(hasTarget, panel, state, changed);
        }
    }

    public static final boolean isPointerInsideBounds(n0.L_2 state, boolean target) {
        boolean z = false;
        app.flow.W_2 node = state.d;
        // A missing node or a missing layout coordinate object makes the method return false.
        if (node != null) {
            f1.p_2 lc = node.c();
            if (lc != null) {
                O0.d_2 bounds = BoundsHelper.boundsToRect(lc);
                long coordinates = state.i(target);
                float x = O0.c_2.d(coordinates);
                // Both edges are inclusive, so x equal to bounds.c still counts. y is checked only
                // after x passes, and the method returns true only when both axes are inside.
                if (bounds.a <= x && x <= bounds.c) {
                    z = true;
                }
                if (z) {
                    float y = O0.c_2.e(coordinates);
                    if (bounds.b <= y && y <= bounds.d) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
