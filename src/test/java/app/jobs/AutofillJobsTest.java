package app.jobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.HexFormat;
import java.util.UUID;

import androidx.biometric.BiometricPrompt;

import org.json.JSONObject;
import org.junit.After;

import server.StandInServer;
import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Autofill fill and save, Credential Manager creating a passkey or saving a password, getting a passkey. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AutofillJobsTest {
    private static final String APP = "com.example.mail";
    private static final String BROWSER = "com.android.chrome";

    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    @After
    public void fingerprintAccepted() {
        BiometricPrompt.succeeds = true;
    }

    /** A new login from an app's form is saved; the same username later updates its password. */
    @Test
    public void saveThenUpdateLogin() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("save " + APP + " - me@mail.example First-pass-1234");
        assertTrue(Steps.shows(console, "Save this login for"));
        console.exec("tap Save");
        console.exec("save " + APP + " - me@mail.example Second-pass-1234");
        assertTrue(Steps.shows(console, "Update the password for"));
        console.exec("tap Update");
        String answer = said(console, "fill " + APP);
        assertTrue(answer, answer.contains("me@mail.example, Second-pass-1234"));
        assertFalse(answer, answer.contains("First-pass-1234"));
    }

    /** An unlocked vault offers the app's logins as datasets filled with their usernames and passwords, and no other app's. */
    @Test
    public void fillOffersMatchingLogin() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("save " + APP + " - me@mail.example Mail-pass-123456");
        console.exec("tap Save");
        console.exec("save " + APP + " - you@mail.example Your-pass-123456");
        console.exec("tap Save");
        String answer = said(console, "fill " + APP);
        assertTrue(answer, answer.contains("me@mail.example, Mail-pass-123456") && answer.contains("you@mail.example, Your-pass-123456"));
        assertTrue(answer, answer.contains("offers to save"));
        assertFalse(answer, said(console, "fill com.example.other").contains("Mail-pass-123456"));
    }

    /** A login in an organization's vault is offered for its site. */
    @Test
    public void fillOffersOrganizationLogin() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        VaultJobsTest.mailMovedToSecondVault(console, email, "business", "Business vault");
        String answer = said(console, "fill " + BROWSER + " mail.example");
        assertTrue(answer, answer.contains("me, Mail-pass-123456"));
    }

    /** Picking a login saved for another site warns of phishing before filling. */
    @Test
    public void pickWarnsOnOtherSite() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("save " + BROWSER + " mail.example me@mail.example Mail-pass-123456");
        console.exec("tap Save");
        String answer = said(console, "fill " + BROWSER + " mai1.example");
        assertFalse(answer, answer.contains("Mail-pass-123456"));
        console.exec("pick 1"); // the "Search Passkey-X" entry
        assertTrue(Steps.shows(console, "Fill with Passkey-X"));
        console.exec("tap " + (console.screen().indexOf("clickable: M mail.example Saved for mail.example, not mai1.example") + 1));
        assertTrue(Steps.shows(console, "This login is saved for mail.example, but this page is mai1.example"));
        String result = said(console, "tap Fill anyway");
        assertTrue(result, result.contains("me@mail.example, Mail-pass-123456"));
    }

    /** A locked vault answers with one unlock entry and no login; unlocking in the sheet it opens fills the login. */
    @Test
    public void lockedVaultUnlocksThenFills() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("save " + BROWSER + " mail.example me@mail.example Mail-pass-123456");
        console.exec("tap Save");
        console.exec("intent com.fenlelix.passkeyx.ui.MainActivity -n com.fenlelix.passkeyx/.ui.MainActivity");
        console.exec("tap Settings");
        console.exec("toggle " + (console.screen().indexOf("text: Unlock with fingerprint or face") + 3));
        BiometricPrompt.succeeds = false; // the fingerprint the lock screen asks for at once is declined
        console.exec("intent com.fenlelix.passkeyx.action.LOCK");
        BiometricPrompt.succeeds = true;
        String answer = said(console, "fill " + BROWSER + " mail.example");
        assertTrue(answer, answer.contains("locked: tap to unlock"));
        assertFalse(answer, answer.contains("Mail-pass-123456"));
        console.exec("pick 1");
        assertTrue(Steps.shows(console, "Unlock Passkey-X to continue."));
        String result = said(console, "tap Unlock");
        assertTrue(result, result.contains("me@mail.example, Mail-pass-123456"));
    }

    /** A login that asks for the fingerprint is offered locked; it fills once the fingerprint is given. */
    @Test
    public void repromptLoginOffersLocked() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("tap New item");
        console.exec("type Name = Bank");
        console.exec("type Username = me");
        console.exec("type Password = Bank-pass-123456");
        console.exec("type Website = https://bank.example");
        console.exec("toggle " + (console.screen().indexOf("text: Ask for fingerprint before showing") + 3));
        console.exec("tap Save");
        String answer = said(console, "fill " + BROWSER + " bank.example");
        assertTrue(answer, answer.contains("1. dataset null: -, - (opens the app)"));
        assertFalse(answer, answer.contains("Bank-pass-123456"));
        BiometricPrompt.succeeds = false;
        assertFalse(said(console, "pick 1").contains("Bank-pass-123456"));
        BiometricPrompt.succeeds = true;
        said(console, "fill " + BROWSER + " bank.example");
        String result = said(console, "pick 1");
        assertTrue(result, result.contains("me, Bank-pass-123456"));
    }

    /** A site that doesn't vouch for the app gets no passkey (phishing refused). */
    @Test
    public void createPasskeyRefusedWithoutAssetLinks() throws Exception {
        AppConsole console = Steps.signedIn();
        said(console, "create-passkey " + APP + " unrelated.example buyer");
        console.exec("pick 1");
        assertTrue(Steps.shows(console, "isn't allowed to create a passkey for unrelated.example"));
    }

    /** A passkey is created for an app the site vouches for; its assertion verifies with the public key the site kept; another app gets none. */
    @Test
    public void createThenGetPasskey() throws Exception {
        String fingerprint = fingerprint();
        StandIn.server().assetLinks.put("shop.example", "[{\"relation\":[\"delegate_permission/common.get_login_creds\"],\"target\":"
                + "{\"namespace\":\"android_app\",\"package_name\":\"" + APP + "\",\"sha256_cert_fingerprints\":[\"" + fingerprint + "\"]}}]");
        AppConsole console = Steps.signedIn();
        said(console, "create-passkey " + APP + " shop.example buyer");
        console.exec("pick 1");
        String created = said(console, "tap Create passkey");
        assertTrue(created, created.contains("CREATE_CREDENTIAL_RESPONSE"));
        String offer = said(console, "get " + APP + " shop.example");
        assertTrue(offer, offer.contains("passkey: "));
        String result = said(console, "pick 1");
        assertTrue(result, result.contains("GET_CREDENTIAL_RESPONSE"));
        // The site checks the assertion against the public key it kept from the registration.
        JSONObject response = json(result, "BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON").getJSONObject("response");
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initVerify(KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(
                base64(json(created, "BUNDLE_KEY_REGISTRATION_RESPONSE_JSON").getJSONObject("response").getString("publicKey")))));
        signature.update(base64(response.getString("authenticatorData")));
        signature.update(MessageDigest.getInstance("SHA-256").digest(base64(response.getString("clientDataJSON"))));
        assertTrue(signature.verify(base64(response.getString("signature"))));
        // An app the site doesn't vouch for gets no assertion.
        said(console, "get com.example.other shop.example");
        String refused = said(console, "pick 1");
        assertTrue(refused, refused.contains("isn't allowed to use your passkey for shop.example"));
        assertFalse(refused, refused.contains("GET_CREDENTIAL_RESPONSE"));
    }

    /** With the vault locked, a get offers the unlock action; unlocked by fingerprint, it lists the site's passkey, which signs in. */
    @Test
    public void lockedGetAnsweredThroughUnlock() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("tap Settings");
        console.exec("toggle " + (console.screen().indexOf("text: Unlock with fingerprint or face") + 3)); // its switch has no label
        console.exec("tap Change");
        console.exec("tap Immediately");
        passkeyCreated(console);
        console.exec("home"); // locks at once
        String offer = said(console, "get " + APP + " shop.example");
        assertTrue(offer, offer.contains("1. action: Unlock Passkey-X"));
        console.exec("pick 1");
        String unlocked = said(console, "tap Unlock");
        assertTrue(unlocked, unlocked.contains("1. passkey: "));
        String result = said(console, "pick 1");
        assertTrue(result, result.contains("GET_CREDENTIAL_RESPONSE"));
        console.exec("intent android.intent.action.MAIN -n com.fenlelix.passkeyx/.ui.MainActivity");
        console.exec("pull"); // the vault the sheet unlocked still opens its vaults at the next sync
        assertTrue(console.screen().toString(), Steps.shows(console, "shop.example"));
    }

    /** The create sheet offers an organization's vault; a passkey created there is offered, and signs in. */
    @Test
    public void getOrganizationPasskey() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        String workspace = UUID.randomUUID().toString();
        VaultJobsTest.secondVault(email, "Acme", "business", workspace);
        VaultJobsTest.unlockAgain(console);
        console.exec("site shop.example " + APP);
        said(console, "create-passkey " + APP + " shop.example buyer");
        console.exec("pick 1");
        console.exec("tap Save in: Personal vault");
        console.exec("tap Business vault");
        console.exec("tap Create passkey");
        assertEquals(workspace, StandInServer.str(Steps.rows("vault_item_heads", email).get(0), "workspace_id"));
        String offer = said(console, "get " + APP + " shop.example");
        assertTrue(offer, offer.contains("1. passkey: "));
        String result = said(console, "pick 1");
        assertTrue(result, result.contains("GET_CREDENTIAL_RESPONSE"));
    }

    /** A credential sheet that finished leaves as another opens, so Home still puts the app away and it locks after its time. */
    @Test
    public void finishedSheetLeavesForAutoLock() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("tap Settings");
        console.exec("tap Change");
        console.exec("tap After 1 minute");
        passkeyCreated(console);
        said(console, "get " + APP + " shop.example");
        console.exec("pick 1");
        console.exec("home");
        console.exec("wait 75");
        String offer = said(console, "get " + APP + " shop.example");
        assertTrue(offer, offer.contains("1. action: Unlock Passkey-X"));
    }

    /** A privileged browser's begin-get offers the site's password, and getting it hands back username and password. */
    @Test
    public void getPassword() throws Exception {
        StandIn.server().privilegedApps = "{\"apps\":[{\"type\":\"android\",\"info\":{\"package_name\":\"" + BROWSER
                + "\",\"signatures\":[{\"cert_fingerprint_sha256\":\"" + fingerprint() + "\"}]}}]}";
        AppConsole console = Steps.signedIn();
        console.exec("save " + BROWSER + " mail.example me@mail.example Mail-pass-123456");
        console.exec("tap Save");
        // The app's copy of the privileged-browser list is a day old, so this fill has it fetched anew.
        new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "privileged-browsers.json").setLastModified(0);
        said(console, "fill " + BROWSER + " mail.example");
        console.exec("show"); // the fill's refresh of the list finishes
        String offer = said(console, "get " + BROWSER + " mail.example");
        assertTrue(offer, offer.contains("password: "));
        String result = said(console, "pick 1");
        assertTrue(result, result.contains("Mail-pass-123456"));
    }

    /** Saving a password from Credential Manager stores a login and answers the caller. */
    @Test
    public void savePassword() throws Exception {
        AppConsole console = Steps.signedIn();
        said(console, "create-password " + APP + " me@mail.example Saved-pass-1234");
        console.exec("pick 1");
        assertTrue(Steps.shows(console, "Save the password for"));
        String result = said(console, "tap Save to Passkey-X");
        assertTrue(result, result.contains("CREATE_CREDENTIAL_RESPONSE"));
    }

    /** The SHA-256 fingerprint of the calling apps' signing certificate, as asset links and the privileged list write it. */
    private static String fingerprint() throws Exception {
        byte[] certificate = HexFormat.of().parseHex(StandIn.CALLER_CERTIFICATE);
        return HexFormat.ofDelimiter(":").withUpperCase().formatHex(MessageDigest.getInstance("SHA-256").digest(certificate));
    }

    /** The JSON the app handed back under the key, as the start prints it. */
    private static JSONObject json(String printed, String key) throws Exception {
        String text = printed.substring(printed.indexOf(key + "=") + key.length() + 1);
        return new JSONObject(new org.json.JSONTokener(text));
    }

    private static byte[] base64(String text) {
        return Base64.getUrlDecoder().decode(text);
    }

    /** App APP, named in shop.example's asset links, creates the passkey "buyer" there through Credential Manager. */
    private static void passkeyCreated(AppConsole console) throws Exception {
        console.exec("site shop.example " + APP);
        said(console, "create-passkey " + APP + " shop.example buyer");
        console.exec("pick 1");
        console.exec("tap Create passkey");
    }

    /** Runs a command line and gives what it printed (autofill and credential answers print only there). */
    private static String said(AppConsole console, String line) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            console.exec(line);
        } finally {
            System.setOut(out);
        }
        String text = buffer.toString("UTF-8");
        out.print(text);
        return text;
    }
}
