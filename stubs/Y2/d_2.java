/* Stands for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler under the name Y2.d_2. */
package Y2;

public interface d_2 {
}
