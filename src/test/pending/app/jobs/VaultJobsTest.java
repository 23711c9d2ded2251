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

    /** Job 22 (the checklist runs: VaultJobsTest.onboardingChecklist): a master phone shows the computer unlock code. */
    @Test
    public void unlockCodeCard() throws Exception {
        AppConsole console = Steps.signedIn();
        Steps.route(console, "devices");
        console.exec("toggle Use this phone as my master key");
        console.exec("tap Codes");
        assertTrue(Steps.shows(console, "Unlock code for your computers")); // ContentSlot kind 0: nothing constructs it, and nothing makes a code from the master seed
        assertTrue(console.screen().stream().anyMatch(line -> line.matches(".*\\d{3}.*")));
    }
}
