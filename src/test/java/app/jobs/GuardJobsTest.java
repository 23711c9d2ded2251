package app.jobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kotlinx.serialization.json.JsonObject;
import server.GuardRpcs;
import server.StandInServer;
import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** Jobs 44 and 45: the browser guard reads the address bar and opens the block page; the block page unblocks or asks to. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GuardJobsTest {
    private static final String CHROME = "com.android.chrome";

    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    /** Job 44: a site in the threat feed is blocked by Passkey-X. */
    @Test
    public void threatFeedSiteBlocked() throws Exception {
        AppConsole console = Steps.opened();
        GuardRpcs.addThreat(StandIn.server(), "evil-login.example/", "phishing");
        console.exec("visit " + CHROME + " https://evil-login.example/");
        assertEquals("BlockedActivity", console.activity().getClass().getSimpleName());
        assertTrue(Steps.shows(console, "Passkey-X blocked a dangerous website"));
    }

    /** Jobs 44 and 45: a site the user blocked opens the block page, where "Unblock this site" removes the rule; a search is rewritten to SafeSearch when adult sites are blocked. */
    @Test
    public void blockPageOfOwnBlockAndSafeSearch() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        StandIn.server().insert("guard_policies", null, Map.of("identity_id", account(email).id, "blockCategories", List.of("adult")));
        console.exec("tap Guard");
        console.exec("type Site to block = casino.example");
        console.exec("tap Block");
        console.exec("visit " + CHROME + " https://casino.example/play");
        assertEquals("BlockedActivity", console.activity().getClass().getSimpleName());
        assertTrue(Steps.shows(console, "You blocked this website"));
        console.exec("tap Unblock this site");
        assertTrue(Steps.shows(console, "Unblocked. Open the site again in Chrome."));
        assertTrue(rows("site_rules", email).isEmpty());
        assertTrue(said(console, "visit " + CHROME + " https://www.google.com/search?q=cats").contains("https://www.google.com/search?q=cats&safe=active"));
    }

    /** Job 45: an unblock request needs a reason of 10 characters or more; then it reaches the server. */
    @Test
    public void unblockRequestNeedsReason() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        GuardRpcs.addThreat(StandIn.server(), "games.example/", "blocked");
        console.exec("visit " + CHROME + " https://games.example/");
        console.exec("type Why do you need this site? = homework");
        assertThrows(IllegalStateException.class, () -> console.exec("tap Send request")); // the button stays off
        console.exec("type Why do you need this site? = the school project needs it");
        console.exec("tap Send request");
        assertTrue(Steps.shows(console, "Request sent."));
        assertEquals("pending", StandInServer.str(rows("unblock_requests", email).get(0), "status"));
    }

    private static StandInServer.Account account(String email) throws Exception {
        return StandIn.server().accounts.get(email);
    }

    /** The rows of a stand-in table that name the account. */
    private static List<JsonObject> rows(String table, String email) throws Exception {
        String id = account(email).id;
        return StandIn.server().table(table).stream().filter(row -> row.toString().contains(id)).collect(Collectors.toList());
    }

    /** Runs a command line and gives what it printed (where the browser is sent shows there). */
    private static String said(AppConsole console, String line) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            console.exec(line);
        } finally {
            System.setOut(out);
        }
        out.print(printed.toString("UTF-8"));
        return printed.toString("UTF-8");
    }
}
