/*
 * The server address field's change handler (kind 0): keeps the typed text and drops the selection
 * and the error of the address typed before, so a new address must be checked again.
 */
package app.recovery;

public final class ServerInputHandler implements K4.c_2 {
    public final int kind;
    public final w0.U_2 serverInput;
    public final w0.U_2 selection;
    public final w0.U_2 errorText;

    public ServerInputHandler(w0.U_2 serverInput, w0.U_2 selection, w0.U_2 errorText, int kind) {
        this.kind = kind;
        this.serverInput = serverInput;
        this.selection = selection;
        this.errorText = errorText;
    }

    @Override
    public final Object h(Object text) {
        serverInput.setValue((String) text);
        selection.setValue(null);
        errorText.setValue(null);
        return w4.y_2.a;
    }
}
