package app.jobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import server.StandInServer;
import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Jobs 11-23: the vault, its items, codes, files, sends, sharing, spaces, API keys, plans, onboarding, shared files. */
@RunWith(RobolectricTestRunner.class)
public class VaultJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    }

    /** Job 16: an item's file is listed in Files, previewed decrypted, and deleted. */
    @Test
    public void attachmentPreviewAndDelete() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        Steps.addLogin(console, "Mail", "me", "Mail-pass-123456", "https://mail.example");
        Steps.shareFile(console, "notes.txt", "hello from the vault".getBytes());
        console.exec("tap Mail");
        console.exec("tap Add 1 file to “Mail”");
        Steps.route(console, "files");
        console.exec("tap notes.txt");
        assertTrue(Steps.shows(console, "hello from the vault"));
        console.exec("tap Delete");
        console.exec("tap Delete"); // confirms "Remove notes.txt"
        assertNotNull(StandInServer.str(Steps.rows("attachments", email).get(0), "deleted_at"));
    }

    /** Job 16 and 23: a file over 25 MB is refused. */
    @Test
    public void attachmentOver25MbRefused() throws Exception {
        AppConsole console = Steps.signedIn();
        Steps.shareFile(console, "big.bin", new byte[25 * 1024 * 1024 + 1]);
        assertTrue(Steps.shows(console, "Attachments are limited to 25 MB."));
    }

    /** Job 17: a text Secure Send link is created and e-mailed. */
    @Test
    public void secureSendByEmail() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        Steps.route(console, "send");
        console.exec("type Text = the door code is 4711"); // LABEL? secret text field of ShareLinkForm
        console.exec("tap Create link");
        assertEquals(1, Steps.rows("secure_sends", email).size());
        console.exec("type Email = friend@example.org"); // LABEL?
        console.exec("tap Send"); // LABEL?
        assertTrue(Steps.server().outbox.stream().anyMatch(mail -> "friend@example.org".equals(mail.get("to"))));
    }

    /** Job 18: "Shared with me" lists what was shared, and accepting it brings it into the vault. */
    @Test
    public void sharedWithMe() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        // TODO the share itself: an access capsule from another account (capsule_deliveries) needs a sender's keys.
        console.exec("tap Settings");
        console.exec("tap Shared with me");
        assertTrue(Steps.shows(console, "Shared with me"));
        assertFalse(Steps.shows(console, "Something went wrong"));
    }

    /** Job 22: the onboarding checklist opens from Settings; a master phone shows the computer unlock code. */
    @Test
    public void onboardingAndUnlockCode() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("tap Settings");
        console.exec("tap Getting started");
        assertFalse(console.screen().contains("button: Getting started")); // LABEL? the checklist card's texts (ContentSlot kind 2)
        Steps.route(console, "devices");
        console.exec("toggle Use this phone as my master key");
        console.exec("tap Codes");
        assertTrue(Steps.shows(console, "Unlock code for your computers")); // LABEL? where the card shows (ContentSlot kind 0)
        assertTrue(console.screen().stream().anyMatch(line -> line.matches(".*\\d{3}.*")));
    }

    /** Job 23: a file shared from another app is saved into an item. */
    @Test
    public void importSharedFile() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        Steps.addLogin(console, "Bank", "me", "Bank-pass-123456", "https://bank.example");
        Steps.shareFile(console, "statement.pdf", "%PDF-1.4\n%%EOF".getBytes());
        assertTrue(Steps.shows(console, "Save to Passkey-X"));
        console.exec("tap Bank");
        console.exec("tap Add 1 file to “Bank”");
        assertEquals(1, Steps.rows("attachments", email).size());
    }
}
