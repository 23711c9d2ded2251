/*
 * The text of one notification card: its title, its body and when it came (the card itself is
 * what a tap opens or marks read).
 */
package app.screens;

import app.notifications.UpdateItem;
import app.settings.UiComponents;

/**
 * Drawing reads only the update item. The message, the unread flag and both callbacks are stored
 * but never used by this content.
 */
public final class UpdateRowContent implements K4.f_2, K4.e_2 {
    public final String message;
    public final boolean unread;
    public final K4.a_2 onToggleRead;
    public final UpdateItem update;
    public final K4.a_2 onOpen;

    public UpdateRowContent(String message, boolean unread, K4.a_2 onToggleRead, UpdateItem update, K4.a_2 onOpen) {
        this.message = message;
        this.unread = unread;
        this.onToggleRead = onToggleRead;
        this.update = update;
        this.onOpen = onOpen;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        w0.o_2 ui = (w0.o_2) composer;
        // The title goes to s0.V3_2.b with a modifier built from 12 and default values for the
        // other arguments. The body and the time use the themed text.
        s0.V3_2.b(this.update.title, androidx.compose.foundation.layout.a_2.j(I0.m_2.a, 12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0,
                131070);
        // An empty body is skipped, so a title-only update shows two lines: the title and its
        // time. The body must not be null.
        if (!this.update.body.isEmpty()) {
            UiComponents.ThemedText(this.update.body, null, ui, 0, 2);
        }
        // Shows the creation time exactly as stored, with no formatting here.
        UiComponents.ThemedText(this.update.createdAt, null, ui, 0, 2);
        return w4.y_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // Drops the scope; both entry points draw the same card text.
        return g(composer, changed);
    }
}
