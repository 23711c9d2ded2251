/*
 * Stand-in for library lambdas R8 merged under A.g_2; only kind 10 is used: the resolver with which
 * ProcessCameraProvider (Q.d_2) initializes CameraX (B.v_2) and completes its future with it.
 */
package A;

import app.async.RequestSource;
import app.async.RequestState;

public final class g_2 implements RequestSource {
    public final Object K;
    public final int J;
    public final Object L;

    public g_2(Object first, int kind, Object second) {
        this.K = first;
        this.J = kind;
        this.L = second;
    }

    @Override
    public Object resolve(RequestState completer) {
        B.v_2 cameraX = (B.v_2) L;
        try {
            cameraX.initialize();
            completer.set(cameraX);
        } catch (RuntimeException e) {
            synchronized (((Q.d_2) K).a) {
                ((Q.d_2) K).b = null;
            }
            completer.setException(e);
        }
        return "ProcessCameraProvider-initializeCameraX";
    }
}
