/* Stands for a Play services Api.AbstractClientBuilder (kind 1: the module install client) under the name telemetry.ClientFactory; k3.b_2 is the same class under another name. */
package telemetry;

public final class ClientFactory extends k3.b_2 {
    public ClientFactory(int kind) {
        super(kind);
    }
}
