/* Stands for WorkManager's NetworkNotRoamingController under the name K2.g_2. */
package K2;

public class g_2 extends d_2 {
    public g_2(L2.f_2 tracker) {
        super(tracker, 5);
    }
}
