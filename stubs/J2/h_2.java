/* Stands for WorkManager's NetworkRequestConstraintController under the name J2.h_2. */
package J2;

public class h_2 {
    public final android.net.ConnectivityManager connectivityManager;

    public h_2(android.net.ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
