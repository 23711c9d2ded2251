/* Recomposes SettingsScreens.SectionHeader (kind 0) with the arguments of its last call. */
package app.screens;

/**
 * kind is stored but g never reads it: every call goes to SectionHeader.
 */
public final class SectionRestartLambda implements K4.e_2 {
    public final String title;
    public final E0.c_2 content;
    public final int changed;
    public final int kind;

    public SectionRestartLambda(String title, E0.c_2 content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Passes the captured title and content with the stored changed bits, bit 1 set, through
        // V; g's own changed argument is not read.
        SettingsScreens.SectionHeader(this.title, this.content, (w0.o_2) composer, w0.d_2.V(this.changed | 1));
        return w4.y_2.a;
    }
}
