package app.jobs;

import android.content.Context;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;


import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The ways into the app (launcher shortcuts, routes) and the choice of server. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class EntryJobsTest {
    private static final String PACKAGE = "com.fenlelix.passkeyx";

    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    private static boolean shows(AppConsole console, String text) {
        // The match is a substring test over every screen line, so a label also matches inside a
        // longer line such as a button caption.
        return console.screen().stream().anyMatch(line -> line.contains(text));
    }

    /** The shortcut activity forwards lock and the allowed routes, and no other; a route without the right token is ignored. */
    @Test
    public void launcherShortcuts() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("intent -n " + PACKAGE + "/.ui.ShortcutActivity -e " + PACKAGE + ".ROUTE generator");
        assertTrue(console.screen().toString(), shows(console, "Password generator"));
        console.exec("intent -n " + PACKAGE + "/.ui.ShortcutActivity -e " + PACKAGE + ".ROUTE codes");
        assertTrue(shows(console, "Sign-in codes"));
        // Settings is not a forwarded route, so this step leaves the codes screen in place.
        console.exec("intent -n " + PACKAGE + "/.ui.ShortcutActivity -e " + PACKAGE + ".ROUTE settings");
        console.exec("intent -e " + PACKAGE + ".ROUTE generator -e " + PACKAGE + ".TOKEN forged");
        // Still Sign-in codes: neither the settings route nor the route with the forged token
        // moved the app.
        assertTrue(shows(console, "Sign-in codes"));
        // The lock action goes through the shortcut activity and ends on the Unlock screen.
        console.exec("intent " + PACKAGE + ".action.LOCK -n " + PACKAGE + "/.ui.ShortcutActivity");
        assertTrue(console.screen().toString(), shows(console, "Unlock"));
    }

    /** "Check server" reads the discovery file and offers to connect; only https is taken; connecting saves the server. */
    @Test
    public void chooseAndCheckServer() throws Exception {
        AppConsole console = new AppConsole();
        console.open();
        console.exec("tap Using");
        console.exec("type Server address = http://plain.example");
        console.exec("tap Check server");
        // An http address gets no offer to connect.
        assertFalse(shows(console, "Connect to plain.example"));
        console.exec("type Server address = " + StandIn.server().origin().substring("https://".length()));
        console.exec("tap Check server");
        assertTrue(console.screen().toString(), shows(console, "Stand-in server"));
        console.exec("tap Connect to localhost");
        Context app = RuntimeEnvironment.getApplication();
        // Connecting stores the server's name under the key name in the private preferences file
        // named server.
        assertEquals("Stand-in server", app.getSharedPreferences("server", Context.MODE_PRIVATE).getString("name", null));
        assertTrue(shows(console, "Sign in with your browser"));
    }
}
