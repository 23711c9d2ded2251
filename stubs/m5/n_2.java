// Stands for okhttp3.Dispatcher (renamed m5.n_2) as a client's dispatcher: finishedAsyncCall
// frees the call's per-host slot.
package m5;

public final class n_2 {
    public final void finishedAsyncCall(q5.f_2 call) {
        call.K.decrementAndGet();
    }
}
