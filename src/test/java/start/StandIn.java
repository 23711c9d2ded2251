package start;

import android.content.Context;

import server.StandInServer;

/**
 * The stand-in server for the tests and the start: one per JVM, started before the app builds its
 * HTTP client (from a @BeforeClass), trusted by this JVM, and named to the app through the
 * "server" preferences' "origin", as a user's server choice is.
 */
public final class StandIn {
    private static StandInServer server;
    /** The signing certificate of the apps that call the credential provider (`get`, `create-passkey`). */
    public static final String CALLER_CERTIFICATE = "3082010a0282010100c0ffee";

    private StandIn() {
    }

    public static synchronized StandInServer server() throws Exception {
        if (server == null) {
            server = new StandInServer().start(0);
            server.trustInThisJvm();
            // Relying parties' asset links and the privileged-browser list are read from the stand-in server.
            System.setProperty("passkeyx.assetlinks_url", server.origin() + "/rp/{domain}/.well-known/assetlinks.json");
            System.setProperty("passkeyx.privileged_apps_url", server.origin() + "/privileged-apps.json");
            System.setProperty("passkeyx.breach_range_url", server.origin() + "/range/"); // the breach range lookup
        }
        return server;
    }

    public static void pointAppAt(Context context) throws Exception {
        context.getSharedPreferences("server", Context.MODE_PRIVATE).edit().putString("origin", server().origin()).commit();
    }
}
