package app.jobs;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.time.Instant;
import java.util.UUID;

import kotlinx.serialization.json.JsonObject;

import com.fenlelix.passkeyx.ui.MainActivity;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** Security records and their decisions, tickets. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RecordJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        // The same accessor every helper calls; calling it once before the tests has the server
        // set up before the first one signs in.
        StandIn.server();
    }

    /**
     * An organization whose vault the account owns, as the web makes one (its key envelope the one of the
     * personal vault; picked up when the vault is next unlocked); gives the organization's id.
     */
    private static String ownerOf(String email) throws Exception {
        StandInServer server = StandIn.server();
        StandInServer.Account account = server.accounts.get(email);
        // get(0) needs at least one envelope visible to the account and throws
        // IndexOutOfBoundsException if there is none.
        JsonObject envelope = server.visible("key_envelopes", account).get(0);
        // Random ids keep each test's organization apart from the others' on the shared server.
        String tenant = UUID.randomUUID().toString(), workspace = UUID.randomUUID().toString();
        server.insert("tenants", null, StandInServer.obj("id", tenant, "name", "Corp", "edition", "business"));
        // current_key_version 1 matches the key_version of the envelope inserted below, so that
        // envelope holds the workspace's current key.
        server.insert("workspaces", null, StandInServer.obj("id", workspace, "tenant_id", tenant, "kind", "vault", "suite", "business",
                "current_key_version", 1, "key_rotation_required", false, "status", "active", "purpose", "vault"));
        // The membership ties the account's id to both the tenant and the workspace as an active
        // owner who may reveal.
        server.insert("workspace_memberships", null, StandInServer.obj("tenant_id", tenant, "workspace_id", workspace, "identity_id", account.id,
                "role", "owner", "status", "active", "can_reveal", true));
        // This insert passes the account where the others pass null; nonce and wrapped_key are
        // copied unchanged from the first envelope, and revoked_at null keeps it in force.
        server.insert("key_envelopes", account, StandInServer.obj("tenant_id", tenant, "workspace_id", workspace, "recipient_identity_id", account.id,
                "key_kind", "workspace", "key_version", 1, "nonce", StandInServer.str(envelope, "nonce"),
                "wrapped_key", StandInServer.str(envelope, "wrapped_key"), "revoked_at", null));
        // The tenant id is returned, not the workspace id; tests that need the workspace look it
        // up by tenant_id, and ownerOf makes exactly one workspace per tenant, so findFirst finds
        // it.
        return tenant;
    }

    /** Locks and unlocks again, so the vaults are synced anew. */
    private static void unlockAgain(AppConsole console) throws Exception {
        // Locking first is what brings up the unlock screen the next two steps type into.
        console.exec("tap Lock");
        console.exec("type Master Password = " + Steps.VAULT_PASSWORD);
        console.exec("tap Unlock Vault");
    }

    /** Opens an in-app route the way the app's own notifications do (with the install's token). */
    private static void route(AppConsole console, String route) throws Exception {
        // Only the TOKEN extra of the built intent is kept; the console sends it back with the
        // same route so the app accepts the route as its own.
        String token = MainActivity.routeTokens.createRouteIntent(RuntimeEnvironment.getApplication(), route, null)
                .getStringExtra("com.fenlelix.passkeyx.TOKEN");
        console.exec("intent -e com.fenlelix.passkeyx.ROUTE " + route + " -e com.fenlelix.passkeyx.TOKEN " + token);
    }

    /** Calls an RPC of the stand-in server as the account, signed in on the web. */
    private static void rpc(String email, String name, JSONObject args) throws Exception {
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        String sign = new JSONObject().put("email", email).put("password", Steps.PASSWORD).toString();
        Request.Builder token = new Request.Builder().url(StandIn.server().origin() + "/auth/v1/token?grant_type=password")
                .header("apikey", StandIn.server().publishableKey).post(RequestBody.create(sign, json));
        String access;
        try (Response response = http.newCall(token.build()).execute()) {
            // A fresh token is fetched for every call; getString throws if the sign-in reply has
            // no access_token.
            access = new JSONObject(response.body().string()).getString("access_token");
        }
        Request call = new Request.Builder().url(StandIn.server().origin() + "/rest/v1/rpc/" + name).header("apikey", StandIn.server().publishableKey)
                .header("Authorization", "Bearer " + access).post(RequestBody.create(args.toString(), json)).build();
        try (Response response = http.newCall(call).execute()) {
            // The response body is the assertion message, so a refused call shows the server's
            // error text.
            assertTrue(response.body().string(), response.isSuccessful());
        }
    }

    /** An admin allows a member's unblock request; the request is decided on the server. */
    @Test
    public void adminDecidesUnblockRequest() throws Exception {
        String email = Steps.newEmail(), other = Steps.newEmail();
        // Only the first account signs in to the app; the second exists on the server alone and
        // acts through rpc.
        AppConsole console = Steps.signedIn(email);
        String tenant = ownerOf(email);
        StandInServer.Account member = StandIn.server().createAccount(other, Steps.PASSWORD);
        // The member joins the owner's tenant with role member and no workspace, so its request
        // reaches the owner's organization.
        StandIn.server().insert("workspace_memberships", null, StandInServer.obj("identity_id", member.id, "tenant_id", tenant,
                "status", "active", "role", "member"));
        // Sent as the member through the web session; it only reaches the app after the next
        // unlock syncs.
        rpc(other, "request_unblock", new JSONObject().put("p_host", "games.example").put("p_expression", "games.example")
                .put("p_scope", "organization").put("p_reason", "I need it for the school project"));
        unlockAgain(console);
        console.exec("tap Work");
        console.exec("tap Unblock requests");
        assertTrue(console.screen().toString(), Steps.shows(console, "games.example"));
        console.exec("tap games.example");
        console.exec("tap Allow");
        // The two spaces in "Closed  1" match the screen's text as rendered; one space would not
        // match.
        assertTrue(console.screen().toString(), Steps.shows(console, "Closed  1"));
        // The row is picked by the member's id, the only identity that made an unblock request in
        // this test.
        assertEquals("approved", StandInServer.str(StandIn.server().table("unblock_requests").stream()
                .filter(row -> member.id.equals(StandInServer.str(row, "identity_id"))).findFirst().orElseThrow(), "status"));
    }

    /** An admin approves a request for time-limited access to the organization's vault. */
    @Test
    public void adminApprovesAccessRequest() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        String tenant = ownerOf(email);
        String workspace = StandInServer.str(StandIn.server().table("workspaces").stream()
                .filter(row -> tenant.equals(StandInServer.str(row, "tenant_id"))).findFirst().orElseThrow(), "id");
        // No id is given, so the id is read back from the row insert returns and used to find the
        // same row after approval.
        JsonObject request = StandIn.server().insert("access_requests", null, StandInServer.obj("tenant_id", tenant, "workspace_id", workspace,
                "requested_scope", "item", "requested_duration_minutes", 30, "status", "pending", "created_at", Instant.now().toString()));
        unlockAgain(console);
        console.exec("tap Work");
        console.exec("tap Access requests");
        // This label follows from the row: scope "item" and 30 minutes.
        console.exec("tap Item access for 30 min");
        console.exec("tap Approve");
        assertEquals("approved", StandInServer.str(StandIn.server().table("access_requests").stream()
                .filter(row -> StandInServer.str(request, "id").equals(StandInServer.str(row, "id"))).findFirst().orElseThrow(), "status"));
    }

    /** Access requests the app's earlier run showed as seen are not counted as new again. */
    @Test
    public void seenRequestsStaySeenAfterRestart() throws Exception {
        // Stored when the user last opened the access requests, before the app was started again.
        RuntimeEnvironment.getApplication().getSharedPreferences("px-records-seen", 0).edit()
                .putLong("REQUESTS:false", System.currentTimeMillis()).commit();
        // The preference was written before the app signed in, as an earlier run would have left
        // it.
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        String tenant = ownerOf(email);
        String workspace = StandInServer.str(StandIn.server().table("workspaces").stream()
                .filter(row -> tenant.equals(StandInServer.str(row, "tenant_id"))).findFirst().orElseThrow(), "id");
        // Created an hour before the seen time stored above, so the request is older than the last
        // look: it should count as open but not as new.
        StandIn.server().insert("access_requests", null, StandInServer.obj("tenant_id", tenant, "workspace_id", workspace,
                "requested_scope", "item", "requested_duration_minutes", 30, "status", "pending",
                "created_at", Instant.now().minusSeconds(3600).toString()));
        unlockAgain(console);
        console.exec("tap Work");
        // Both checks are needed: "1 open" shows the request was synced at all, so the missing "1
        // new" is not just an empty list.
        assertTrue(console.screen().toString(), Steps.shows(console, "1 open"));
        assertFalse(console.screen().toString(), Steps.shows(console, "1 new"));
    }

    /** Reviewing a security record saves its status and note. */
    @Test
    public void recordReviewSaved() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        String tenant = ownerOf(email);
        // The alert starts open; saving the review below must change it to resolved on the server.
        StandIn.server().insert("security_alerts", null, StandInServer.obj("tenant_id", tenant, "severity", "high", "title", "Password reused",
                "status", "open", "created_at", Instant.now().toString()));
        unlockAgain(console);
        // Opened by route rather than taps, the same way a notification would open it.
        route(console, "alerts");
        console.exec("tap Password reused");
        console.exec("tap Resolved");
        console.exec("type Note (optional) = rotated everywhere");
        console.exec("tap Save");
        // The tenant is this test's own, so its only alert is the one inserted above.
        assertEquals("resolved", StandInServer.str(StandIn.server().table("security_alerts").stream()
                .filter(row -> tenant.equals(StandInServer.str(row, "tenant_id"))).findFirst().orElseThrow(), "status"));
    }

    /**
     * With an organization and Personal picked, a personal ticket is created, its status changed, a comment added and its
     * assignee set and cleared in its detail; it is in the list, and the list's count line counts it as with nothing picked.
     */
    @Test
    public void ticketCreateAndWork() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        ownerOf(email);
        unlockAgain(console);
        // These taps pick the business vault's organization and then Personal again, the state the
        // ticket must be created in.
        console.exec("tap Personal");
        console.exec("tap Business vault");
        console.exec("tap Business vault · Organization");
        console.exec("tap Personal Personal");
        route(console, "tickets");
        console.exec("tap New ticket");
        console.exec("type Title = Replace router password");
        console.exec("tap High");
        console.exec("tap Create ticket");
        String me = StandIn.server().accounts.get(email).id;
        // A fresh account made only this ticket, so filtering by created_by finds it.
        JsonObject ticket = StandIn.server().table("tickets").stream()
                .filter(row -> me.equals(StandInServer.str(row, "created_by"))).findFirst().orElseThrow();
        assertEquals("high", StandInServer.str(ticket, "severity"));
        // The "PX-" prefix shows the detail screen opened on the new ticket.
        assertTrue(console.screen().toString(), Steps.shows(console, "PX-"));
        console.exec("tap In progress");
        console.exec("type Visible to everyone who can see this ticket = ordered a new one");
        console.exec("tap Comment");
        assertTrue(console.screen().toString(), Steps.shows(console, "ordered a new one"));
        String id = StandInServer.str(ticket, "id");
        // The status is read again from the server, since the ticket row fetched earlier still
        // holds the value from creation.
        assertEquals("in_progress", StandInServer.str(StandIn.server().table("tickets").stream()
                .filter(row -> id.equals(StandInServer.str(row, "id"))).findFirst().orElseThrow(), "status"));
        // The comment is stored as a ticket event, not on the ticket row, so the events table is
        // searched.
        assertTrue(StandIn.server().table("ticket_events").toString().contains("ordered a new one"));
        console.exec("tap Assign to me");
        assertEquals(me, StandInServer.str(StandIn.server().table("tickets").stream().filter(row -> id.equals(StandInServer.str(row, "id"))).findFirst().orElseThrow(), "assignee_id"));
        console.exec("tap Unassign");
        assertNull(StandInServer.str(StandIn.server().table("tickets").stream().filter(row -> id.equals(StandInServer.str(row, "id"))).findFirst().orElseThrow(), "assignee_id"));
        console.exec("tap Back");
        // The count line must count the personal ticket as open while it is assigned to no one.
        assertTrue(console.screen().toString(), Steps.shows(console, "Replace router password") && Steps.shows(console, "· 1 open, 0 for you"));
    }

    /** The action items' "All tickets" opens the tickets list. */
    @Test
    public void allTicketsOpensTickets() throws Exception {
        // No email is kept; the test only checks navigation, not server rows.
        AppConsole console = Steps.signedIn();
        console.exec("tap Notifications");
        console.exec("tap All tickets");
        assertTrue(console.screen().toString(), console.screen().contains("text: Tickets"));
    }

    /** A ticket without a title can't be created (the form's create button stays off). */
    @Test
    public void ticketWithoutTitleRefused() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        route(console, "tickets");
        console.exec("tap New ticket");
        // Tapping a button that is off makes the console throw IllegalStateException instead of
        // tapping.
        assertThrows(IllegalStateException.class, () -> console.exec("tap Create ticket"));
        String me = StandIn.server().accounts.get(email).id;
        // Checks that the refused form sent nothing: no ticket by this account reached the server.
        assertTrue(StandIn.server().table("tickets").stream().noneMatch(row -> me.equals(StandInServer.str(row, "created_by"))));
    }
}
