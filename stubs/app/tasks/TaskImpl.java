/* Stands for com.google.android.gms.tasks.zzw under the name app.tasks.TaskImpl; tasks.TaskImpl is the same class under another name. */
package app.tasks;

public class TaskImpl extends tasks.TaskImpl {
}
