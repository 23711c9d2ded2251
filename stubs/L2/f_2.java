/* Stands for WorkManager's ConstraintTracker under the name L2.f_2: the state a constraint follows. */
package L2;

public class f_2 {
    public final android.content.Context context;

    public f_2(android.content.Context context) {
        this.context = context.getApplicationContext();
    }
}
