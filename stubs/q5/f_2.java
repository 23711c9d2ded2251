// Stands for okhttp3.internal.connection.RealCall.AsyncCall (renamed q5.f_2), as the app's copy
// of OkHttp's Dispatcher (MultiRoleHolder kind 13) reads it: J = the response callback, K = the
// calls-per-host counter, L = the call.
package q5;

import java.util.concurrent.atomic.AtomicInteger;

public final class f_2 implements Runnable {
    public final e_2 J;
    public final AtomicInteger K = new AtomicInteger(0);
    public final i_2 L;

    public f_2(i_2 call, e_2 callback) {
        this.L = call;
        this.J = callback;
    }

    @Override
    public void run() {
        L.call.enqueue(J);
    }
}
