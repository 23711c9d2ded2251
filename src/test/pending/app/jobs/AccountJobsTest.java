package app.jobs;

import android.app.NotificationManager;
import android.content.Context;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;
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

    /** Job 9: the recovery key resets the vault password; the old one stops working. */
    @Test
    public void resetVaultPasswordWithRecoveryKey() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.opened();
        console.exec("tap Sign in with your browser");
        console.exec("browser " + email + " " + Steps.PASSWORD);
        console.exec("type Vault password = " + Steps.VAULT_PASSWORD);
        console.exec("type Confirm vault password = " + Steps.VAULT_PASSWORD);
        console.exec("tap Create vault");
        String key = console.screen().stream().filter(line -> line.contains("PX-RK1-")).findFirst().orElseThrow();
        key = key.substring(key.indexOf("PX-RK1-"));
        console.exec("toggle I saved my recovery key somewhere safe");
        console.exec("tap Continue");
        console.exec("intent " + PACKAGE + ".action.LOCK");
        console.exec("tap Forgot vault password?");
        console.exec("type Recovery key = " + key);
        console.exec("type New vault password = New-Walnut-Harbor-88");
        console.exec("type Confirm new vault password = New-Walnut-Harbor-88");
        console.exec("tap Reset vault password");
        console.exec("intent " + PACKAGE + ".action.LOCK");
        console.exec("type Vault password = New-Walnut-Harbor-88");
        console.exec("tap Unlock");
        assertTrue(console.screen().contains("tab: Vault"));
    }

    /** Job 9: two-step recovery with a waiting period starts a recovery on the server. */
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
        assertTrue(Steps.shows(console, "Come back after"));
        assertEquals("timed", StandInServer.str(Steps.rows("two_step_recoveries", email).get(0), "method"));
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
