/*
 * Stand-in for library lambdas R8 merged under A.f_2, chosen by J: kind 16 is the AsyncFunction
 * that Futures.transform wraps around a plain function (CameraX); an ML Kit Barcode's value source
 * uses kind 26 for a p8 value and other kinds for an a7 value (see S3.a_2); kind 11 is the
 * ImageReaderProxy that wraps an isolated reader (CameraX).
 */
package A;

import app.async.ResultHolder;

public final class f_2 implements D.Z_2 {
    public final int J;
    public final Object K;

    public f_2(int kind, Object target) {
        this.J = kind;
        this.K = target;
    }

    /** Kind 16: a future already holding the wrapped function's answer. */
    public H1.l_2 apply(Object input) {
        ResultHolder result = new ResultHolder();
        result.set(((B.B_2) K).apply(input));
        return result;
    }

    @Override
    public android.view.Surface getSurface() { return ((D.Z_2) K).getSurface(); }

    @Override
    public void A(D.Z_2.Listener listener, java.util.concurrent.Executor executor) {
        ((D.Z_2) K).A(reader -> listener.onImageAvailable(this), executor);
    }

    @Override
    public void close() { ((D.Z_2) K).close(); }
}
