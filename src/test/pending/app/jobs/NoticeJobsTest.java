package app.jobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;

import server.StandInServer;
import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs 33-34: records and decisions, tickets. */
@RunWith(RobolectricTestRunner.class)
public class NoticeJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    /** An admin of a new organization: the account's membership with role admin. */
    private static String adminOf(String email) throws Exception {
        String tenant = "t-" + System.nanoTime();
        Steps.server().insert("tenants", null, StandInServer.obj("id", tenant, "name", "Org " + tenant, "edition", "business"));
        Steps.server().insert("workspace_memberships", null, StandInServer.obj("identity_id", Steps.account(email).id, "tenant_id", tenant,
                "status", "active", "role", "admin"));
        return tenant;
    }

    /** Job 33: an admin allows a member's unblock request; the request is decided on the server. */
    @Test
    public void adminDecidesUnblockRequest() throws Exception {
        String email = Steps.newEmail();
        String tenant = adminOf(email);
        Steps.Web member = new Steps.Web(Steps.newEmail());
        Steps.server().insert("workspace_memberships", null, StandInServer.obj("identity_id", member.id(), "tenant_id", tenant,
                "status", "active", "role", "member"));
        member.rpc("request_unblock", new org.json.JSONObject().put("p_host", "games.example").put("p_expression", "games.example")
                .put("p_scope", "organization").put("p_reason", "I need it for the school project"));
        AppConsole console = Steps.signedIn(email);
        Steps.route(console, "requests");
        assertTrue(Steps.shows(console, "games.example"));
        console.exec("tap games.example");
        console.exec("tap Allow"); // LABEL? allow button of the unblock decision (RefreshSession is deny)
        assertEquals("allowed", StandInServer.str(Steps.rows("unblock_requests", member.email).get(0), "status"));
    }

    /** Job 33: reviewing a security record saves its status and note. */
    @Test
    public void recordReviewSaved() throws Exception {
        String email = Steps.newEmail();
        String tenant = adminOf(email);
        Steps.server().insert("security_alerts", null, StandInServer.obj("tenant_id", tenant, "severity", "high", "title", "Password reused",
                "status", "open", "created_at", Instant.now().toString()));
        AppConsole console = Steps.signedIn(email);
        Steps.route(console, "alerts");
        console.exec("tap Password reused");
        console.exec("tap Done"); // status chip
        console.exec("type Note (optional) = rotated everywhere");
        console.exec("tap Save"); // LABEL? submit of the review panel
        assertTrue(Steps.tells(console, "Saved."));
        assertEquals("resolved", StandInServer.str(Steps.server().table("security_alerts").stream()
                .filter(row -> tenant.equals(StandInServer.str(row, "tenant_id"))).findFirst().orElseThrow(), "status")); // LABEL? status value
    }

    /** Job 34: a personal ticket is created, then its status changed and a comment added. */
    @Test
    public void ticketCreateAndWork() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        Steps.route(console, "tickets");
        console.exec("tap New ticket");
        console.exec("type Title = Replace router password"); // LABEL? title field of the new-ticket form
        console.exec("tap High");
        console.exec("tap Create ticket");
        StandInServer.Account me = Steps.account(email);
        kotlinx.serialization.json.JsonObject ticket = Steps.server().table("tickets").stream()
                .filter(row -> me.id.equals(StandInServer.str(row, "created_by"))).findFirst().orElseThrow();
        assertEquals("high", StandInServer.str(ticket, "severity"));
        assertTrue(Steps.shows(console, "PX-"));
        console.exec("tap In progress");
        console.exec("type Comments = ordered a new one"); // LABEL? comment box
        console.exec("tap Send"); // LABEL?
        String id = StandInServer.str(ticket, "id");
        assertEquals("in_progress", StandInServer.str(Steps.server().table("tickets").stream()
                .filter(row -> id.equals(StandInServer.str(row, "id"))).findFirst().orElseThrow(), "status"));
        assertTrue(Steps.server().table("ticket_events").toString().contains("ordered a new one"));
    }

    /** Job 34, rule: a ticket without a title is refused. */
    @Test
    public void ticketWithoutTitleRefused() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        Steps.route(console, "tickets");
        console.exec("tap New ticket");
        console.exec("tap Create ticket");
        StandInServer.Account me = Steps.account(email);
        assertTrue(Steps.server().table("tickets").stream().noneMatch(row -> me.id.equals(StandInServer.str(row, "created_by"))));
    }
}
