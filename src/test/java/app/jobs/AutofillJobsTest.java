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
import java.security.MessageDigest;
import java.util.HexFormat;

import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 24-27: autofill fill and save, Credential Manager creating a passkey or saving a password, getting a passkey. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AutofillJobsTest {
    private static final String APP = "com.example.mail";
    private static final String BROWSER = "com.android.chrome";

    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    /** Job 25: a new login from an app's form is saved; the same username later updates its password. */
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

    /** Job 24: an unlocked vault offers the app's login as a dataset filled with its username and password. */
    @Test
    public void fillOffersMatchingLogin() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("save " + APP + " - me@mail.example Mail-pass-123456");
        console.exec("tap Save");
        String answer = said(console, "fill " + APP);
        assertTrue(answer, answer.contains("me@mail.example, Mail-pass-123456"));
        assertTrue(answer, answer.contains("offers to save"));
        assertFalse(answer, said(console, "fill com.example.other").contains("Mail-pass-123456"));
    }

    /** Job 24: picking a login saved for another site warns of phishing before filling. */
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

    /** Job 24: a locked vault answers with one unlock entry and no login; picking it opens the unlock sheet. */
    @Test
    public void lockedVaultAsksToUnlock() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("save " + BROWSER + " mail.example me@mail.example Mail-pass-123456");
        console.exec("tap Save");
        console.exec("intent com.fenlelix.passkeyx.action.LOCK");
        String answer = said(console, "fill " + BROWSER + " mail.example");
        assertTrue(answer, answer.contains("locked: tap to unlock"));
        assertFalse(answer, answer.contains("Mail-pass-123456"));
        console.exec("pick 1");
        assertTrue(Steps.shows(console, "Unlock Passkey-X to continue."));
    }

    /** Job 27, rule: a site that doesn't vouch for the app gets no passkey (phishing refused). */
    @Test
    public void createPasskeyRefusedWithoutAssetLinks() throws Exception {
        AppConsole console = Steps.signedIn();
        said(console, "create-passkey " + APP + " unrelated.example buyer");
        console.exec("pick 1");
        assertTrue(Steps.shows(console, "isn't allowed to create a passkey for unrelated.example"));
    }

    /** Jobs 27 and 26: a passkey is created for an app the site vouches for, then signs in with an assertion. */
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
    }

    /** Job 26: a privileged browser's begin-get offers the site's password, and getting it hands back username and password. */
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
        String offer = said(console, "get " + BROWSER + " mail.example");
        assertTrue(offer, offer.contains("password: "));
        String result = said(console, "pick 1");
        assertTrue(result, result.contains("Mail-pass-123456"));
    }

    /** Job 27: saving a password from Credential Manager stores a login and answers the caller. */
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
