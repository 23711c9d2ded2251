package app.jobs;

import androidx.biometric.BiometricPrompt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import server.Auth;
import server.StandInServer;
import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Signing in (the session kept over a restart, a wrong code, the session gates) and biometric unlock. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SignInJobsTest {
    private static final String SECRET = "JBSWY3DPEHPK3PXP";

    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    @After
    public void fingerprintAccepted() {
        BiometricPrompt.succeeds = true;
    }

    /** The session is kept over a restart of the app, which opens on its unlock screen. */
    @Test
    public void sessionSurvivesRestart() throws Exception {
        Steps.signedIn();
        RuntimeEnvironment.getApplication().onCreate(); // the app started again: it reads what it kept
        AppConsole console = Steps.opened();
        console.exec("type Master Password = " + Steps.VAULT_PASSWORD);
        console.exec("tap Unlock Vault");
        assertTrue(console.screen().toString(), console.screen().contains("tab: Vault"));
    }

    /** A code from the browser that the server doesn't know is refused with the sign-in error. */
    @Test
    public void wrongSignInCode() throws Exception {
        AppConsole console = Steps.opened();
        console.exec("tap Sign in with your browser");
        console.exec("type Code from the browser = " + StandInServer.randomToken(32));
        console.exec("tap Continue with code");
        assertTrue(console.screen().toString(), Steps.shows(console, "That sign-in code is wrong or has expired."));
    }

    /** A blocked account is stopped with the support address. */
    @Test
    public void blockedAccountStops() throws Exception {
        StandInServer server = StandIn.server();
        String blocked = Steps.newEmail();
        server.insert("account_access_blocks", null, StandInServer.obj("identity_id", server.createAccount(blocked, Steps.PASSWORD).id,
                "support_email", "help@corp.example"));
        AppConsole console = Steps.opened();
        console.exec("tap Sign in with your browser");
        console.exec("browser " + blocked + " " + Steps.PASSWORD);
        assertTrue(console.screen().toString(), Steps.shows(console, "Sign-in is blocked. Please contact support at help@corp.example."));
    }

    /** Off the blocked screen both ways lead back to sign-in; once the web lifts the block, signing in goes on. */
    @Test
    public void liftedBlockLeadsBackToSignIn() throws Exception {
        StandInServer server = StandIn.server();
        String email = Steps.newEmail();
        String id = server.createAccount(email, Steps.PASSWORD).id;
        server.insert("account_access_blocks", null, StandInServer.obj("identity_id", id));
        AppConsole console = Steps.opened();
        console.exec("tap Sign in with your browser");
        console.exec("browser " + email + " " + Steps.PASSWORD);
        console.exec("tap Sign in with passkey");
        console.exec("tap Sign in with your browser");
        console.exec("browser " + email + " " + Steps.PASSWORD);
        assertTrue(console.screen().toString(), Steps.shows(console, "Sign-in is blocked. Please contact Passkey-X support."));
        server.update("account_access_blocks", row -> id.equals(StandInServer.str(row, "identity_id")), StandInServer.obj("lifted_at", "2026-01-01T00:00:00Z"));
        console.exec("tap Clear local data");
        console.exec("tap Sign in with your browser");
        console.exec("browser " + email + " " + Steps.PASSWORD);
        assertTrue(console.screen().toString(), Steps.shows(console, "Create vault"));
    }

    /**
     * An organization that requires two-step keeps its member from the vault until it is on;
     * then the two-step code is asked, a wrong one refused, the right one leads on to the vault.
     */
    @Test
    public void organizationRequiresTwoStep() throws Exception {
        StandInServer server = StandIn.server();
        String managed = Steps.newEmail();
        StandInServer.Account account = server.createAccount(managed, Steps.PASSWORD);
        server.insert("workspace_memberships", null, StandInServer.obj("identity_id", account.id, "tenant_id", "t-two-step", "status", "active"));
        server.insert("organization_policies", null, StandInServer.obj("tenant_id", "t-two-step", "require_two_step", true));
        AppConsole console = Steps.opened();
        console.exec("tap Sign in with your browser");
        console.exec("browser " + managed + " " + Steps.PASSWORD);
        assertTrue(console.screen().toString(), Steps.shows(console, "Your organization requires two-step verification before you can open its vaults."));
        account.factors.add(new HashMap<>(Map.of("id", "f1", "factor_type", "totp", "status", "verified", "secret", SECRET))); // turned on on the web
        console.exec("tap Continue");
        console.exec("type Verification code = " + Auth.totp(SECRET, System.currentTimeMillis() / 30_000 - 10));
        console.exec("tap Verify");
        assertTrue(console.screen().toString(), Steps.shows(console, "Invalid MFA code entered"));
        console.exec("type Verification code = " + Auth.totp(SECRET, System.currentTimeMillis() / 30_000));
        console.exec("tap Verify");
        assertTrue(console.screen().toString(), Steps.shows(console, "Create vault"));
    }

    /**
     * On an account with a trusted device (a laptop) this phone asks for an approval and shows its number;
     * the laptop chooses it and the phone goes on.
     */
    @Test
    public void newDeviceApprovedByNumber() throws Exception {
        String email = Steps.newEmail();
        DeviceJobsTest.Web laptop = new DeviceJobsTest.Web(email);
        String device = laptop.registerDevice("Work laptop");
        AppConsole console = Steps.opened();
        console.exec("tap Sign in with your browser");
        console.exec("browser " + email + " " + Steps.PASSWORD);
        String number = console.screen().stream().filter(line -> line.startsWith("text: Choose this number there: ")).findFirst()
                .orElseThrow(() -> new AssertionError(console.screen())).substring("text: Choose this number there: ".length());
        JSONObject pending = new JSONArray(laptop.rpc("px_pending_approvals", new JSONObject().put("p_device_id", device)).getString("result"))
                .getJSONObject(0);
        laptop.rpc("px_decide_approval", new JSONObject().put("p_device_id", device).put("p_approval_id", pending.getString("id"))
                .put("p_choice", Integer.parseInt(number)).put("p_approve", true));
        for (int wait = 0; wait < 10 && !Steps.shows(console, "Create vault"); wait++) {
            console.exec("show"); // the phone asks again every 2 seconds
        }
        assertTrue(console.screen().toString(), Steps.shows(console, "Create vault"));
    }

    /** Signing out and in again with the same account, this phone (already trusted) goes straight on. */
    @Test
    public void signInAgainGoesStraightOn() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        console.exec("tap Settings");
        console.exec("tap Sign out");
        console.exec("tap Sign out"); // confirms "Sign out?"
        console.exec("tap Sign in with your browser");
        console.exec("browser " + email + " " + Steps.PASSWORD);
        assertTrue(console.screen().toString(), console.screen().contains("button: Unlock Vault"));
    }

    /** Fingerprint unlock turned on, used after a lock, turned off. */
    @Test
    public void biometricUnlock() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("tap Settings");
        console.exec("toggle " + (console.screen().indexOf("text: Unlock with fingerprint or face") + 3));
        File root = new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "biometric-root.bin");
        assertTrue(root.exists());
        BiometricPrompt.succeeds = false; // the fingerprint the lock screen asks for at once is declined
        console.exec("intent com.fenlelix.passkeyx.action.LOCK");
        BiometricPrompt.succeeds = true;
        console.exec("tap Enter PIN");
        assertTrue(console.screen().toString(), console.screen().contains("tab: Vault"));
        console.exec("tap Settings");
        console.exec("toggle " + (console.screen().indexOf("text: Unlock with fingerprint or face") + 3));
        assertFalse(root.exists());
        console.exec("intent com.fenlelix.passkeyx.action.LOCK");
        assertTrue(Steps.shows(console, "Master Password"));
    }
}
