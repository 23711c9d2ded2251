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

/** Job 4: choosing and checking a server, from the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ServerJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    private static boolean shows(AppConsole console, String text) {
        return console.screen().stream().anyMatch(line -> line.contains(text));
    }

    /** Job 4: "Check server" reads the discovery file and offers to connect; only https is taken; connecting saves the server. */
    @Test
    public void chooseAndCheckServer() throws Exception {
        AppConsole console = new AppConsole();
        console.open();
        console.exec("tap Using");
        console.exec("type Server address = http://plain.example");
        console.exec("tap Check server");
        assertFalse(shows(console, "Connect to plain.example"));
        console.exec("type Server address = " + StandIn.server().origin().substring("https://".length()));
        console.exec("tap Check server");
        assertTrue(console.screen().toString(), shows(console, "Stand-in server"));
        console.exec("tap Connect to localhost");
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("Stand-in server", app.getSharedPreferences("server", Context.MODE_PRIVATE).getString("name", null));
        assertTrue(shows(console, "Sign in with your browser"));
    }
}
