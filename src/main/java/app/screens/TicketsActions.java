/* The tickets screen's top-bar action (kind 1): New ticket opens the ticket editor. */
package app.screens;

import common.TextSlot;

public final class TicketsActions implements K4.f_2, K4.e_2 {
    public final ScreenState router;
    public final int kind;

    public TicketsActions(ScreenState router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        s0.n1_2.k(new K4.a_2() {
            @Override
            public Object a() {
                router.push(BackupRoute.INSTANCE);
                return w4.y_2.a;
            }
        }, null, false, null, null, null, new TextSlot("New ticket", 18), composer, 0, 62);
        return w4.y_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
