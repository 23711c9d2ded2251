/*
 * Calls one of eleven screen functions, chosen by stage, using two stored arguments and a handler.
 * Each constructor stores its values without checking them. g casts firstArg, secondArg and
 * handler to the types the chosen function takes, derives a change value from w0.d_2.V with a
 * fixed constant per case, and passes the given composer along.
 */
package guard;

import com.fenlelix.passkeyx.ui.MainActivity;

import app.screens.NavStack;
import app.screens.TicketScreens;

import app.vault2.FileAttachment;

import app.passkey.ui.FileScreens;
import app.passkey.ui.AutofillSettings;
import app.passkey.ui.DashboardKt;
import app.passkey.ui.OrganizationScreens;
import ui.ScreenShellKt;
import app.passkey.ui.SecuritySectionsKt;

import app.notifications.TicketSummary;
import app.notifications.Origin;

import app.ui.notices.NoticesKt;

import app.signing.SigningScreens;

import app.sign.SigningDocument;

public final class ActionInvoker implements K4.e_2 {
    /**
     * Values 0 to 9 each have their own case; 10 and any other value fall to SignerPane in the
     * default branch.
     */
    public final int stage;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Cast to K4.a_2 in most cases, but to K4.c_2 for NotificationsPanel (stage 7) and for SignerPane
     * (default), so the stored handler must match the stage.
     */
    public final kotlin.Function handler;

    public ActionInvoker(Object first, Object second, kotlin.Function handler, int flags, int stage) {
        this.stage = stage;
        this.firstArg = first;
        this.secondArg = second;
        this.handler = handler;
    }

    /**
     * Stores host in firstArg and action in handler, the same slots the first constructor uses, so
     * g treats both alike.
     */
    public ActionInvoker(l2.w_2 host, K4.a_2 action, Object second, int flags, int stage) {
        this.stage = stage;
        this.firstArg = host;
        this.handler = action;
        this.secondArg = second;
    }

    /**
     * Returns w4.y_2.a after the call in every case.
     */
    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        int current = this.stage;
        w0.o_2 composer = (w0.o_2) composerArg;
        ((Integer) flagsArg).getClass();
        switch (current) {
            case 0:
                int changed = w0.d_2.V(1);
                BlockedPageKt.BlockedPage((SiteInfo) this.firstArg, (SiteGuard) this.secondArg, (K4.a_2) this.handler, composer, changed);
                return w4.y_2.a;
            case 1:
                int changed2 = w0.d_2.V(385);
                l2.w_2 host = (l2.w_2) this.firstArg;
                E0.c_2 content = (E0.c_2) this.secondArg;
                ScreenShellKt.ScreenShell(host, (K4.a_2) this.handler, content, composer, changed2);
                return w4.y_2.a;
            // Here handler is passed second and secondArg third, the reverse of the order used in
            // stage 0; stages 1 and 6 reorder their values the same way.
            case 2:
                int changed3 = w0.d_2.V(385);
                K4.a_2 action = (K4.a_2) this.handler;
                I0.p_2 modifier = (I0.p_2) this.secondArg;
                AutofillSettings.showAutofillPrompt((MainActivity) this.firstArg, action, modifier, composer, changed3);
                return w4.y_2.a;
            // Stage 3 shows the viewer for the stored FileAttachment, with handler as its third
            // argument.
            case 3:
                int changed4 = w0.d_2.V(1);
                FileScreens.showFileViewer((MainActivity) this.firstArg, (FileAttachment) this.secondArg, (K4.a_2) this.handler, composer, changed4);
                return w4.y_2.a;
            case 4:
                int changed5 = w0.d_2.V(49);
                DashboardKt.showActionButton((V0.f_2) this.firstArg, (String) this.secondArg, (K4.a_2) this.handler, composer, changed5);
                return w4.y_2.a;
            case 5:
                int changed6 = w0.d_2.V(1);
                SecuritySectionsKt.BlockedSitesSection((MainActivity) this.firstArg, (SiteGuard) this.secondArg, (K4.a_2) this.handler, (androidx.compose.runtime.Composer) composer, changed6);
                return w4.y_2.a;
            case 6:
                int changed7 = w0.d_2.V(385);
                app.folders.Folder folder = (app.folders.Folder) this.secondArg;
                K4.a_2 action2 = (K4.a_2) this.handler;
                OrganizationScreens.OrganizationDialog((MainActivity) this.firstArg, folder, action2);
                return w4.y_2.a;
            case 7:
                int changed8 = w0.d_2.V(49);
                NavStack navStack = (NavStack) this.secondArg;
                K4.c_2 callback = (K4.c_2) this.handler;
                TicketScreens.NotificationsPanel((MainActivity) this.firstArg, navStack, callback, composer, changed8);
                return w4.y_2.a;
            // Stage 8 renders one ticket row from the stored TicketSummary and String.
            case 8:
                int changed9 = w0.d_2.V(1);
                TicketScreens.TicketRow((TicketSummary) this.firstArg, (String) this.secondArg, (K4.a_2) this.handler, composer, changed9);
                return w4.y_2.a;
            case 9:
                int changed10 = w0.d_2.V(49);
                Boolean flag = (Boolean) this.secondArg;
                K4.a_2 action3 = (K4.a_2) this.handler;
                NoticesKt.ModuleCard((Origin) this.firstArg, flag, action3, composer, changed10);
                return w4.y_2.a;
            default:
                int changed11 = w0.d_2.V(1);
                SigningScreens.RequestItem((SigningDocument) this.firstArg, (String) this.secondArg, (K4.c_2) this.handler, composer, changed11);
                return w4.y_2.a;
        }
    }
}
