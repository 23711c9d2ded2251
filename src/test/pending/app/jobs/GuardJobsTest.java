package app.jobs;

import android.content.ClipData;
import android.content.ClipboardManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.GuardRpcs;
import server.StandInServer;
import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 44-49: browser guard, block page, link checker, blocked sites, breached passwords, protection hub. */
@RunWith(RobolectricTestRunner.class)
public class GuardJobsTest {
    private static final String CHROME = "com.android.chrome";

    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    /** Blocks a site through the Guard tab's "Site to block" field. */
    private static void block(AppConsole console, String host) throws Exception {
        console.exec("tap Guard");
        console.exec("type Site to block = " + host);
        console.exec("tap Block");
    }

    /** Job 46: a pasted link of the threat feed is shown dangerous; "block on all devices" adds it to the block list. */
    @Test
    public void linkCheckAndBlock() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        GuardRpcs.addThreat(Steps.server(), "evil-login.example/", "phishing");
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class)
                .setPrimaryClip(ClipData.newPlainText("link", "https://evil-login.example/"));
        console.exec("tap Guard");
        console.exec("tap Paste");
        assertTrue(Steps.shows(console, "Phishing site"));
        console.exec("tap Block"); // LABEL? "block on all devices" of the link result (PlanActionTask 0)
        assertTrue(Steps.rows("site_rules", email).toString().contains("evil-login.example"));
    }

    /** Job 46: the AI check flags a suspicious message; a scam sender report reaches the server. */
    @Test
    public void messageCheckAndScamReport() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        GuardRpcs.addCategory(Steps.server(), "parcel-fee.example", "scam", "dangerous");
        console.exec("tap Guard");
        console.exec("type Check a link, QR code or message = Your parcel is held, pay the fee at https://parcel-fee.example/pay");
        console.exec("tap Check link");
        assertTrue(Steps.shows(console, "parcel-fee.example"));
        console.exec("tap Report a scam email");
        console.exec("type Sender's email address = fees@parcel-fee.example");
        console.exec("tap Report sender");
        assertFalse(Steps.rows("scam_reports", email).isEmpty());
    }

    /** Job 47: sites are added and removed; the free plan stops at 5 blocked sites. */
    @Test
    public void blockedSitesFreePlanLimit() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        for (int i = 1; i <= 6; i++) {
            block(console, "site" + i + ".example");
        }
        assertEquals(5, Steps.rows("site_rules", email).size());
        assertTrue(Steps.shows(console, "Free blocks up to 5 sites."));
        console.exec("tap Remove site1.example"); // LABEL? per-row remove of the blocked-site list
        assertEquals(4, Steps.rows("site_rules", email).size());
    }

    /** Job 47: a CSV file of sites is imported into the block list. */
    @Test
    public void blockedSitesCsvImport() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        Steps.shareFile(console, "sites.csv", "host\na.example\nb.example\n".getBytes()); // LABEL? import goes through the file picker (text/*)
        console.exec("tap Guard");
        console.exec("tap Import CSV file");
        assertTrue(Steps.tells(console, "Imported 2 site(s)."));
        assertEquals(2, Steps.rows("site_rules", email).size());
    }

    /** Job 48: a login whose password is in the breach data is listed as breached; others are not. */
    @Test
    public void breachedPasswordCheck() throws Exception {
        AppConsole console = Steps.signedIn();
        GuardRpcs.addBreachedPassword(Steps.server(), "password123!", 4200);
        Steps.addLogin(console, "Forum", "me", "password123!", "https://forum.example");
        Steps.addLogin(console, "Bank", "me", "Bank-pass-8f3k2m9q", "https://bank.example");
        console.exec("tap Guard");
        console.exec("tap Check 2 logins");
        assertTrue(Steps.shows(console, "Forum"));
        assertFalse(Steps.shows(console, "Bank"));
    }

    /** Job 49: the protection hub scores this phone and lists the findings (Robolectric has no screen lock). */
    @Test
    public void protectionHubScore() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        console.exec("tap Guard");
        console.exec("tap This phone");
        assertTrue(Steps.shows(console, "No screen lock"));
    }

    /** Job 49: turning browser protection off queues the tamper check, which reports it to the server. */
    @Test
    public void guardTamperWorkerReports() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        block(console, "casino.example"); // only a device with site rules reports
        Class<? extends android.app.Service> guard = Class.forName("com.fenlelix.passkeyx.guard.BrowserGuardService").asSubclass(android.app.Service.class);
        org.robolectric.Robolectric.buildService(guard).create().get().onUnbind(new android.content.Intent()); // the user turns it off
        console.exec("work");
        assertTrue(Steps.rows("guard_findings", email).toString().contains("browser_protection_off"));
    }
}
