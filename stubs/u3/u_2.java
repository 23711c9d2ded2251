/*
 * Stand-in for library lambdas R8 merged under u3.u_2 (Play services); kind 11 is the executor
 * that runs tasks on the main thread.
 */
package u3;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class u_2 implements Executor {
    public final int J;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public u_2(int kind) { this.J = kind; }

    @Override
    public void execute(Runnable command) { handler.post(command); }
}
