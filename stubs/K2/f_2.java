/* Stands for WorkManager's NetworkMeteredController under the name K2.f_2. */
package K2;

public class f_2 extends d_2 {
    public f_2(L2.f_2 tracker) {
        super(tracker, 6);
    }
}
