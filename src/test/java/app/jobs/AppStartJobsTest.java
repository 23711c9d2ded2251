package app.jobs;

import android.app.NotificationManager;
import android.content.Context;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.util.stream.Collectors;

import androidx.work.WorkManager;
import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The start, and the browser sign-in up to the vault's creation. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppStartJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The six channels exist, the periodic "alerts" work is scheduled, the sign-in screen shows. */
    @Test
    public void appStart() throws Exception {
        AppConsole console = new AppConsole();
        console.open();
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        assertEquals("[approvals, guard, organization, presence, ring, security]", notifications.getNotificationChannels().stream()
                .map(channel -> channel.getId()).sorted().collect(Collectors.toList()).toString());
        assertFalse(WorkManager.getInstance(app()).getWorkSpecsForUniqueWork("alerts").isEmpty());
        assertTrue(console.screen().toString(), console.screen().contains("button: Sign in with your browser"));
    }

    /** The browser hand-off signs a new account in, and the app asks for its vault password. */
    @Test
    public void browserSignIn() throws Exception {
        AppConsole console = new AppConsole();
        console.open();
        console.exec("tap Sign in with your browser");
        console.exec("browser new-" + System.nanoTime() + "@example.com web-password-1");
        assertTrue(console.screen().toString(), console.screen().contains("button: Create vault"));
    }
}
