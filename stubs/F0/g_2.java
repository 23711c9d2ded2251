/*
 * Stand-in for library lambdas R8 merged under F0.g_2; kind 8 is ProcessCameraProvider.getInstance's
 * last step (CameraX): the initialized CameraX and the app context go into the shared provider,
 * which is the answer.
 */
package F0;

import android.content.Context;

public final class g_2 {
    public final int J;
    public final Object K;

    public g_2(int kind, Object target) {
        this.J = kind;
        this.K = target;
    }

    public Object apply(Object cameraX) {
        Q.d_2 provider = Q.d_2.g;
        provider.cameraX = (B.v_2) cameraX;
        provider.context = ((Context) K).getApplicationContext();
        return provider;
    }
}
