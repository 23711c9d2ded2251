/* Recomposes TicketScreens.TitledCard (kind 0) with the arguments of its last call. */
package app.screens;

/**
 * Keeps the title, meta text, content slot and flags of the original call. The kind is stored but
 * never read, because only TitledCard is called again.
 */
public final class TitledCardRestart implements K4.e_2 {
    public final String title;
    public final String meta;
    public final E0.c_2 content;
    public final int flags;
    public final int kind;

    public TitledCardRestart(String title, String meta, E0.c_2 content, int flags, int kind) {
        this.title = title;
        this.meta = meta;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Passes the stored flags through w0.d_2.V with their lowest bit set; this method never
        // reads its own changed argument.
        TicketScreens.TitledCard(this.title, this.meta, this.content, (w0.o_2) composer, w0.d_2.V(this.flags | 1));
        return w4.y_2.a;
    }
}
