/*
 * Forwards its stored lists, texts and three actions to ScreensKt.ConfirmDialog whenever g is
 * called.
 */
package app.screens;

import java.util.ArrayList;
import java.util.List;

public final class ContentBlock implements K4.e_2 {
    public final ArrayList items;
    public final List sections;
    public final String title;
    public final String subtitle;
    public final K4.c_2 primaryAction;
    public final K4.c_2 secondaryAction;
    public final K4.a_2 footerAction;

    /**
     * The flags argument is accepted but not stored.
     */
    public ContentBlock(ArrayList items, List sections, String title, String subtitle, K4.c_2 primaryAction,
                         K4.c_2 secondaryAction, K4.a_2 footerAction, int flags) {
        this.items = items;
        this.sections = sections;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.footerAction = footerAction;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The second argument of g is not read, and the value passed on is always
        // w0.d_2.V(1572865); the first argument must be a w0.o_2 or the cast throws.
        int flags = w0.d_2.V(1572865);
        ScreensKt.ConfirmDialog(items, sections, title, subtitle,
                primaryAction, secondaryAction, footerAction, (w0.o_2) composer, flags);
        return w4.y_2.a;
    }
}
