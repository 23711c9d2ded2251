/*
 * Recomposes a one-text composable of the ticket screens with the arguments of its last call:
 * kind 1 TicketScreens.EmptyState, 2 IconMessage, 3 SectionHeader.
 */
package app.screens;

/**
 * One class serves three composables. The kind picks which one is called again, and all three
 * share the stored text and flags.
 */
public final class TextRestart implements K4.e_2 {
    public final String text;
    public final int flags;
    public final int kind;

    /**
     * The byte argument is never stored or read.
     */
    public TextRestart(String text, int flags, int kind, byte unused) {
        this.text = text;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The lowest bit is set once, before the switch, so each of the three calls gets the same
        // flags value.
        int restartFlags = w0.d_2.V(this.flags | 1);
        switch (this.kind) {
            case 1:
                TicketScreens.EmptyState(this.text, (w0.o_2) composer, restartFlags);
                break;
            case 2:
                TicketScreens.IconMessage(this.text, (w0.o_2) composer, restartFlags);
                break;
            // Any kind other than 1 or 2 lands here, so kind 0 or an unknown kind also draws
            // SectionHeader.
            default:
                TicketScreens.SectionHeader(this.text, (w0.o_2) composer, restartFlags);
                break;
        }
        return w4.y_2.a;
    }
}
