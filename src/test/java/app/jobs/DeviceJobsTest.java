package app.jobs;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.security.KeyPair;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import app.devicecontrol.ApprovalOutcome;
import app.devicecontrol.KeyedIdentity;
import app.session2.EcIdentityKey;
import app.support.MultiRoleHolder;
import app.vault.ByteUtils;
import app.vault.EcKeys;
import app.vault2.UnlockPayloadContinuationKt;
import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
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

/** Devices, approvals, commands through the heartbeat, control settings, remote support. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DeviceJobsTest {
    private static final String PACKAGE = "com.fenlelix.passkeyx";

    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static JsonObject device(String id) throws Exception {
        return StandIn.server().table("px_devices").stream().filter(row -> id.equals(StandInServer.str(row, "id"))).findFirst().orElseThrow();
    }

    /** Taps (or toggles) the first control whose line starts so, after the line that names its card or setting. */
    private static void after(AppConsole console, String verb, String card, String control) throws Exception {
        List<String> screen = console.screen();
        int line = screen.indexOf(card);
        while (!screen.get(line).startsWith(control)) {
            line++;
        }
        console.exec(verb + " " + (line + 1));
    }

    /** This phone's device id, as the app registered it. */
    private static String phone(String email) throws Exception {
        return Steps.rows("px_devices", email).stream().filter(row -> !"web".equals(StandInServer.str(row, "platform")))
                .map(row -> StandInServer.str(row, "id")).findFirst().orElseThrow();
    }

    private static List<String> receipts(String commandId) throws Exception {
        return StandIn.server().table("px_command_receipts").stream().filter(row -> commandId.equals(StandInServer.str(row, "command_id")))
                .map(row -> StandInServer.str(row, "result")).collect(Collectors.toList());
    }

    private static List<Notification> posted() {
        return shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** Whether the app told the user the text, on the screen or in its latest toast. */
    private static boolean tells(AppConsole console, String text) {
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        return Steps.shows(console, text) || (toast != null && toast.toString().contains(text));
    }

    private static StandInServer.Account account(String email) throws Exception {
        return StandIn.server().accounts.get(email);
    }


    /** Opens an in-app route the way the app's own notifications do (with the install's token). */
    private static void route(AppConsole console, String route) throws Exception {
        String token = MainActivity.routeTokens.getOrCreateToken(app());
        console.exec("intent -e com.fenlelix.passkeyx.ROUTE " + route + " -e com.fenlelix.passkeyx.TOKEN " + token);
    }

    /** The same account (or another person) signed in on a computer's browser: calls the server's RPCs. */
    static final class Web {
        private static final OkHttpClient http = new OkHttpClient();
        private static final MediaType JSON = MediaType.get("application/json");
        private final String token;

        Web(String email) throws Exception {
            JSONObject body = new JSONObject().put("email", email).put("password", Steps.PASSWORD);
            JSONObject session = send("/auth/v1/signup", null, body);
            this.token = session.has("access_token") ? session.getString("access_token")
                    : send("/auth/v1/token?grant_type=password", null, body).getString("access_token");
        }

        /** An RPC's answer: its JSON object, or {"result": text} for any other answer. */
        JSONObject rpc(String name, JSONObject args) throws Exception {
            return send("/rest/v1/rpc/" + name, token, args);
        }

        /** Registers a computer of this account as a device; gives its id. */
        String registerDevice(String label) throws Exception {
            return registerDevice(label, "web");
        }

        String registerDevice(String label, String platform) throws Exception {
            return rpc("px_register_device", new JSONObject().put("p_install_id", UUID.randomUUID().toString()).put("p_label", label)
                    .put("p_platform", platform).put("p_os", "Linux").put("p_app_version", "1.11.7")
                    .put("p_capabilities", new JSONArray().put("lock"))).getString("device_id");
        }

        /** Sends a command from the given device to the target device; gives the command id. */
        String command(String fromDevice, String kind, String targetDevice, JSONObject payload) throws Exception {
            return rpc("px_send_command", new JSONObject().put("p_device_id", fromDevice).put("p_kind", kind)
                    .put("p_target_device_id", targetDevice).put("p_payload", payload)).optString("result");
        }

        private static JSONObject send(String path, String token, JSONObject body) throws Exception {
            Request.Builder request = new Request.Builder().url(StandIn.server().origin() + path).header("apikey", StandIn.server().publishableKey)
                    .post(RequestBody.create(body.toString(), JSON));
            if (token != null) {
                request.header("Authorization", "Bearer " + token);
            }
            try (Response response = http.newCall(request.build()).execute()) {
                String text = response.body().string();
                return text.startsWith("{") ? new JSONObject(text)
                        : new JSONObject().put("result", text.startsWith("\"") ? new JSONArray("[" + text + "]").getString(0) : text);
            }
        }
    }

    /** This phone registers, the list shows both devices, and removing the computer revokes it. */
    @Test
    public void devicesListAndRemove() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        String laptop = new Web(email).registerDevice("Work laptop");
        route(console, "devices");
        assertNotNull(phone(email));
        assertTrue(Steps.shows(console, "Work laptop"));
        after(console, "tap", "text: Work laptop", "button: Remove and wipe"); // only another device's card offers it
        assertTrue(Steps.shows(console, "Remove Work laptop?"));
        console.exec("tap Remove");
        assertTrue(tells(console, "Work laptop was removed."));
        assertEquals("true", StandInServer.str(device(laptop), "revoked"));
    }

    /** A computer of the account asks this phone to approve its sign-in, with a key in the form the app's own requests use. */
    private static JSONObject askApproval(String email) throws Exception {
        return askApproval(email, EcKeys.generateKeyPair());
    }

    private static JSONObject askApproval(String email, KeyPair requester) throws Exception {
        return askApproval(new Web(email), requester, "sign_in");
    }

    private static JSONObject askApproval(Web computer, KeyPair requester, String kind) throws Exception {
        String device = computer.registerDevice("New laptop");
        String key = ByteUtils.toBase64(EcKeys.publicKeyToBytes(requester.getPublic()));
        return computer.rpc("px_request_approval", new JSONObject().put("p_device_id", device).put("p_kind", kind).put("p_requester_key", key));
    }

    private static String approvalStatus(JSONObject approval) throws Exception {
        return StandInServer.str(StandIn.server().table("px_approvals").stream()
                .filter(row -> approval.optString("id").equals(StandInServer.str(row, "id"))).findFirst().orElseThrow(), "status");
    }

    /**
     * A device not seen for 40 days shows the day it was last seen; "Remove unused devices" names the devices that
     * haven't checked in for 30 days and removes them once confirmed; then it says every device was used.
     */
    @Test
    public void removeUnusedDevices() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        Web web = new Web(email);
        String tablet = web.registerDevice("Old tablet");
        String laptop = web.registerDevice("Work laptop");
        Instant seen = Instant.now().minus(Duration.ofDays(40));
        StandIn.server().update("px_devices", row -> tablet.equals(StandInServer.str(row, "id")),
                StandInServer.obj("last_seen_at", seen.toString()));
        route(console, "devices");
        assertTrue(Steps.shows(console, "Last seen " + DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(seen.atZone(ZoneId.systemDefault())) + ", "));
        console.exec("tap Remove unused devices");
        assertTrue(Steps.shows(console, "Remove devices not used for 30 days?"));
        String body = console.screen().stream().filter(line -> line.contains("These are signed out now")).findFirst().orElseThrow();
        assertTrue(body.contains("Old tablet") && !body.contains("Work laptop"));
        console.exec("tap Remove 1 and wipe");
        assertTrue(tells(console, "Unused devices were removed."));
        assertEquals("true", StandInServer.str(device(tablet), "revoked"));
        assertFalse("true".equals(StandInServer.str(device(laptop), "revoked")));
        console.exec("tap Remove unused devices");
        assertTrue(Steps.shows(console, "Every device was used in the last 30 days. Nothing to remove."));
    }

    /**
     * A sign-in on a new computer waits; choosing the matching number on the phone approves it, and the account key
     * the phone sealed for the requester opens with the requester's key (the app's own requester side) and unlocks the vault.
     */
    @Test
    public void approveSignInByNumber() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        KeyPair requester = EcKeys.generateKeyPair();
        JSONObject approval = askApproval(email, requester);
        route(console, "approvals");
        console.exec("tap " + (console.screen().indexOf("button: " + approval.getInt("match")) + 1)); // one button per number
        assertEquals("approved", approvalStatus(approval));
        PasskeyXApp passkeyApp = (PasskeyXApp) app();
        KeyedIdentity request = new KeyedIdentity(approval.getString("id"), approval.getInt("match"), requester);
        Object outcome = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> passkeyApp.getSession().awaitApproval(request, next));
        console.exec("intent com.fenlelix.passkeyx.action.LOCK");
        assertTrue(console.screen().contains("button: Unlock Vault"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) ->
                UnlockPayloadContinuationKt.unlockPayload(passkeyApp.getVault(), ((ApprovalOutcome.Approved) outcome).accountKey, next));
        console.exec("show");
        assertFalse(console.screen().contains("button: Unlock Vault"));
    }

    /**
     * Choosing a number the computer doesn't show refuses the sign-in, says so, and hands the computer no key; the
     * computer is removed and signed out, its next call refused.
     */
    @Test
    public void wrongNumberRefused() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        Web laptop = new Web(email);
        JSONObject approval = askApproval(laptop, EcKeys.generateKeyPair(), "sign_in");
        String match = "button: " + approval.getInt("match");
        route(console, "approvals");
        String wrong = console.screen().stream().filter(line -> line.matches("button: \\d+") && !line.equals(match))
                .findFirst().orElseThrow();
        console.exec("tap " + (console.screen().indexOf(wrong) + 1));
        assertEquals("denied", approvalStatus(approval));
        assertTrue(tells(console, "Wrong number, so New laptop was blocked and signed out."));
        assertNull(StandInServer.str(StandIn.server().table("px_approvals").stream()
                .filter(row -> approval.optString("id").equals(StandInServer.str(row, "id"))).findFirst().orElseThrow(), "sealed"));
        assertEquals("JWT expired or revoked", laptop.rpc("px_my_devices", new JSONObject()).optString("message"));
        assertTrue(Steps.rows("px_devices", email).stream().anyMatch(row -> "New laptop".equals(StandInServer.str(row, "label"))
                && "true".equals(StandInServer.str(row, "revoked"))));
    }

    /**
     * The approvals notice opens the list with the prompt over it; an unlock request is worded as one in both, and
     * denied in the prompt, it leaves the list.
     */
    @Test
    public void unlockDeniedInPrompt() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        JSONObject approval = askApproval(new Web(email), EcKeys.generateKeyPair(), "unlock");
        route(console, "approvals");
        assertTrue(Steps.shows(console, "Approve this unlock?"));
        assertEquals(2, console.screen().stream().filter(line -> line.contains("New laptop · Linux is asking to unlock your vault.")).count());
        console.exec("tap " + (console.screen().lastIndexOf("button: Deny") + 1)); // the prompt's, under the list's
        assertEquals("denied", approvalStatus(approval));
        assertTrue(console.screen().toString(), Steps.shows(console, "No device is waiting for your approval."));
    }

    /** Lock and locate reach the phone through the heartbeat and are acknowledged; the computer reads the location back; unknown kinds are refused. */
    @Test
    public void heartbeatCommands() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        // The phone's user allowed location (all the time) and the phone has a fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        LocationManager locations = app().getSystemService(LocationManager.class);
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.37);
        fix.setLongitude(4.89);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(fix);
        Web computer = new Web(email);
        String from = computer.registerDevice("Work laptop");
        String lock = computer.command(from, "lock", phone(email), new JSONObject());
        String locate = computer.command(from, "locate", phone(email), new JSONObject());
        String odd = computer.command(from, "self_destruct", phone(email), new JSONObject());
        console.exec("work");
        assertTrue(Steps.shows(console, "Unlock Vault"));
        assertEquals(List.of("done"), receipts(lock));
        assertEquals(List.of("received", "located"), receipts(locate));
        JSONObject status = computer.rpc("px_command_status", new JSONObject().put("p_command_id", locate));
        assertEquals(52.37, status.getJSONArray("receipts").getJSONObject(0).getJSONObject("detail").getDouble("lat"), 1e-9);
        assertEquals(List.of("unsupported"), receipts(odd));
    }

    /** A revoke signs this phone out, wipes it and says so. */
    @Test
    public void revokeWipesThisPhone() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        Web computer = new Web(email);
        String from = computer.registerDevice("Work laptop");
        computer.command(from, "revoke", phone(email), new JSONObject());
        console.exec("work");
        console.exec("show");
        assertTrue(Steps.shows(console, "Sign in with your browser"));
        assertTrue(posted().stream().anyMatch(n -> "Passkey-X was removed from this phone".equals(String.valueOf(n.extras.get(Notification.EXTRA_TITLE)))));
    }

    /** A revoke that the heartbeat brings as the app opens again leaves it on sign-in, not on "Create your vault". */
    @Test
    public void revokedPhoneOpensOnSignIn() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        Web computer = new Web(email);
        computer.command(computer.registerDevice("Work laptop"), "revoke", phone(email), new JSONObject());
        console.exec("back");
        console.exec("intent android.intent.action.MAIN -n " + PACKAGE + "/.ui.MainActivity");
        assertTrue(console.screen().toString(), Steps.shows(console, "Sign in with your browser"));
    }

    /** Lost mode is cleared through the heartbeat (its notice and the lost screen's lines go), and a wipe erases the phone's data and is acknowledged done. */
    @Test
    public void lostModeClearedAndWipe() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        Web computer = new Web(email);
        String from = computer.registerDevice("Work laptop");
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        computer.command(from, "lost_mode", phone(email), new JSONObject().put("message", "Lost phone, please call").put("contact", "+1 555 0100"));
        console.exec("work");
        assertNotNull(shadowOf(notifications).getNotification(4210));
        console.exec("wait 20"); // the 15 s lost ring ends; the lost screen stays
        List<String> lost = List.of("This phone is lost", "Lost phone, please call", "Contact: +1 555 0100", "The owner can end lost mode");
        assertTrue(console.screen().toString(), lost.stream().allMatch(line -> Steps.shows(console, line)));
        String clear = computer.command(from, "lost_clear", phone(email), new JSONObject());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(30)); // the next periodic heartbeat comes due
        console.exec("work");
        assertEquals(List.of("done"), receipts(clear));
        assertNull(shadowOf(notifications).getNotification(4210));
        assertFalse(console.screen().toString(), lost.stream().anyMatch(line -> Steps.shows(console, line))); // its lost ring had ended
        String wipe = computer.command(from, "wipe", phone(email), new JSONObject());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(30));
        console.exec("work");
        assertNotNull(StandInServer.str(device(phone(email)), "wiped_at"));
        assertNotNull(shadowOf(notifications).getNotification(4101));
        assertEquals(List.of("done"), receipts(wipe));
    }

    /** A master phone shows the unlock code for its computers (six digits from its seed) on the Codes tab. */
    @Test
    public void unlockCodeCard() throws Exception {
        AppConsole console = Steps.signedIn();
        route(console, "devices");
        after(console, "toggle", "text: Use this phone as my master key", "switch:");
        console.exec("tap Back");
        console.exec("tap Codes");
        assertTrue(Steps.shows(console, "Unlock code for your computers"));
        assertTrue(console.screen().stream().anyMatch(line -> line.matches("text: \\d{3} \\d{3}")));
    }

    /** The phone locks the other devices; control settings and the master key reach the server. */
    @Test
    public void commandsAndControlSettings() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        new Web(email).registerDevice("Work laptop");
        route(console, "devices");
        console.exec("tap Lock all");
        assertTrue(tells(console, "Your other devices are locking."));
        assertTrue(Steps.rows("px_commands", email).stream().anyMatch(row -> "lock".equals(StandInServer.str(row, "kind"))));
        after(console, "toggle", "text: Use this phone as my master key", "switch:");
        assertTrue(tells(console, "This phone is now your master key."));
        assertEquals("true", StandInServer.str(device(phone(email)), "is_master"));
        after(console, "toggle", "text: Lock my computers when my phone is away", "switch:"); // open to a master key only
        assertTrue(Steps.rows("px_control_settings", email).toString().contains("\"phone_away_lock\":true"));
    }

    /**
     * Another phone's card rings it and reads back its answer (a phone not in lost mode isn't shown as lost), and turns
     * on its lost mode with the owner's number.
     */
    @Test
    public void commandsToAnotherPhone() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        Web other = new Web(email);
        String pixel = other.registerDevice("Pixel 8", "android");
        route(console, "devices");
        assertFalse(Steps.shows(console, "Lost mode is on"));
        after(console, "tap", "text: Pixel 8", "button: Ring");
        JsonObject ring = Steps.rows("px_commands", email).stream().filter(row -> "ring".equals(StandInServer.str(row, "kind"))).findFirst().orElseThrow();
        assertEquals(pixel, StandInServer.str(ring, "target_device_id"));
        other.rpc("px_ack_command", new JSONObject().put("p_device_id", pixel).put("p_command_id", StandInServer.str(ring, "id"))
                .put("p_result", "ringing").put("p_detail", new JSONObject().put("seconds", 60).put("battery", 81)));
        for (int wait = 0; wait < 10 && !Steps.shows(console, "Ringing on Pixel 8 at full volume"); wait++) {
            console.exec("show"); // the card reads the command's status every two seconds
        }
        assertTrue(Steps.shows(console, "Battery 81%."));
        after(console, "tap", "text: Pixel 8", "button: Lost mode");
        console.exec("type Number or email (optional) = +1 555 0100");
        console.exec("tap Turn on");
        assertTrue(Steps.rows("px_commands", email).stream().anyMatch(row -> "lost_mode".equals(StandInServer.str(row, "kind"))
                && row.get("payload").toString().contains("+1 555 0100")));
        assertTrue(Steps.shows(console, "Lost mode is on since"));
    }

    /**
     * Lost mode turned on from another phone's card with both fields left empty reaches the lost phone as the
     * default message, with no contact line on its screen or in its notice.
     */
    @Test
    public void lostModeWithEmptyFields() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        Web other = new Web(email);
        String pixel = other.registerDevice("Pixel 8", "android");
        route(console, "devices");
        after(console, "tap", "text: Pixel 8", "button: Lost mode");
        console.exec("type Message = "); // emptied; the number is left empty too
        console.exec("tap Turn on");
        JsonObject sent = Steps.rows("px_commands", email).stream().filter(row -> "lost_mode".equals(StandInServer.str(row, "kind"))).findFirst().orElseThrow();
        other.command(pixel, "lost_mode", phone(email), new JSONObject(sent.get("payload").toString())); // this phone is the lost one
        console.exec("work");
        assertTrue(Steps.shows(console, "This phone is lost. Please contact the owner."));
        assertFalse(console.screen().toString(), Steps.shows(console, "Contact:"));
        assertEquals("This phone is lost. Please contact the owner.",
                shadowOf(app().getSystemService(NotificationManager.class)).getNotification(4210).extras.getString(Notification.EXTRA_TEXT));
    }

    /**
     * Remote support opens from Settings; a viewer joins a shared screen by its code and is admitted, a wrong code
     * refused; Stop leaves the session and the code joins again; in the session a message signed with the host's key reaches
     * the viewer (its bye ends the watch) while one signed with another key is dropped; Done goes back to the join screen.
     */
    @Test
    public void remoteSupportViewer() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        EcIdentityKey host = new EcIdentityKey(EcKeys.generateKeyPair());
        JSONObject share = new Web(Steps.newEmail()).rpc("remote_start_share", new JSONObject().put("p_title", "Help me")
                .put("p_audience", "anyone").put("p_platform", "web").put("p_public_key", host.toHexString()));
        String session = share.getString("session_id");
        String hostId = StandInServer.str(StandIn.server().table("remote_participants").stream()
                .filter(row -> session.equals(StandInServer.str(row, "session_id"))).findFirst().orElseThrow(), "id");
        console.exec("tap Settings");
        console.exec("tap Remote support");
        console.exec("type Code = 000000000");
        console.exec("tap Connect");
        assertTrue(tells(console, "That code is wrong or has expired."));
        console.exec("type Code = " + share.getString("code"));
        console.exec("tap Connect");
        assertTrue(Steps.rows("remote_participants", email).toString().contains("admitted"));
        assertTrue(Steps.shows(console, "Watching"));
        console.exec("tap Stop");
        for (int wait = 0; wait < 20 && !Steps.rows("remote_participants", email).toString().contains("\"left\""); wait++) {
            Thread.sleep(100); // the leave goes out off the main thread
        }
        assertTrue(Steps.rows("remote_participants", email).toString().contains("\"left\""));
        assertTrue(Steps.shows(console, "Enter a code"));
        console.exec("type Code = " + share.getString("code"));
        console.exec("tap Connect");
        assertTrue(Steps.shows(console, "Watching"));
        JsonObject bye = new JsonObject(java.util.Map.of());
        StandIn.server().broadcast("realtime:px-remote:" + session, "sig",
                new MultiRoleHolder(new EcIdentityKey(EcKeys.generateKeyPair())).signPayload(bye, session, hostId, "*", "bye"));
        Thread.sleep(500);
        console.exec("show");
        assertFalse(Steps.shows(console, "The person sharing stopped."));
        StandIn.server().broadcast("realtime:px-remote:" + session, "sig", new MultiRoleHolder(host).signPayload(bye, session, hostId, "*", "bye"));
        Thread.sleep(500);
        console.exec("show");
        assertTrue(Steps.shows(console, "The person sharing stopped."));
        console.exec("tap Done");
        assertTrue(Steps.shows(console, "Enter a code"));
    }

    /** With an organization's space, sharing this screen opens a remote session whose code the screen shows; a viewer joins by
     *  the code and its signed chat reaches this host, while one signed with another key is dropped; one waiting to watch is let in. */
    @Test
    public void remoteSupportHost() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        StandInServer server = StandIn.server();
        JsonObject envelope = Steps.rows("key_envelopes", email).get(0); // a vault in an organization's space: a personal one can't host
        String tenant = UUID.randomUUID().toString(), workspace = UUID.randomUUID().toString(), id = account(email).id;
        server.insert("tenants", account(email), StandInServer.obj("id", tenant, "name", "Acme", "edition", "business"));
        server.insert("workspaces", account(email), StandInServer.obj("id", workspace, "tenant_id", tenant, "kind", "vault", "suite", "business",
                "current_key_version", 1, "key_rotation_required", false, "status", "active", "purpose", "vault"));
        server.insert("workspace_memberships", account(email), StandInServer.obj("tenant_id", tenant, "workspace_id", workspace, "identity_id", id,
                "role", "owner", "status", "active", "can_reveal", true));
        server.insert("key_envelopes", account(email), StandInServer.obj("tenant_id", tenant, "workspace_id", workspace, "recipient_identity_id", id,
                "key_kind", "workspace", "key_version", 1, "nonce", StandInServer.str(envelope, "nonce"),
                "wrapped_key", StandInServer.str(envelope, "wrapped_key"), "revoked_at", null));
        console.exec("tap Lock");
        console.exec("type Master Password = " + Steps.VAULT_PASSWORD);
        console.exec("tap Unlock Vault");
        route(console, "remote");
        console.exec("tap Share my screen"); // the consent dialog is answered by the start (allowed), which runs the service started
        Thread.sleep(1000);
        console.exec("show");
        String code = server.table("remote_sessions").stream().filter(row -> row.toString().contains(id))
                .map(row -> StandInServer.str(row, "code")).findFirst().orElseThrow();
        assertTrue(Steps.shows(console, code) && Steps.shows(console, "Sharing your screen with 0 people."));
        EcIdentityKey viewer = new EcIdentityKey(EcKeys.generateKeyPair());
        JSONObject joined = new Web(Steps.newEmail()).rpc("remote_redeem_code", new JSONObject().put("p_code", code)
                .put("p_platform", "web").put("p_public_key", viewer.toHexString()));
        String session = joined.getString("id"), viewerId = joined.getJSONObject("me").getString("id");
        server.insert("remote_participants", null, StandInServer.obj("session_id", session, "identity_id", UUID.randomUUID().toString(), "name", "Bob",
                "role", "viewer", "status", "waiting", "platform", "web", "public_key", "", "joined_at", Instant.now().toString(), "last_seen", Instant.now().toString()));
        JsonObject chat = new JsonObject(java.util.Map.of("text", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("Can you see my cursor?")));
        server.broadcast("realtime:px-remote:" + session, "sig", new MultiRoleHolder(viewer).signPayload(chat, session, viewerId, "*", "chat"));
        Thread.sleep(1000);
        console.exec("show");
        assertTrue(Steps.shows(console, "Can you see my cursor?"));
        assertTrue(Steps.shows(console, "Bob wants to watch"));
        console.exec("tap Allow");
        Thread.sleep(1000);
        assertTrue(server.table("remote_participants").stream().anyMatch(row -> "Bob".equals(StandInServer.str(row, "name"))
                && "admitted".equals(StandInServer.str(row, "status"))));
        JsonObject forged = new JsonObject(java.util.Map.of("text", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("Forged hello")));
        server.broadcast("realtime:px-remote:" + session, "sig",
                new MultiRoleHolder(new EcIdentityKey(EcKeys.generateKeyPair())).signPayload(forged, session, viewerId, "*", "chat"));
        Thread.sleep(1000);
        console.exec("show");
        assertFalse(Steps.shows(console, "Forged hello"));
    }
}
