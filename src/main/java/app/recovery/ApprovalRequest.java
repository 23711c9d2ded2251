/*
 * A one-argument action in two forms. The server form's keyboard Done action: when no check is
 * running and the address isn't blank, it checks the server as the Check server button does. The
 * two-step recovery's contacts step: given the open request's id, it cancels that request
 * (CancelRecoveryResetCoroutine: clears the contacts code, reloads the overview into request and
 * goes back to the "lost" step).
 */
package app.recovery;

import com.fenlelix.passkeyx.PasskeyXApp;

public final class ApprovalRequest implements K4.c_2 {
    public final int kind;
    public final b5.c_2 scope;
    public final PasskeyXApp app;
    public final w0.U_2 first;
    public final w0.U_2 second;
    public final w0.U_2 third;
    public final w0.U_2 fourth;

    /** Server form: the address, checking flag, error text and selection. */
    public ApprovalRequest(b5.c_2 scope, w0.U_2 serverInput, w0.U_2 checking, w0.U_2 errorText, w0.U_2 selection) {
        this.kind = 0;
        this.scope = scope;
        this.app = null;
        this.first = serverInput;
        this.second = checking;
        this.third = errorText;
        this.fourth = selection;
    }

    /** Contacts step: the contacts code, the overview holder and the step name. */
    public ApprovalRequest(b5.c_2 scope, PasskeyXApp app, w0.U_2 contactsCode, w0.U_2 request, w0.U_2 step) {
        this.kind = 1;
        this.scope = scope;
        this.app = app;
        this.first = contactsCode;
        this.second = request;
        this.third = step;
        this.fourth = null;
    }

    @Override
    public final Object h(Object arg) {
        if (kind == 0) {
            if (!((Boolean) second.getValue()).booleanValue() && !T4.m_2.z((String) first.getValue())) {
                new GestureAction(scope, second, third, fourth, first, 0).a();
            }
        } else {
            W4.C_2.t(scope, null, null, new CancelRecoveryResetCoroutine(app, (String) arg, first, scope, second, third, null), 3);
        }
        return w4.y_2.a;
    }
}
