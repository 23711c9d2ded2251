/*
 * Supplies the composable content of a vault row's copy button (ScreensKt). Its click runs a LaunchAction2 built
 * from the title, icon, repository, ticket, isNew flag, app, activity, userId and properties. The
 * action is remembered and rebuilt only when one of these nine inputs changes. The button's label
 * content comes from ScreenContent using the title and the ticket.
 */
package app.screens;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.recovery.ScreenContent;

import app.vault2.EncryptedItem;

import app.vault.VaultItem;

public final class TicketActionButton implements K4.e_2 {

    public final b5.c_2 ticketRepository;
    public final VaultItem ticket;
    public final boolean isNew;
    public final PasskeyXApp app;
    public final MainActivity activity;
    public final int userId;
    public final EncryptedItem properties;
    public final String title;
    public final String icon;

    public TicketActionButton(b5.c_2 ticketRepository, VaultItem ticket, boolean isNew, PasskeyXApp app, MainActivity activity, int userId, EncryptedItem properties, String title, String icon) {
        this.ticketRepository = ticketRepository;
        this.ticket = ticket;
        this.isNew = isNew;
        this.app = app;
        this.activity = activity;
        this.userId = userId;
        this.properties = properties;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when the change bits masked by 3 equal 2 and composer.x() is
        // true; otherwise the button is composed.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1385579074);
            boolean inputsChanged = composer.h(this.ticketRepository) | composer.h(this.ticket) | composer.g(this.isNew);
            PasskeyXApp passkeyXApp = this.app;
            // Every captured input takes part in the change check, each through the comparison for
            // its kind: boolean, int, string or object. A new value for any of them discards the
            // remembered action.
            boolean inputsChanged2 = inputsChanged | composer.h(passkeyXApp) | composer.h(this.activity) | composer.d(this.userId) | composer.h(this.properties) | composer.f(this.title) | composer.f(this.icon);
            b5.c_2 repository = this.ticketRepository;
            VaultItem vaultItem = this.ticket;
            boolean newTicket = this.isNew;
            int id = this.userId;
            EncryptedItem encryptedItem = this.properties;
            String titleText = this.title;
            String iconText = this.icon;
            Object cachedAction = composer.G();
            // Without this check a stale action could keep launching with an old ticket, title or
            // userId after the inputs change.
            if (inputsChanged2 || cachedAction == w0.l_2.a) {
                LaunchAction2 launchAction2 = new LaunchAction2(titleText, iconText, repository, vaultItem, newTicket, passkeyXApp, this.activity, id, encryptedItem, 1);
                composer.b0(launchAction2);
                cachedAction = launchAction2;
            }
            K4.a_2 onClick = (K4.a_2) cachedAction;
            composer.p(false);
            s0.n1_2.h(onClick, null, false, null, E0.h_2.b(-1531441652, new ScreenContent(this.title, 11, this.ticket), composer), composer, 196608, 30);
        }
        return w4.y_2.a;
    }
}
