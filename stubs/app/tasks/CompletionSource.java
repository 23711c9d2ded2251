/* Stands for com.google.android.gms.tasks.TaskCompletionSource under the name app.tasks.CompletionSource; tasks.TaskSource is the same class under another name. */
package app.tasks;

public class CompletionSource extends tasks.TaskSource {
}
