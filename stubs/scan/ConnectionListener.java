/* Stands for com.google.android.gms.common.api.internal.ConnectionCallbacks under the name scan.ConnectionListener; h3.l_2 serves it too. */
package scan;

public interface ConnectionListener extends h3.l_2 {
}
