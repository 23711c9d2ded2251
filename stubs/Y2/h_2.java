/* Stands for com.google.android.datatransport.runtime.scheduling.DefaultScheduler under the name Y2.h_2: keeps what it is built from. */
package Y2;

import java.util.concurrent.Executor;

public class h_2 {
    public final Executor executor;
    public final Z2.c_2 backendRegistry;
    public final d_2 workScheduler;
    public final a3.c_2 guard;

    public h_2(Executor executor, Z2.c_2 backendRegistry, d_2 workScheduler, a3.c_2 guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }
}
