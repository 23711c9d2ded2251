/* Stands for Play services Api.AbstractClientBuilder subclasses R8 merged under k3.b_2 (kind 0 builds the client telemetry client); buildClient is never called here. */
package k3;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
