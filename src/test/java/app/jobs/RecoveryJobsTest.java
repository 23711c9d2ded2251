package app.jobs;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.util.HashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

import server.StandInServer;
import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Recovery of a lost vault password. */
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
        awaits(console, "PX-RK1-"); // the vault password's key derivation runs off the main thread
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

    /** Two-step code by text message, for an account whose second factor is its mobile number: the app has the code sent, and it signs in. */
    @Test
    public void twoStepCodeByTextMessage() throws Exception {
        StandInServer.Account account = StandIn.server().createAccount(Steps.newEmail(), Steps.PASSWORD);
        account.factors.add(new HashMap<>(Map.of("id", "p1", "factor_type", "phone", "status", "verified", "phone", "+15550100")));
        AppConsole console = Steps.opened();
        console.exec("tap Sign in with your browser");
        console.exec("browser " + account.email + " " + Steps.PASSWORD);
        assertTrue(console.screen().toString(), Steps.shows(console, "Enter the code we sent to your verified mobile number."));
        console.exec("tap Text me a code");
        assertTrue(console.screen().toString(), Steps.shows(console, "Code sent by text message."));
        String code = StandIn.server().outbox.stream().filter(message -> "+15550100".equals(message.get("to"))).reduce((a, b) -> b).orElseThrow().get("body");
        console.exec("type Verification code = " + code);
        console.exec("tap Verify");
        assertTrue(console.screen().toString(), Steps.shows(console, "Create vault"));
    }

    /** Two-step recovery with one of the saved recovery codes: a wrong code is refused, a saved one signs in and removes the lost factor. */
    @Test
    public void twoStepRecoveryCode() throws Exception {
        StandInServer.Account account = StandIn.server().createAccount(Steps.newEmail(), Steps.PASSWORD);
        StandIn.server().insert("two_step_recovery_codes", account, Map.of("identity_id", account.id, "code", "ABCDE12345"));
        AppConsole console = lostSecondFactor(account);
        console.exec("tap Use a recovery code");
        console.exec("type Recovery code = zzzzz-99999");
        console.exec("tap Use code");
        assertTrue(console.screen().toString(), Steps.shows(console, "That recovery code is wrong or was used already."));
        console.exec("type Recovery code = abcde-12345");
        console.exec("tap Use code");
        assertTrue(console.screen().toString(), Steps.shows(console, "You're back in"));
        assertTrue(account.factors.isEmpty());
        console.exec("tap Continue");
        assertTrue(console.screen().toString(), Steps.shows(console, "Create vault"));
    }

    /** Two-step recovery approved on the account's other, trusted device: the phone shows the number, the other device approves. */
    @Test
    public void twoStepRecoveryOtherDevice() throws Exception {
        StandInServer.Account account = StandIn.server().createAccount(Steps.newEmail(), Steps.PASSWORD);
        StandIn.server().insert("px_devices", account, Map.of("identity_id", account.id, "label", "Work laptop", "trusted", true, "revoked", false));
        AppConsole console = lostSecondFactor(account);
        console.exec("tap Approve on another device");
        assertTrue(console.screen().toString(), awaits(console, "choose this number:"));
        StandIn.server().update("px_approvals", row -> account.id.equals(StandInServer.str(row, "identity_id")) && "two_step".equals(StandInServer.str(row, "kind")),
                StandInServer.obj("status", "approved")); // the laptop's owner chose the number
        assertTrue(console.screen().toString(), awaits(console, "You're back in"));
        assertTrue(account.factors.isEmpty());
    }

    /**
     * Two-step recovery denied on the account's other device (a wrong number is denied the same way): the phone reads the
     * denial, its number goes, and the server refuses its other calls, as the denial ended its session.
     */
    @Test
    public void twoStepRecoveryOtherDeviceDenied() throws Exception {
        StandInServer.Account account = StandIn.server().createAccount(Steps.newEmail(), Steps.PASSWORD);
        DeviceJobsTest.Web laptop = new DeviceJobsTest.Web(account.email);
        String device = laptop.registerDevice("Work laptop"); // the account's first device, so a trusted one
        AppConsole console = lostSecondFactor(account);
        console.exec("tap Approve on another device");
        assertTrue(console.screen().toString(), awaits(console, "choose this number:"));
        String approval = StandInServer.str(StandIn.server().table("px_approvals").stream()
                .filter(row -> account.id.equals(StandInServer.str(row, "identity_id"))).findFirst().orElseThrow(), "id");
        laptop.rpc("px_decide_approval", new JSONObject().put("p_device_id", device).put("p_approval_id", approval).put("p_approve", false));
        assertTrue(console.screen().toString(), awaits(console, "This sign-in was denied on your other device."));
        assertFalse(Steps.shows(console, "choose this number:"));
        console.exec("tap Back");
        assertTrue(console.screen().toString(), Steps.shows(console, "Your session ended. Sign in again."));
    }

    /** Two-step recovery by trusted contacts: the phone shows the code to read them; once a contact approves, the recovery finishes. */
    @Test
    public void twoStepRecoveryTrustedContacts() throws Exception {
        StandInServer.Account account = StandIn.server().createAccount(Steps.newEmail(), Steps.PASSWORD);
        StandIn.server().insert("recovery_contacts", account, Map.of("owner_id", account.id, "contact_email", Steps.newEmail(), "status", "accepted"));
        AppConsole console = lostSecondFactor(account);
        console.exec("tap Ask my trusted contacts");
        assertTrue(console.screen().toString(), Steps.shows(console, "0 of 1 approved"));
        JsonObject request = StandIn.server().table("two_step_recoveries").stream()
                .filter(row -> account.id.equals(StandInServer.str(row, "identity_id"))).findFirst().orElseThrow();
        String code = StandInServer.str(request, "code");
        assertTrue(console.screen().toString(), Steps.shows(console, code.substring(0, 3) + " " + code.substring(3)));
        StandIn.server().insert("two_step_recovery_approvals", null, Map.of("request_id", StandInServer.str(request, "id"))); // the contact confirmed the code
        assertTrue(console.screen().toString(), awaits(console, "You're back in"));
        assertTrue(account.factors.isEmpty());
    }

    /** Two-step recovery by waiting: waiting 24 hours starts a timed recovery on the server. */
    @Test
    public void twoStepRecoveryWaitingPeriod() throws Exception {
        StandInServer.Account account = StandIn.server().createAccount(Steps.newEmail(), Steps.PASSWORD);
        AppConsole console = lostSecondFactor(account);
        console.exec("tap Wait 24 hours");
        assertTrue(console.screen().toString(), Steps.shows(console, "Come back after"));
        assertEquals("timed", StandInServer.str(StandIn.server().table("two_step_recoveries").stream()
                .filter(row -> account.id.equals(StandInServer.str(row, "identity_id"))).findFirst().orElseThrow(), "method"));
    }

    /** A member of an organization is also offered to ask the admin, who resets two-step on the web. */
    @Test
    public void twoStepRecoveryAdmin() throws Exception {
        StandInServer.Account account = StandIn.server().createAccount(Steps.newEmail(), Steps.PASSWORD);
        StandIn.server().insert("workspace_memberships", null, Map.of("identity_id", account.id, "tenant_id", "t-recovery", "kind", "organization",
                "role", "member", "status", "active"));
        AppConsole console = lostSecondFactor(account);
        console.exec("tap Ask my admin");
        assertTrue(console.screen().toString(), Steps.shows(console, "Tell your organization or Family admin you lost your two-step method."));
    }

    /** An account whose second factor is an authenticator app, signed in through the browser up to the two-step screen's other ways. */
    private static AppConsole lostSecondFactor(StandInServer.Account account) throws Exception {
        account.factors.add(Map.of("id", "f1", "factor_type", "totp", "status", "verified", "secret", "JBSWY3DPEHPK3PXP"));
        AppConsole console = Steps.opened();
        console.exec("tap Sign in with your browser");
        console.exec("browser " + account.email + " " + Steps.PASSWORD);
        console.exec("tap Can't use your two-step method?");
        return console;
    }

    /** Shows the screen until it holds the text (the app polls the server every few seconds). */
    private static boolean awaits(AppConsole console, String text) throws Exception {
        for (int i = 0; i < 20 && !Steps.shows(console, text); i++) console.exec("show");
        return Steps.shows(console, text);
    }
}
