/*
 * The first value of the server address field in ServerAddressDialog: a state holding the address
 * the organization set (managedServer), or empty text when none is set.
 */
package app.recovery;

public final class ServerLabelSupplier implements K4.a_2 {
    public final String managedServer;

    public ServerLabelSupplier(String managedServer, int kind) {
        this.managedServer = managedServer;
    }

    @Override
    public final Object invoke() {
        return w0.d_2.J(managedServer == null ? "" : managedServer, w0.O_2.O);
    }
}
