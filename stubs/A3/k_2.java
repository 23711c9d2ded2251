/* Stands for com.google.android.gms.tasks.Task under the name A3.k_2; tasks.TaskImpl is its implementation. */
package A3;

public abstract class k_2 {
}
