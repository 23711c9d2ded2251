/*
 * Chooses the label content for two buttons that both belong to one inbox item, with `kind`
 * deciding which button is filled. Kind 0 fills an outlined button with a text label only. Any
 * other kind fills a text button with a label followed by an arrow icon at size 18. The label
 * comes from the item's route and, for the second button, also from its kind.
 */
package app.screens;

import app.notifications.InboxItem;
import app.passkey.ui.ArrowForwardIcon;

public final class OpenLinkButtonContent implements K4.f_2 {
    public final int kind;
    public final InboxItem $item;

    public OpenLinkButtonContent(InboxItem inboxItem, int kind) {
        this.kind = kind;
        this.$item = inboxItem;
    }

    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    d0.k0_2 buttonScope = (d0.k0_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    L4.k_2.e(buttonScope, "$this$OutlinedButton");
                    // When the flags masked with 17 equal 16 and composer.x() is true, only L()
                    // runs and no label is emitted.
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        s0.V3_2.b(this.$item.route.equals("shared") ? "Open" : "Go to", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return w4.y_2.a;
                }
            default:
                {
                    d0.k0_2 buttonScope = (d0.k0_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    L4.k_2.e(buttonScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        InboxItem inboxItem = this.$item;
                        // A "sign_request" item always reads "Sign", whatever its route. Otherwise
                        // a route of exactly "shared" gives "Open", and any other route gives "Go
                        // to".
                        s0.V3_2.b(inboxItem.kind.equals("sign_request") ? "Sign" : inboxItem.route.equals("shared") ? "Open" : "Go to", null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        s0.T0_2.a(ArrowForwardIcon.getArrowForward(), null, androidx.compose.foundation.layout.d_2.i(I0.m_2.a, 18), 0L, composer, 432,
                                8);
                    }
                    return w4.y_2.a;
                }
        }
    }
}
