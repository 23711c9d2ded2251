package app.jobs;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import app.devicecontrol.RingController;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.StandInServer;
import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Ring this phone, lost mode, the protection service after a reboot; through the start's commands. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PhoneProtectionJobsTest {
    private static final String PACKAGE = "com.fenlelix.passkeyx";

    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    /** Each test is a new process: the ring statics of an earlier test's application don't carry over. */
    @Before
    public void newProcess() {
        RingController.app = null;
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** This phone's device id, as the app registered it. */
    private static String phone(String email) throws Exception {
        String id = StandIn.server().accounts.get(email).id;
        return StandIn.server().table("px_devices").stream().filter(row -> row.toString().contains(id))
                .filter(row -> !"web".equals(StandInServer.str(row, "platform"))).map(row -> StandInServer.str(row, "id")).findFirst().orElseThrow();
    }

    private static List<String> receipts(String commandId) throws Exception {
        return StandIn.server().table("px_command_receipts").stream().filter(row -> commandId.equals(StandInServer.str(row, "command_id")))
                .map(row -> StandInServer.str(row, "result")).collect(Collectors.toList());
    }

    /** The same account signed in on a computer's browser: registers it as a device and sends this phone a command; gives the command id. */
    private static String command(String email, String kind, JSONObject payload) throws Exception {
        JSONObject credentials = new JSONObject().put("email", email).put("password", Steps.PASSWORD);
        String token = send("/auth/v1/token?grant_type=password", null, credentials).getString("access_token");
        String computer = send("/rest/v1/rpc/px_register_device", token, new JSONObject().put("p_install_id", UUID.randomUUID().toString())
                .put("p_label", "Work laptop").put("p_platform", "web").put("p_os", "Linux").put("p_app_version", "1.11.7")
                .put("p_capabilities", new JSONArray().put("lock"))).getString("device_id");
        return send("/rest/v1/rpc/px_send_command", token, new JSONObject().put("p_device_id", computer).put("p_kind", kind)
                .put("p_target_device_id", phone(email)).put("p_payload", payload)).optString("result");
    }

    private static JSONObject send(String path, String token, JSONObject body) throws Exception {
        Request.Builder request = new Request.Builder().url(StandIn.server().origin() + path).header("apikey", StandIn.server().publishableKey)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String text = response.body().string();
            return text.startsWith("{") ? new JSONObject(text)
                    : new JSONObject().put("result", text.startsWith("\"") ? new JSONArray("[" + text + "]").getString(0) : text);
        }
    }

    /** A ring command opens the ring screen; "Stop – I found it" stops it and reports it. */
    @Test
    public void ringThisPhone() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        String ring = command(email, "ring", new JSONObject().put("seconds", 30));
        console.exec("work");
        assertEquals("RingActivity", console.activity().getClass().getSimpleName());
        assertTrue(Steps.shows(console, "Passkey-X is ringing this phone"));
        console.exec("tap Stop – I found it");
        assertTrue(receipts(ring).contains("ringing"));
        assertTrue(receipts(ring).contains("found"));
    }

    /** The ring notification's "Stop – I found it" action stops the ring and reports it. */
    @Test
    public void ringStoppedFromTheNotification() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        String ring = command(email, "ring", new JSONObject().put("seconds", 30));
        console.exec("work");
        Notification ringing = shadowOf(app().getSystemService(NotificationManager.class)).getNotification(4200);
        assertEquals("Stop – I found it", ringing.actions[0].title.toString());
        Intent stop = shadowOf(ringing.actions[0].actionIntent).getSavedIntent();
        console.exec("intent " + stop.getAction() + " -n " + stop.getComponent().flattenToShortString());
        assertTrue(receipts(ring).contains("found"));
    }

    /** Lost mode locks, shows the owner's message and its notice, which comes back after a reboot. */
    @Test
    public void lostMode() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        command(email, "lost_mode", new JSONObject().put("message", "Lost phone, please call").put("contact", "+1 555 0100"));
        console.exec("work");
        assertTrue(Steps.shows(console, "This phone is lost"));
        assertTrue(Steps.shows(console, "Lost phone, please call"));
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(notifications).getNotification(4210));
        notifications.cancelAll();
        console.exec("broadcast android.intent.action.BOOT_COMPLETED");
        assertNotNull(shadowOf(notifications).getNotification(4210));
    }

    /** "Stop – I found it" on the lost phone's ring screen stops the ring; the lost notice stays while lost mode is on. */
    @Test
    public void lostNoticeStaysWhenRingStops() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        command(email, "lost_mode", new JSONObject().put("message", "Lost phone, please call"));
        console.exec("work");
        console.exec("tap Stop – I found it");
        assertTrue(Steps.shows(console, "Lost phone, please call"));
        assertNotNull(shadowOf(app().getSystemService(NotificationManager.class)).getNotification(4210));
    }

    /** After a reboot the protection service runs again for a signed-in user: live, a lock another device sends locks the phone at once. */
    @Test
    public void protectionServiceRestartsAfterBoot() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        console.exec("broadcast android.intent.action.BOOT_COMPLETED");
        Notification notice = shadowOf(app().getSystemService(NotificationManager.class)).getNotification(4301);
        assertEquals("Live. Ring, lock, locate and lost mode reach this phone in seconds.", notice.extras.getString(Notification.EXTRA_TEXT));
        command(email, "lock", new JSONObject());
        for (int wait = 0; wait < 10 && !console.screen().contains("button: Unlock Vault"); wait++) {
            Thread.sleep(500);
            console.exec("show"); // no work run: the service's live channel brings the lock
        }
        assertTrue(console.screen().contains("button: Unlock Vault"));
    }

    /** Signed out, a reboot starts no protection service. */
    @Test
    public void noProtectionServiceWhenSignedOut() throws Exception {
        Steps.opened();
        app().sendBroadcast(new Intent("android.intent.action.BOOT_COMPLETED").setPackage(PACKAGE)); // not through the start, which would run the service
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertFalse(started != null && started.getComponent().getClassName().endsWith("PresenceService"));
    }

    /**
     * The notice stays live when the app comes back to the front while the service runs, and goes each time protection is
     * turned off (the service stops).
     */
    @Test
    public void protectionNoticeLiveAndGoneWhenOff() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("broadcast android.intent.action.BOOT_COMPLETED");
        console.exec("home");
        console.exec("intent android.intent.action.MAIN -n com.fenlelix.passkeyx/.ui.MainActivity"); // the service starts again
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        assertEquals("Live. Ring, lock, locate and lost mode reach this phone in seconds.",
                shadowOf(notifications).getNotification(4301).extras.getString(Notification.EXTRA_TEXT));
        console.exec("notification 1"); // Devices
        int keepRunning = console.screen().indexOf("text: Keep protection running") + 3;
        for (int round = 0; round < 4; round++) { // the notice the service's end left behind came in some of its ends
            console.exec("toggle " + keepRunning);
            Thread.sleep(300);
            assertNull(shadowOf(notifications).getNotification(4301));
            console.exec("toggle " + keepRunning);
        }
    }
}
