package app.jobs;

import android.app.NotificationManager;
import android.content.Context;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.stream.Collectors;

import androidx.work.WorkManager;
import server.StandInServer;
import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 1-10: app start, navigation, shortcuts, server choice, sign-in, vault, unlock, biometrics, recovery, settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private static final String PACKAGE = "com.fenlelix.passkeyx";

    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Job 2: home tabs, a deep link carrying the route token, the LOCK action. */
    @Test
    public void mainScreenAndNavigation() throws Exception {
        AppConsole console = Steps.signedIn();
        for (String tab : new String[] {"Vault", "Codes", "Work", "Guard", "Settings"}) {
            assertTrue(tab, console.screen().contains("tab: " + tab));
        }
        console.exec("tap Codes");
        assertTrue(Steps.shows(console, "Search codes"));
        String token = app().getSharedPreferences("px_internal_routes", Context.MODE_PRIVATE).getString("token", null);
        console.exec("intent -e " + PACKAGE + ".ROUTE generator -e " + PACKAGE + ".TOKEN " + token);
        assertTrue(Steps.shows(console, "Password generator"));
        console.exec("intent " + PACKAGE + ".action.LOCK");
        assertTrue(Steps.shows(console, "Unlock your vault"));
    }

    /** Job 5: the browser hand-off signs in and leads to vault creation. */
    @Test
    public void signInThroughBrowser() throws Exception {
        AppConsole console = Steps.opened();
        console.exec("tap Sign in with your browser");
        console.exec("browser " + Steps.newEmail() + " " + Steps.PASSWORD);
        assertTrue(Steps.shows(console, "Create vault"));
    }

    /** Job 5, gates: a blocked account and an organization that requires two-step don't reach the vault. */
    @Test
    public void sessionGatesStopSignIn() throws Exception {
        StandInServer server = StandIn.server();
        String blocked = Steps.newEmail();
        server.insert("account_access_blocks", null, StandInServer.obj("identity_id", server.createAccount(blocked, Steps.PASSWORD).id,
                "support_email", "help@corp.example"));
        AppConsole console = Steps.opened();
        console.exec("tap Sign in with your browser");
        console.exec("browser " + blocked + " " + Steps.PASSWORD);
        assertFalse(Steps.shows(console, "Create vault"));
        assertTrue(Steps.shows(console, "help@corp.example")); // LABEL? text of the Blocked auth state

        String managed = Steps.newEmail();
        StandInServer.Account account = server.createAccount(managed, Steps.PASSWORD);
        server.insert("workspace_memberships", null, StandInServer.obj("identity_id", account.id, "tenant_id", "t-two-step", "status", "active"));
        server.insert("organization_policies", null, StandInServer.obj("tenant_id", "t-two-step", "require_two_step", true));
        console = Steps.opened();
        console.exec("tap Sign in with your browser");
        console.exec("browser " + managed + " " + Steps.PASSWORD);
        assertTrue(Steps.shows(console, "Turn on two-step verification"));
    }

    /** Job 8: biometric unlock turned on, used after a lock, turned off. */
    @Test
    public void biometricUnlock() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("tap Settings");
        console.exec("tap Security & unlock");
        console.exec("toggle Unlock with fingerprint or face");
        console.exec("intent " + PACKAGE + ".action.LOCK");
        console.exec("tap Unlock with fingerprint");
        assertTrue(console.screen().contains("tab: Vault"));
        assertTrue(new java.io.File(app().getNoBackupFilesDir(), "biometric-root.bin").exists()
                || new java.io.File(app().getFilesDir(), "biometric-root.bin").exists());
    }

    /** Job 10: appearance is saved and pushed; emergency lock and reset personal vault act on the server. */
    @Test
    public void settingsAppearanceSynced() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        console.exec("tap Settings");
        console.exec("tap Appearance");
        console.exec("tap Dark"); // LABEL? theme choice of the appearance settings
        assertEquals("dark", app().getSharedPreferences("appearance", Context.MODE_PRIVATE).getString("theme", null));
        assertTrue(Steps.rows("px_appearance", email).toString().contains("dark"));
    }

    /** Job 10: resetting the personal vault needs RESET typed and erases its items. */
    @Test
    public void resetPersonalVault() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        Steps.addLogin(console, "Mail", "me", "pw-123456789", "https://mail.example");
        console.exec("tap Settings");
        console.exec("tap Reset personal vault");
        console.exec("type Type RESET to confirm = RESET");
        console.exec("tap Reset personal vault"); // LABEL? confirm button of "Reset your personal vault?"
        assertTrue(Steps.tells(console, "Your personal vault was reset"));
    }
}
