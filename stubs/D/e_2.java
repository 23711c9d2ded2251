/*
 * Stands for WorkManager's Trackers under the name D.e_2: the application context (K) and the
 * trackers of battery not low (L), charging (M), storage not low (J) and network (N).
 */
package D;

public class e_2 {
    public final Object K;
    public final Object L;
    public final Object M;
    public final Object J;
    public final Object N;

    public e_2(android.content.Context context) {
        K = context.getApplicationContext();
        L = new L2.f_2(context);
        M = new L2.a_2(context);
        J = new L2.f_2(context);
        N = new L2.f_2(context);
    }
}
