package app.jobs;

import android.content.ClipData;
import android.content.ClipboardManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import guard.SiteGuard;
import kotlinx.serialization.json.JsonObject;
import server.GuardRpcs;
import server.StandInServer;
import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The browser guard and its block page, the link checker, blocked sites, breached passwords, the protection hub. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GuardJobsTest {
    private static final String CHROME = "com.android.chrome";

    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    /** Each test is a new app process: the guard's in-memory policy and prefixes of the one before are gone. */
    @Before
    public void newProcess() {
        SiteGuard.lastVerdict = null;
        SiteGuard.sharedIds = null;
    }

    /** A site in the threat feed is blocked by Passkey-X. */
    @Test
    public void threatFeedSiteBlocked() throws Exception {
        AppConsole console = Steps.opened();
        GuardRpcs.addThreat(StandIn.server(), "evil-login.example/", "phishing");
        console.exec("visit " + CHROME + " https://evil-login.example/");
        assertEquals("BlockedActivity", console.activity().getClass().getSimpleName());
        assertTrue(Steps.shows(console, "Passkey-X blocked a dangerous website"));
    }

    /** A site the user blocked opens the block page on its subdomains too, where "Unblock this site" removes the rule that blocked it; a search is rewritten to SafeSearch when adult sites are blocked. */
    @Test
    public void blockPageOfOwnBlockAndSafeSearch() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        StandIn.server().insert("guard_policies", null, Map.of("identity_id", account(email).id, "blockCategories", List.of("adult")));
        console.exec("tap Guard");
        console.exec("type Site to block = casino.example");
        console.exec("tap Block");
        console.exec("visit " + CHROME + " https://m.casino.example/play");
        assertEquals("BlockedActivity", console.activity().getClass().getSimpleName());
        assertTrue(Steps.shows(console, "You blocked this website"));
        console.exec("tap Unblock this site");
        assertTrue(Steps.shows(console, "Unblocked. Open the site again in Chrome."));
        assertTrue(Steps.rows("site_rules", email).isEmpty());
        assertTrue(said(console, "visit " + CHROME + " https://www.google.com/search?q=cats").contains("https://www.google.com/search?q=cats&safe=active"));
    }

    /** An unblock request needs a reason of 10 characters or more; then it reaches the server. */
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
        assertEquals("pending", StandInServer.str(Steps.rows("unblock_requests", email).get(0), "status"));
    }

    /** With the threat feed out of reach, a site whose hash prefix is in the downloaded prefix file is blocked. */
    @Test
    public void threatPrefixFileBlocksOffline() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        StandIn.server().insert("guard_policies", null, Map.of("identity_id", account(email).id, "blockCategories", List.of("gambling")));
        GuardRpcs.addThreat(StandIn.server(), "slots-offline.example/", "gambling");
        console.exec("visit " + CHROME + " https://clean-offline.example/"); // the policy refresh downloads the prefixes in the background
        File prefixes = new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "guard-category-prefixes.bin");
        for (long end = System.currentTimeMillis() + 20_000; !prefixes.exists() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        StandInServer.Handler feed = StandIn.server().functions.put("threat-check", call -> {
            throw new StandInServer.Failure(503, "503", "offline");
        });
        try {
            console.exec("visit " + CHROME + " https://slots-offline.example/");
        } finally {
            StandIn.server().functions.put("threat-check", feed);
        }
        assertEquals("BlockedActivity", console.activity().getClass().getSimpleName());
    }

    /** The link checker reports a threat-feed site as blocked and a clean one as clean; "Block this site" blocks it on all devices. */
    @Test
    public void linkCheckAndBlock() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        GuardRpcs.addThreat(StandIn.server(), "evil-login.example/", "phishing");
        console.exec("tap Guard");
        console.exec("type Link or message = https://clean.example/");
        console.exec("tap Check link");
        assertTrue(Steps.shows(console, "clean.example isn't on any threat list."));
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("link", "https://evil-login.example/"));
        console.exec("tap Paste"); // pasting checks the link
        assertTrue(Steps.shows(console, "it's in the phishing database"));
        console.exec("tap Block this site");
        assertTrue(Steps.shows(console, "You blocked evil-login.example in Passkey-X."));
        assertTrue(Steps.rows("site_rules", email).toString().contains("evil-login.example"));
    }

    /** The AI check flags the link in a scam message; a scam sender report reaches the server; a scanned web link is checked and reported. */
    @Test
    public void messageCheckScanAndScamReport() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        GuardRpcs.addCategory(StandIn.server(), "parcel-fee.example", "scam", "dangerous");
        console.exec("tap Guard");
        console.exec("type Link or message = Your parcel is held, pay the fee at https://parcel-fee.example/pay");
        console.exec("tap Check link");
        console.exec("tap Check whole message for scams (Passkey-X AI)");
        assertTrue(Steps.shows(console, "Scam or phishing — don't open"));
        console.exec("type Sender's email address = fees@parcel-fee.example");
        console.exec("tap Report sender");
        assertFalse(Steps.rows("scam_reports", email).isEmpty());
        SignSteps.route(console, "requests"); // a records screen reloads the records (as the app's start does)
        console.exec("back");
        console.exec("tap Guard");
        assertTrue(Steps.shows(console, "fees@parcel-fee.example Waiting for review")); // under "My requests and reports"
        console.exec("scan https://scanned.example/");
        console.exec("tap Scan");
        assertTrue(Steps.shows(console, "scanned.example isn't on any threat list."));
        console.exec("tap Report scam"); // the checked link reported, and blocked for this account
        assertEquals("Blocked on all your devices. Thanks for the report.", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(Steps.rows("site_rules", email).toString().contains("scanned.example"));
    }

    /** Sites are blocked and unblocked; the free plan stops at 5 blocked sites with the app's message. */
    @Test
    public void blockedSitesFreePlanLimit() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        console.exec("tap Guard");
        for (int i = 1; i <= 6; i++) {
            console.exec("type Site to block = site" + i + ".example");
            console.exec("tap Block");
        }
        assertEquals(5, Steps.rows("site_rules", email).size());
        assertTrue(Steps.shows(console, "Free blocks up to 5 sites."));
        console.exec("tap Unblock site1.example");
        assertEquals(4, Steps.rows("site_rules", email).size());
    }

    /** A wildcard entry blocks the site and its subdomains. */
    @Test
    public void wildcardEntryBlocksSubdomains() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        console.exec("tap Guard");
        console.exec("type Site to block = *.meme-feed.io");
        console.exec("tap Block");
        console.exec("visit " + CHROME + " https://cdn.meme-feed.io/");
        assertEquals("BlockedActivity", console.activity().getClass().getSimpleName());
        assertEquals("meme-feed.io", StandInServer.str(Steps.rows("site_rules", email).get(0), "host"));
    }

    /** A CSV file picked with "Import CSV file" blocks the sites of its first column; the count leaves out the names it couldn't read; the list shows them at once. */
    @Test
    public void blockedSitesImport() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        console.exec("tap Guard");
        File csv = File.createTempFile("sites", ".csv");
        java.nio.file.Files.writeString(csv.toPath(), "a.example,work\nb.example,games\nc.example\nnot a site,x\nlocalhost,y\n");
        console.exec("tap Import CSV file");
        console.exec("choose " + csv);
        assertTrue(Steps.shows(console, "text: Added 3 sites (skipped 2 we couldn't read)."));
        assertEquals(3, Steps.rows("site_rules", email).size());
        assertTrue(Steps.shows(console, "button: Unblock c.example"));
    }

    /** A site on the account's allow list skips the threat feed and opens. */
    @Test
    public void allowListedSiteNotBlocked() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        GuardRpcs.addThreat(StandIn.server(), "allowed-tool.example/", "phishing");
        StandIn.server().insert("site_rules", null, Map.of("identity_id", account(email).id, "host", "allowed-tool.example", "action", "allow", "source", "manual"));
        console.exec("visit " + CHROME + " https://allowed-tool.example/");
        assertEquals("MainActivity", console.activity().getClass().getSimpleName());
    }

    /** A login whose password is in the breach range data is reported breached; the other is not. */
    @Test
    public void breachedPasswordCheck() throws Exception {
        AppConsole console = Steps.signedIn();
        GuardRpcs.addBreachedPassword(StandIn.server(), "password123!", 4200);
        addLogin(console, "Forum", "password123!");
        addLogin(console, "Bank", "Bank-pass-8f3k2m9q");
        console.exec("tap Guard");
        console.exec("tap Check for breached passwords");
        console.exec("tap Check 2 logins");
        assertTrue(Steps.shows(console, "1 password(s) appeared in data breaches."));
        assertTrue(Steps.shows(console, "Forum"));
        assertFalse(Steps.shows(console, "Bank"));
    }

    /** The protection hub scores this phone and lists its findings (Robolectric has no screen lock), each with its settings screen. */
    @Test
    public void protectionHubScore() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("tap Guard");
        assertTrue(Steps.shows(console, "70 / 100"));
        assertTrue(Steps.shows(console, "No screen lock"));
        assertTrue(said(console, "tap Open settings to fix").contains("(another app opens android.settings.SECURITY_SETTINGS)")); // its fix
    }

    /** Turning browser protection off queues the tamper check, which reports it to the server. */
    @Test
    public void guardTamperWorkerReports() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        console.exec("tap Guard");
        console.exec("type Site to block = casino.example");
        console.exec("tap Block"); // only a device with site rules reports
        console.exec("protection off");
        console.exec("work");
        // The tamper check's own finding, not the periodic alerts' check of the same state.
        assertTrue(Steps.rows("guard_findings", email).toString().contains("\"trigger\":\"turned_off\""));
    }

    /** Adds a login through the vault's own edit screen. */
    private static void addLogin(AppConsole console, String title, String password) throws Exception {
        console.exec("tap Vault");
        console.exec("tap New item");
        console.exec("type Name = " + title);
        console.exec("type Password = " + password);
        console.exec("type Website = https://" + title.toLowerCase() + ".example");
        console.exec("tap Save");
        console.exec("tap Back");
    }

    private static StandInServer.Account account(String email) throws Exception {
        return StandIn.server().accounts.get(email);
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
