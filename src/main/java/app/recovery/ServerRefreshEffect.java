/*
 * The effect of ServerAddressDialog, keyed on the address the organization set: when one is set,
 * it is checked at once (ServerDialogs.submitServer over the field that holds it), so the dialog
 * shows the result or the error with Try again; with none set the effect does nothing.
 */
package app.recovery;

import app.passkey.ui.ServerDialogs;

public final class ServerRefreshEffect implements K4.e_2 {
    public final String managedServer;
    public final b5.c_2 scope;
    public final w0.U_2 checking;
    public final w0.U_2 errorText;
    public final w0.U_2 selection;
    public final w0.U_2 serverInput;

    public ServerRefreshEffect(String managedServer, b5.c_2 scope, w0.U_2 checking, w0.U_2 errorText, w0.U_2 selection, w0.U_2 serverInput, kotlin.coroutines.Continuation completion) {
        this.managedServer = managedServer;
        this.scope = scope;
        this.checking = checking;
        this.errorText = errorText;
        this.selection = selection;
        this.serverInput = serverInput;
    }

    @Override
    public final Object invoke(Object effectScope, Object continuation) {
        if (managedServer != null) {
            ServerDialogs.submitServer(scope, checking, errorText, selection, serverInput);
        }
        return w4.y_2.a;
    }
}
