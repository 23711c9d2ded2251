/* Stands for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard under the name a3.c_2. */
package a3;

public interface c_2 {
}
