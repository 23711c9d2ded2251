/*
 * The colour a review status is shown in, taken from the theme's colour scheme: open findings in
 * the error colour, those in progress in the primary colour, resolved ones in the secondary colour
 * and dismissed ones in the muted onSurfaceVariant colour.
 */
package app.passkey.ui;

import app.notifications.ReviewStatus;

public abstract class StatusColors {

    public static final long colorFor(ReviewStatus status, w0.o_2 composer, int changed) {
        s0.j0_2 scheme = (s0.j0_2) composer.k(s0.l0_2.a);
        switch (status) {
            case OPEN:
                return scheme.w;
            case IN_PROGRESS:
                return scheme.a;
            case RESOLVED:
                return scheme.f;
            default:
                return scheme.s;
        }
    }
}
