/*
 * Maps a ReviewStatus to a color. OPEN, IN_PROGRESS and RESOLVED each pick one of two constants,
 * depending on whether the scheme's n color scores below 0.5 on P0.L_2.q. DISMISSED takes the
 * scheme's s color, and any other value throws A2.c_2.
 */
package app.passkey.ui;

import app.notifications.ReviewStatus;

public abstract class SessionListener {
    public static long statusColor(ReviewStatus status, w0.o_2 composer, int changed) {
        L4.k_2.e(status, "status");
        composer.R(36488702);
        composer.R(2016767358);
        w0.N0_2 colorSchemeLocal = s0.l0_2.a;
        boolean darkBackground;
        if (P0.L_2.q(((s0.j0_2) composer.k(colorSchemeLocal)).n) < 0.5F) {
            darkBackground = true;
        } else {
            darkBackground = false;
        }
        // This closes only the inner group around the brightness test; the outer group closes just
        // before the return, on every path that returns.
        composer.p(false);
        long color;
        if (status == ReviewStatus.OPEN) {
            color = P0.L_2.d(darkBackground ? 4286885375L : 4279781801L);
        } else if (status == ReviewStatus.IN_PROGRESS) {
            color = P0.L_2.d(darkBackground ? 4294887499L : 4287837965L);
        } else if (status == ReviewStatus.RESOLVED) {
            color = P0.L_2.d(darkBackground ? 4285327782L : 4278613575L);
        } else {
            if (status != ReviewStatus.DISMISSED) {
                throw new A2.c_2();
            }
            color = ((s0.j0_2) composer.k(colorSchemeLocal)).s;
        }
        composer.p(false);
        return color;
    }
}
