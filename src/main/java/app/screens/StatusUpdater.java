/* Recomposes CardUi.statusBadge with the arguments of its last call. */
package app.screens;

import app.passkey.ui.CardUi;

/**
 * Keeps the badge's text, both colours and the flags of the original call, so a recomposition
 * repeats CardUi.statusBadge with exactly those values.
 */
public final class StatusUpdater implements K4.e_2 {
    public final String text;
    public final long background;
    public final long color;
    public final int changed;

    public StatusUpdater(String text, long background, long color, int changed) {
        this.text = text;
        this.background = background;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Passes the stored flags through w0.d_2.V with their lowest bit set; this method never
        // reads its own changed argument.
        CardUi.statusBadge(this.text, this.background, this.color, (w0.o_2) composer, w0.d_2.V(this.changed | 1));
        return w4.y_2.a;
    }
}
