/* Stands for com.google.android.gms.common.api.internal.OnConnectionFailedListener under the name scan.FailureListener; h3.l_2 serves it too. */
package scan;

public interface FailureListener extends h3.l_2 {
}
