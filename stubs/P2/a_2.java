/* Stands for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor's main-thread executor under the name P2.a_2: posts to the main looper. */
package P2;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class a_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public a_2(Object taskExecutor) {
    }

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
