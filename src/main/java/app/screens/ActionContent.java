/*
 * Forwards a stored action to one of two composables, chosen by kind. Kinds 0 and 1 both call
 * TicketScreens.ActionItemsHeader with flags from w0.d_2.V(1). Every other kind calls
 * NoticesKt.showInboxButton with w0.d_2.V(7).
 */
package app.screens;

import app.ui.notices.NoticesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements K4.e_2 {
    public final int kind;
    public final Function0 action;

    /**
     * The middle changed argument is accepted but not stored. Only kind and action affect invoke.
     */
    public ActionContent(Function0 action, int changed, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        w0.o_2 composer = (w0.o_2) composerArg;
        switch (kind) {
            case 0: {
                int flags = w0.d_2.V(1);
                TicketScreens.ActionItemsHeader((K4.a_2) action, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = w0.d_2.V(1);
                TicketScreens.ActionItemsHeader((K4.a_2) action, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = w0.d_2.V(7);
                NoticesKt.showInboxButton((K4.a_2) action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
