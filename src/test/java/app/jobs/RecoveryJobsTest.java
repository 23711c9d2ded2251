package app.jobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.util.Map;

import server.StandInServer;
import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 9: recovery of a lost vault password. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RecoveryJobsTest {
    private static final String PACKAGE = "com.fenlelix.passkeyx";
    private static final String NEW_PASSWORD = "New-Walnut-Harbor-88";

    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    /** The recovery key shown at the vault's creation resets the vault password; a wrong key is refused; the old password stops working and the new one unlocks. */
    @Test
    public void resetVaultPasswordWithRecoveryKey() throws Exception {
        AppConsole console = Steps.opened();
        console.exec("tap Sign in with your browser");
        console.exec("browser " + Steps.newEmail() + " " + Steps.PASSWORD);
        console.exec("type Vault password = " + Steps.VAULT_PASSWORD);
        console.exec("type Confirm vault password = " + Steps.VAULT_PASSWORD);
        console.exec("tap Create vault");
        String key = console.screen().stream().filter(line -> line.contains("PX-RK1-")).findFirst().orElseThrow();
        key = key.substring(key.indexOf("PX-RK1-"));
        console.exec("toggle " + (console.screen().indexOf("checkbox:  [off]") + 1));
        console.exec("tap Continue");
        console.exec("intent " + PACKAGE + ".action.LOCK");
        console.exec("tap Forgot master password?");
        console.exec("type Recovery Key = PX-RK1-" + "A".repeat(key.length() - 7));
        console.exec("type New Master Password = " + NEW_PASSWORD);
        console.exec("type Confirm New Master Password = " + NEW_PASSWORD);
        console.exec("tap Recover Vault");
        assertTrue(console.screen().toString(), Steps.shows(console, "Recovery failed. Check your recovery key."));
        console.exec("type Recovery Key = " + key);
        console.exec("tap Recover Vault");
        assertTrue(console.screen().toString(), console.screen().contains("tab: Vault"));
        console.exec("intent " + PACKAGE + ".action.LOCK");
        console.exec("type Master Password = " + Steps.VAULT_PASSWORD);
        console.exec("tap Unlock Vault");
        assertTrue(console.screen().toString(), Steps.shows(console, "Incorrect master password."));
        console.exec("type Master Password = " + NEW_PASSWORD);
        console.exec("tap Unlock Vault");
        assertTrue(console.screen().toString(), console.screen().contains("tab: Vault"));
    }

    /** Two-step recovery for an account that lost its second factor: waiting 24 hours starts a timed recovery on the server. */
    @Test
    public void twoStepRecoveryWaitingPeriod() throws Exception {
        String email = Steps.newEmail();
        StandInServer.Account account = StandIn.server().createAccount(email, Steps.PASSWORD);
        account.factors.add(Map.of("id", "f1", "factor_type", "totp", "status", "verified", "secret", "JBSWY3DPEHPK3PXP"));
        AppConsole console = Steps.opened();
        console.exec("tap Sign in with your browser");
        console.exec("browser " + email + " " + Steps.PASSWORD);
        console.exec("tap Can't use your two-step method?");
        console.exec("tap Wait 24 hours");
        assertTrue(console.screen().toString(), Steps.shows(console, "Come back after"));
        assertEquals("timed", StandInServer.str(StandIn.server().table("two_step_recoveries").stream()
                .filter(row -> account.id.equals(StandInServer.str(row, "identity_id"))).findFirst().orElseThrow(), "method"));
    }
}
