/* Stands for com.google.android.datatransport.runtime.backends.BackendRegistry under the name Z2.c_2. */
package Z2;

public interface c_2 {
}
