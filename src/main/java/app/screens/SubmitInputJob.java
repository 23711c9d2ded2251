/*
 * Coroutine body that submits one input string. g builds a fresh copy through j and runs m. m
 * stores the input, clears the error, sets the job flag and then calls onSubmit.
 */
package app.screens;
import app.support2.I0_2;

public final class SubmitInputJob extends C4.j implements K4.e_2 {

    public final w0.U_2 errorMessage;

    public final w0.U_2 jobState;

    public final w0.U_2 inputState;

    public final String input;

    public final K4.a_2 onSubmit;

    public SubmitInputJob(String str, K4.a_2 function0, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, A4.d_2 continuation) {
        super(2, continuation);

        this.input = str;
        this.onSubmit = function0;
        this.inputState = mutableState;
        this.errorMessage = mutableState2;
        this.jobState = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        W4.A_2 scope = (W4.A_2) obj;
        A4.d_2 continuation = (A4.d_2) obj2;
        return ((SubmitInputJob) j(continuation, scope)).m(w4.y_2.a);
    }

    @Override
    public final A4.d_2 j(A4.d_2 continuation, Object obj) {
        return new SubmitInputJob(this.input, this.onSubmit, this.inputState, this.errorMessage, this.jobState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        B4.a_2 suspended = B4.a_2.COROUTINE_SUSPENDED;
        I0_2.d(obj);

        String str = this.input;
        // A null input, or one for which T4.m_2.z is true, changes no state and skips onSubmit.
        if (str != null && !T4.m_2.z(str)) {
            this.inputState.setValue(str);
            this.errorMessage.setValue(null);

            Boolean bool = Boolean.TRUE;
            // States are written before onSubmit runs, so the callback already sees the new input,
            // a null error and TRUE.
            this.jobState.setValue(bool);
            this.onSubmit.a();
        }


        return w4.y_2.a;
    }
}
