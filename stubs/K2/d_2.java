/*
 * Stands for WorkManager's tracker-backed constraint controllers under the name K2.d_2: the
 * tracker and which constraint of the work spec it checks (0 battery not low, 2 storage not low,
 * 3 device idle, 4 charging; the charging tracker's own controller has no kind).
 */
package K2;

public class d_2 {
    public final L2.f_2 tracker;
    public final int kind;

    public d_2(L2.f_2 tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    public d_2(L2.a_2 tracker) {
        this(tracker, 1);
    }
}
