package app.jobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 24-27: autofill fill and save, Credential Manager get and create. */
@RunWith(RobolectricTestRunner.class)
public class AutofillJobsTest {
    private static final String APP = "com.example.mail";
    private static final String BROWSER = "com.android.chrome";

    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    /** Job 24: a locked vault answers with one unlock entry; after unlocking, the login is handed back. */
    @Test
    public void lockedVaultUnlocksThenFills() throws Exception {
        AppConsole console = Steps.signedIn();
        Steps.addLogin(console, "Mail", "me@mail.example", "Mail-pass-123456", "https://mail.example");
        console.exec("intent com.fenlelix.passkeyx.action.LOCK");
        String answer = Steps.said(console, "fill " + BROWSER + " mail.example");
        assertTrue(answer, answer.contains("locked: tap to unlock"));
        console.exec("pick 1");
        console.exec("type Vault password = " + Steps.VAULT_PASSWORD); // LABEL? unlock field of the autofill sheet
        String result = Steps.said(console, "tap Unlock");
        assertTrue(result, result.contains("me@mail.example"));
    }

    /** Job 24: a login that asks for the fingerprint is offered locked (re-prompt). */
    @Test
    public void repromptLoginOpensTheApp() throws Exception {
        AppConsole console = Steps.signedIn();
        Steps.addLogin(console, "Bank", "me", "Bank-pass-123456", "https://bank.example");
        console.exec("tap Bank");
        console.exec("tap Edit");
        console.exec("toggle Ask for fingerprint before showing");
        console.exec("tap Save");
        String answer = Steps.said(console, "fill " + BROWSER + " bank.example");
        assertTrue(answer, answer.contains("(opens the app)"));
        assertFalse(answer, answer.contains("Bank-pass-123456"));
    }
}
