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

/** Jobs 35-37, 40, 42, 43: devices, approvals, commands through the heartbeat, control settings, remote support. */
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

    /** Job 35: this phone registers, the list shows both devices, and removing the computer revokes it. */
    @Test
    public void devicesListAndRemove() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        String laptop = new Steps.Web(email).registerDevice("Work laptop");
        Steps.route(console, "devices");
        assertNotNull(phone(email));
        assertTrue(Steps.shows(console, "Work laptop"));
        console.exec("tap Work laptop");
        console.exec("tap Remove");
        console.exec("tap Remove"); // confirms "Remove Work laptop?"
        assertTrue(Steps.tells(console, "Work laptop was removed."));
        assertEquals("true", StandInServer.str(Steps.server().table("px_devices").stream()
                .filter(row -> laptop.equals(StandInServer.str(row, "id"))).findFirst().orElseThrow(), "revoked"));
    }

    /** Job 36: a sign-in on a new computer waits; choosing the matching number on the phone approves it. */
    @Test
    public void approveSignInByNumber() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        Steps.Web computer = new Steps.Web(email);
        String device = computer.registerDevice("New laptop");
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        String key = Base64.getUrlEncoder().withoutPadding().encodeToString(generator.generateKeyPair().getPublic().getEncoded()); // LABEL? requester key form
        JSONObject approval = computer.rpc("px_request_approval", new JSONObject().put("p_device_id", device).put("p_kind", "sign_in")
                .put("p_requester_key", key));
        Steps.route(console, "approvals");
        assertTrue(Steps.shows(console, "Choose the number shown on that screen."));
        console.exec("tap " + approval.getInt("match")); // one button per number
        assertEquals("approved", StandInServer.str(Steps.server().table("px_approvals").stream()
                .filter(row -> approval.optString("id").equals(StandInServer.str(row, "id"))).findFirst().orElseThrow(), "status"));
    }

    /** Job 37: lock and locate reach the phone through the heartbeat and are acknowledged; unknown kinds are refused. */
    @Test
    public void heartbeatCommands() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        Steps.Web computer = new Steps.Web(email);
        String from = computer.registerDevice("Work laptop");
        String lock = computer.command(from, "lock", phone(email), new JSONObject());
        String locate = computer.command(from, "locate", phone(email), new JSONObject());
        String odd = computer.command(from, "self_destruct", phone(email), new JSONObject());
        console.exec("work");
        console.exec("show");
        assertTrue(Steps.shows(console, "Unlock your vault"));
        assertEquals(List.of("done"), receipts(lock));
        assertEquals("received", receipts(locate).get(0));
        assertEquals(List.of("unsupported"), receipts(odd));
    }

    /** Job 37: a revoke signs this phone out, wipes it and says so. */
    @Test
    public void revokeWipesThisPhone() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        Steps.Web computer = new Steps.Web(email);
        String from = computer.registerDevice("Work laptop");
        computer.command(from, "revoke", phone(email), new JSONObject());
        console.exec("work");
        console.exec("show");
        assertTrue(Steps.shows(console, "Sign in with your browser"));
        assertTrue(posted().stream().anyMatch(n -> "Passkey-X was removed from this phone".equals(String.valueOf(n.extras.get(Notification.EXTRA_TITLE)))));
    }

    /** Job 40: the phone locks the other devices; control settings and the master key reach the server. */
    @Test
    public void commandsAndControlSettings() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        new Steps.Web(email).registerDevice("Work laptop");
        Steps.route(console, "devices");
        console.exec("tap Lock all");
        assertTrue(Steps.tells(console, "Your other devices are locking."));
        assertTrue(Steps.rows("px_commands", email).stream().anyMatch(row -> "lock".equals(StandInServer.str(row, "kind"))));
        console.exec("toggle Lock my computers when my phone is away");
        assertTrue(Steps.rows("px_control_settings", email).toString().contains("true"));
        console.exec("toggle Use this phone as my master key");
        assertTrue(Steps.tells(console, "This phone is now your master key."));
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

    /** Job 43: a viewer joins a shared screen by its code and is admitted; a wrong code is refused. */
    @Test
    public void remoteSupportViewer() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        String code = new Steps.Web(Steps.newEmail()).rpc("remote_start_share", new JSONObject().put("p_title", "Help me")
                .put("p_audience", "anyone")).getString("code");
        Steps.route(console, "remote");
        console.exec("tap Help someone");
        console.exec("type Enter a code = 000000000");
        console.exec("tap Join"); // LABEL? the button next to "Enter a code"
        assertTrue(Steps.shows(console, "That code is wrong or the session has ended."));
        console.exec("type Enter a code = " + code);
        console.exec("tap Join");
        assertTrue(Steps.shows(console, "Watching"));
        assertTrue(Steps.rows("remote_participants", email).toString().contains("admitted"));
    }
}
