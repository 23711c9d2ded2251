package app.jobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The vault created with its recovery key; unlock, lock, auto-lock and sign out. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class VaultLockJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    /** Creating the vault stores a crypto profile and shows the recovery key. */
    @Test
    public void createVaultShowsRecoveryKey() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.opened();
        console.exec("tap Sign in with your browser");
        console.exec("browser " + email + " " + Steps.PASSWORD);
        console.exec("type Vault password = " + Steps.VAULT_PASSWORD);
        console.exec("type Confirm vault password = " + Steps.VAULT_PASSWORD);
        console.exec("tap Create vault");
        for (int wait = 0; wait < 30 && !Steps.shows(console, "PX-RK1-"); wait++) {
            console.exec("show"); // the vault's keys are made off the main thread
        }
        assertTrue(Steps.shows(console, "PX-RK1-"));
        String id = StandIn.server().accounts.get(email).id;
        assertTrue(StandIn.server().table("account_crypto_profiles").stream().anyMatch(row -> row.toString().contains(id)));
    }

    /** A vault password under 12 characters or unmatched is refused. */
    @Test
    public void weakVaultPasswordRefused() throws Exception {
        AppConsole console = Steps.opened();
        console.exec("tap Sign in with your browser");
        console.exec("browser " + Steps.newEmail() + " " + Steps.PASSWORD);
        console.exec("type Vault password = short1!");
        console.exec("type Confirm vault password = short1!");
        console.exec("tap Create vault");
        assertFalse(Steps.shows(console, "PX-RK1-"));
        console.exec("type Vault password = " + Steps.VAULT_PASSWORD);
        console.exec("type Confirm vault password = " + Steps.VAULT_PASSWORD + "x");
        console.exec("tap Create vault");
        assertFalse(Steps.shows(console, "PX-RK1-"));
    }

    /** Lock (the LOCK action, the Lock button), unlock with the vault password (a wrong one refused), sign out. */
    @Test
    public void unlockLockAndSignOut() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("intent com.fenlelix.passkeyx.action.LOCK");
        console.exec("type Master Password = wrong-password-123");
        console.exec("tap Unlock Vault");
        assertTrue(Steps.shows(console, "Incorrect master password."));
        console.exec("type Master Password = " + Steps.VAULT_PASSWORD);
        console.exec("tap Unlock Vault");
        assertTrue(console.screen().contains("tab: Vault"));
        console.exec("tap Lock");
        assertTrue(console.screen().contains("button: Unlock Vault"));
        console.exec("type Master Password = " + Steps.VAULT_PASSWORD);
        console.exec("tap Unlock Vault");
        console.exec("tap Settings");
        console.exec("tap Sign out");
        console.exec("tap Sign out"); // confirms "Sign out?"
        assertTrue(console.screen().contains("button: Sign in with your browser"));
    }

    /** Leaving the app (Home) past the lock-after time locks the vault; coming back sooner finds it open. */
    @Test
    public void autoLockAfterTimeout() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("tap Settings");
        console.exec("tap Change");
        console.exec("tap After 30 seconds");
        console.exec("home");
        console.exec("wait 20");
        console.exec("intent android.intent.action.MAIN -n com.fenlelix.passkeyx/.ui.MainActivity");
        assertTrue(console.screen().contains("tab: Settings"));
        console.exec("home");
        console.exec("wait 40");
        console.exec("intent android.intent.action.MAIN -n com.fenlelix.passkeyx/.ui.MainActivity");
        assertTrue(console.screen().contains("button: Unlock Vault"));
    }
}
