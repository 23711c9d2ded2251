/*
 * Renders one line of text for a composable slot, with the kind choosing the wording. Kind 0 asks
 * whether to remove devices unused for count days, kind 1 shows count minutes, and any other kind
 * shows an action-items label with the count capped at 99+. The constructor takes the count first
 * and the kind second, so arguments at call sites must follow that order.
 */
package app.screens;

import java.util.List;

public final class DialogContentLambda implements K4.e_2 {
    public final int kind;
    public final int count;

    public DialogContentLambda(int i, int i1) {
        this.kind = i1;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        basics.Unit unit = basics.Unit.INSTANCE;
        int i = this.count;
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                // When the low two bits are 2 and the composer is skipping, nothing has changed,
                // so the previous text is kept instead of being emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposables.Text(helpers.HashCombiner.appendToString(new StringBuilder("Remove devices not used for "), i, " days?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposables.Text(helpers.HashCombiner.appendToString(new StringBuilder(), i, " minutes"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label;
                    // Zero or negative counts drop the number entirely. For example, 5 gives
                    // "Action items · 5" and 150 gives "Action items · 99+".
                    if (i > 0) {
                        List ticketItems = TicketScreens.priorityGroups;
                        label = helpers.HashCombiner.concat("Action items \u00b7 ", i > 99 ? "99+" : String.valueOf(i));
                    } else {
                        label = "Action items";
                    }
                    material.TextComposables.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                }
                return unit;
            }
        }
    }
}
