/* Stands for WorkManager's BatteryChargingTracker under the name L2.a_2. */
package L2;

public class a_2 extends f_2 {
    public a_2(android.content.Context context) {
        super(context);
    }
}
