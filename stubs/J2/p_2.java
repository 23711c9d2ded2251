/* Stands for WorkManager's WorkConstraintsTracker logging tag holder under the name J2.p_2. */
package J2;

public final class p_2 {
    public static final String b = "WorkConstraintsTracker";

    private p_2() {
    }
}
