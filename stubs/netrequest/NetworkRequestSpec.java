/*
 * Stands for androidx.work.impl.utils.NetworkRequestCompat: holds an optional NetworkRequest.
 */
package netrequest;

public final class NetworkRequestSpec {
    public static final int DEFAULT_FLAGS = 0;

    public final Object networkRequest;

    public NetworkRequestSpec(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
