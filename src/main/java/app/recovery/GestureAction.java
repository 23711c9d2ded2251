/*
 * The server form's check buttons: kind 0 "Check server" and kind 1 "Try again". Both raise
 * checking, clear the error and any earlier selection, and probe the address in serverInput
 * (ServerProbe, in SubmitCodeCoroutine) on scope; the result lands in selection or errorText.
 */
package app.recovery;

public final class GestureAction implements K4.a_2 {
    public final int kind;
    public final b5.c_2 scope;
    public final w0.U_2 checking;
    public final w0.U_2 errorText;
    public final w0.U_2 selection;
    public final w0.U_2 serverInput;

    public GestureAction(b5.c_2 scope, w0.U_2 checking, w0.U_2 errorText, w0.U_2 selection, w0.U_2 serverInput, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.checking = checking;
        this.errorText = errorText;
        this.selection = selection;
        this.serverInput = serverInput;
    }

    @Override
    public final Object a() {
        checking.setValue(Boolean.TRUE);
        errorText.setValue(null);
        selection.setValue(null);
        W4.C_2.t(scope, null, null, new SubmitCodeCoroutine(serverInput, selection, errorText, checking, null), 3);
        return w4.y_2.a;
    }
}
