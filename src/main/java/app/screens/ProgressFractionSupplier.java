/*
 * Supplies a progress fraction computed as done divided by the item's period, both converted to
 * float. For example, done 12 with period 30 gives 0.4, and a period of 0 yields Infinity or NaN
 * rather than an exception.
 */
package app.screens;

import app.vault.OtpAuthParams;

public final class ProgressFractionSupplier implements K4.a_2 {
    public final int done;
    public final OtpAuthParams item;

    public ProgressFractionSupplier(int i, OtpAuthParams item) {
        this.done = i;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(((float) this.done) / ((float) this.item.period));
    }
}
