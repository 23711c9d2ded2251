package app.jobs;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import server.StandInServer;
import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 42: remote support as host (35-37, 40 and 43 run in src/test/java/app/jobs/DeviceJobsTest.java). */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    private static final String PACKAGE = "com.fenlelix.passkeyx";

    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** This phone's device id, as the app registered it. */
    private static String phone(String email) throws Exception {
        return Steps.rows("px_devices", email).stream().filter(row -> !"web".equals(StandInServer.str(row, "platform")))
                .map(row -> StandInServer.str(row, "id")).findFirst().orElseThrow();
    }

    private static List<String> receipts(String commandId) throws Exception {
        return Steps.server().table("px_command_receipts").stream().filter(row -> commandId.equals(StandInServer.str(row, "command_id")))
                .map(row -> StandInServer.str(row, "result")).collect(Collectors.toList());
    }

    private static List<Notification> posted() {
        return shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** Job 42: sharing this screen opens a remote session with a code on the server. */
    @Test
    public void remoteSupportHost() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        Steps.route(console, "remote");
        assertTrue(Steps.shows(console, "Remote"));
        console.exec("tap Share my screen");
        console.exec("tap Start"); // LABEL? confirmation of the pending ShareTicket
        String id = Steps.account(email).id;
        String code = Steps.server().table("remote_sessions").stream().filter(row -> id.equals(StandInServer.str(row, "owner_id")))
                .map(row -> StandInServer.str(row, "code")).findFirst().orElseThrow();
        assertTrue(Steps.shows(console, code.substring(0, 3))); // the code shown to read out
    }
}
