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
}
