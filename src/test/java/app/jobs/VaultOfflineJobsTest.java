package app.jobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertTrue;

/**
 * With the phone's network off, the vault opens from its encrypted copy
 * on the phone.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class VaultOfflineJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    @Test
    public void offlineCacheRestoresItems() throws Exception {
        AppConsole console = Steps.signedIn();
        for (String title : new String[]{"Mail", "Bank"}) {
            console.exec("tap New item");
            console.exec("type Name = " + title);
            console.exec("type Password = " + title + "-pass-123456");
            console.exec("tap Save");
            console.exec("tap Back");
        }
        // The network goes off before the lock, so the unlock that follows happens with no network
        // at all.
        console.exec("network off");
        console.exec("tap Lock");
        console.exec("type Master Password = " + Steps.VAULT_PASSWORD);
        console.exec("tap Unlock Vault");
        // The screen text is the failure message, so a miss shows what was on screen.
        assertTrue(console.screen().toString(), Steps.shows(console, "Mail") && Steps.shows(console, "Bank"));
        console.exec("tap Bank");
        console.exec("tap Show");
        assertTrue(Steps.shows(console, "Bank-pass-123456"));
    }
}
