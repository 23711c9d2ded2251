package app.jobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The password and passphrase generator, and authenticator codes added by scanning a QR code. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GeneratorCodesJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    /** The generator makes a password of the chosen kind and rates it; the passphrase mode makes words. */
    @Test
    public void passwordGenerator() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("tap Settings");
        console.exec("tap Password generator");
        assertTrue(Steps.shows(console, "20 characters"));
        assertTrue(Steps.shows(console, "bits"));
        assertTrue(console.screen().stream().anyMatch(line -> line.matches("text: \\S{20}")));
        console.exec("tap Passphrase");
        assertTrue(Steps.shows(console, "7 words"));
        assertTrue(Steps.shows(console, "bits"));
        assertTrue(console.screen().stream().anyMatch(line -> line.matches("text: [a-z]+( [a-z]+){6}")));
    }

    /** A scanned otpauth code becomes a login with a one-time code, listed in Codes with a second one; another QR code is refused. */
    @Test
    public void authenticatorCodeByScan() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("tap Codes");
        console.exec("scan otpauth://totp/Example:me@example.com?secret=JBSWY3DPEHPK3PXP&issuer=Example");
        console.exec("tap Scan QR code");
        assertTrue(Steps.shows(console, "Name = Example"));
        console.exec("tap Save");
        assertTrue(console.screen().stream().anyMatch(line -> line.matches("text: \\d{3} \\d{3}")));
        console.exec("back");
        assertTrue(console.screen().stream().anyMatch(line -> line.matches("clickable: Example me@example.com \\d{3} \\d{3} \\d+")));
        console.exec("scan otpauth://totp/Other:you@example.com?secret=KRSXG5CTMVRXEZLU&issuer=Other");
        console.exec("tap Scan QR code");
        console.exec("tap Save");
        console.exec("back"); // two codes: the list sorts them by title
        assertTrue(console.screen().toString(), console.screen().stream().anyMatch(line -> line.matches("clickable: Other you@example.com \\d{3} \\d{3} \\d+")));
        console.exec("scan https://not-a-code.example");
        console.exec("tap Scan QR code");
        assertEquals("That QR code isn't an authenticator setup code.", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }
}
