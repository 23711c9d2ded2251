/*
 * The fixed content slots of the tickets and notifications screens, built once: the Try again and
 * All tickets buttons' labels, the loading content of the notifications screen, and the Mark all
 * read and Try again labels of the updates list.
 */
package app.screens;

import app.settings.UiComponents;
import common.TextSlot;

public abstract class TicketScreensSingletons {
    public static final E0.c_2 retryLabel = new E0.c_2(-1380371245, new TextSlot("Try again", 18), false);
    public static final E0.c_2 allTicketsLabel = new E0.c_2(1120346131, new TextSlot("All tickets", 18), false);
    public static final E0.c_2 loadingContent = new E0.c_2(-1606104937, new LoadingSlot(), false);
    public static final E0.c_2 markAllReadLabel = new E0.c_2(-1010226718, new TextSlot("Mark all read", 18), false);
    public static final E0.c_2 retryUpdatesLabel = new E0.c_2(697349378, new TextSlot("Try again", 18), false);

    /** The loading indicator as a screen's content. */
    static final class LoadingSlot implements K4.e_2, K4.f_2 {
        @Override
        public Object g(Object composer, Object changed) {
            UiComponents.LoadingIndicator(0, 1, null, (w0.o_2) composer);
            return w4.y_2.a;
        }

        @Override
        public Object e(Object scope, Object composer, Object changed) {
            return g(composer, changed);
        }
    }
}
