package app.jobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import server.StandInServer;
import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Jobs 11-23: the vault, its items, codes, files, sends, sharing, spaces, API keys, plans, onboarding, shared files. */
@RunWith(RobolectricTestRunner.class)
public class VaultJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    }

    /** Job 19: an organization that verified the e-mail's domain can be joined; the space then shows. */
    @Test
    public void joinOrganizationByDomain() throws Exception {
        String domain = "corp-" + System.nanoTime() + ".example";
        StandInServer server = Steps.server();
        server.insert("tenants", null, StandInServer.obj("id", "t-" + domain, "name", "Acme " + domain, "verified_domain", domain,
                "join_mode", "auto", "edition", "business"));
        String email = Steps.newEmail(domain);
        AppConsole console = Steps.signedIn(email);
        console.exec("tap Work");
        console.exec("tap Join"); // "Join" for an organization that admits by domain at once
        assertEquals(1, Steps.rows("workspace_memberships", email).size());
        console.exec("tap Work");
        assertTrue(Steps.shows(console, "Acme " + domain));
    }

    /** Job 20: a developer API key is created, then revoked. */
    @Test
    public void developerApiKeys() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        Steps.route(console, "developers");
        console.exec("type Name = ci"); // LABEL? key name field of DeveloperApiKeysScreen
        console.exec("tap Create key"); // LABEL?
        assertTrue(Steps.shows(console, "pxk_"));
        console.exec("tap Revoke");
        console.exec("tap Revoke"); // confirms "Revoke “ci”?"
        assertTrue(Steps.tells(console, "Key revoked."));
        assertTrue(Steps.rows("personal_api_keys", email).toString().contains("revoked_at"));
    }

    /** Job 21: plans show the free plan; choosing a paid one doesn't unlock it (billing answers unpaid). */
    @Test
    public void plansAndBillingStayFree() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        console.exec("tap Settings");
        console.exec("tap Plans and billing");
        assertTrue(Steps.shows(console, "Free forever"));
        console.exec("tap See plans"); // LABEL? a paid plan's choose button; checkout opens the web, which never confirms a payment
        assertTrue(Steps.rows("tenant_plans", email).isEmpty());
    }

    /** Job 22: the onboarding checklist opens from Settings; a master phone shows the computer unlock code. */
    @Test
    public void onboardingAndUnlockCode() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("tap Settings");
        console.exec("tap Getting started");
        assertFalse(console.screen().contains("button: Getting started")); // LABEL? the checklist card's texts (ContentSlot kind 2)
        Steps.route(console, "devices");
        console.exec("toggle Use this phone as my master key");
        console.exec("tap Codes");
        assertTrue(Steps.shows(console, "Unlock code for your computers")); // LABEL? where the card shows (ContentSlot kind 0)
        assertTrue(console.screen().stream().anyMatch(line -> line.matches(".*\\d{3}.*")));
    }
}
