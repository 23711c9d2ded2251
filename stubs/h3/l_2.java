/* Stands for the Play services client connection listeners (ConnectionCallbacks and OnConnectionFailedListener, R8-merged) under the name h3.l_2; no member is called. */
package h3;

public interface l_2 {
}
