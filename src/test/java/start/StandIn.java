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

    private StandIn() {
    }

    public static synchronized StandInServer server() throws Exception {
        if (server == null) {
            server = new StandInServer().start(0);
            server.trustInThisJvm();
        }
        return server;
    }

    public static void pointAppAt(Context context) throws Exception {
        context.getSharedPreferences("server", Context.MODE_PRIVATE).edit().putString("origin", server().origin()).commit();
    }
}
