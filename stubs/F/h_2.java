/* Stands for the Play services main-thread executor (com.google.android.gms.tasks.zzu) under the name F.h_2. */
package F;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class h_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
