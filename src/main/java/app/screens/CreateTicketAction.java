/*
 * The new-ticket form's create button: marks the form submitting, clears the last error and
 * launches TicketCreator with the form's holders. A shared (organization) ticket is sent with the
 * workspace, and "assign to me" attaches the current identity; TicketCreator clears the
 * submitting flag when it ends.
 */
package app.screens;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

public final class CreateTicketAction implements K4.a_2 {
    public final b5.c_2 scope;
    public final w0.U_2 submitting;
    public final w0.U_2 error;
    public final PasskeyXApp app;
    public final boolean shared;
    public final AppContextHelper workspace;
    public final MainActivity activity;
    public final NavStack navStack;
    public final w0.U_2 title;
    public final w0.U_2 description;
    public final w0.U_2 severity;
    public final w0.U_2 assignToMe;
    public final w0.U_2 dueDate;

    public CreateTicketAction(b5.c_2 scope, w0.U_2 submitting, w0.U_2 error, PasskeyXApp app, boolean shared, AppContextHelper workspace, MainActivity activity,
            NavStack navStack, w0.U_2 title, w0.U_2 description, w0.U_2 severity, w0.U_2 assignToMe, w0.U_2 dueDate) {
        this.scope = scope;
        this.submitting = submitting;
        this.error = error;
        this.app = app;
        this.shared = shared;
        this.workspace = workspace;
        this.activity = activity;
        this.navStack = navStack;
        this.title = title;
        this.description = description;
        this.severity = severity;
        this.assignToMe = assignToMe;
        this.dueDate = dueDate;
    }

    @Override
    public final Object a() {
        this.submitting.setValue(Boolean.TRUE);
        this.error.setValue(null);
        W4.C_2.t(this.scope, null, null, new TicketCreator(this.app, this.shared, this.workspace, this.activity, this.navStack, this.title, this.description, this.severity,
                this.assignToMe, this.dueDate, this.error, this.submitting, null), 3);
        return w4.y_2.a;
    }
}
