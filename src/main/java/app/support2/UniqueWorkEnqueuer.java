/*
 * Provides a null-tolerant equality test and a way to pass a named request to F2.q_2 and run it.
 */
package app.support2;

public abstract class UniqueWorkEnqueuer {
    public static boolean objectsEqual(Object object1, Object object2) {
        if (object1 == object2) {
            return true;
        }
        return object1 != null && object1.equals(object2);
    }

    public void enqueueUnique(String name, E2.w_2 request) {
        B.s_2.r(1, "existingWorkPolicy");
        L4.k_2.e(request, "request");
        // The cast throws ClassCastException unless the subclass is also an F2.t_2.
        new F2.q_2((F2.t_2) this, name, 1, R4_2.h(request)).c();
    }
}
