package app.jobs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import server.StandInServer;
import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Jobs 16-18 and 23: attachments and Files, Secure Send, "Shared with me", files shared from another app. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FileJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    private static void addLogin(AppConsole console, String title) throws Exception {
        console.exec("tap New item");
        console.exec("type Name = " + title);
        console.exec("tap Save");
        console.exec("tap Back");
    }

    /** Job 23: a file shared from another app is saved into an item. */
    @Test
    public void importSharedFile() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        addLogin(console, "Bank");
        Steps.shareFile(console, "statement.pdf", "%PDF-1.4\n%%EOF".getBytes());
        assertTrue(Steps.shows(console, "Save to Passkey-X"));
        console.exec("tap Bank");
        console.exec("tap Add 1 file to “Bank”");
        assertEquals(1, Steps.rows("attachments", email).size());
    }

    /** Job 16: a file attached to an item opens decrypted in the viewer, saves a copy, and is deleted after the user confirms. */
    @Test
    public void attachmentViewAndDelete() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        addLogin(console, "Mail");
        Steps.shareFile(console, "notes.txt", "hello from the vault".getBytes());
        console.exec("tap Mail");
        console.exec("tap Add 1 file to “Mail”");
        console.exec("tap Mail");
        console.exec("tap notes.txt");
        assertTrue(Steps.shows(console, "hello from the vault"));
        console.exec("back");
        console.exec("tap Save a copy"); // the system's file saver answers with a place for the copy
        Uri place = Uri.parse("content://com.example.files/copy.txt");
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        Shadows.shadowOf(console.activity().getContentResolver()).registerOutputStream(place, copy);
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(console.activity()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.intent.getAction());
        Shadows.shadowOf(console.activity()).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(place));
        console.exec("show");
        assertEquals("hello from the vault", copy.toString());
        console.exec("tap " + (console.screen().indexOf("button: Open with…") + 2)); // the file's Delete
        assertTrue(Steps.shows(console, "Remove notes.txt?"));
        console.exec("tap " + (console.screen().indexOf("text: Remove notes.txt?") + 2));
        assertTrue(Steps.shows(console, "No files yet"));
        assertNotNull(StandInServer.str(Steps.rows("attachments", email).get(0), "deleted_at"));
    }

    /** Job 16: "Add file" on an item's Files card uploads the files the system's picker hands back. */
    @Test
    public void attachmentAddedFromPicker() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        console.exec("tap New item");
        console.exec("type Name = Mail");
        console.exec("tap Save");
        console.exec("tap Add file");
        Uri picked = Uri.parse("content://com.example.files/notes.txt");
        Shadows.shadowOf(console.activity().getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream("notes".getBytes()));
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(console.activity()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.intent.getAction());
        Shadows.shadowOf(console.activity()).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(picked));
        console.exec("show");
        console.exec("tap Add 1 file");
        assertEquals(1, Steps.rows("attachments", email).size());
        console.exec("tap Done");
        assertTrue(Steps.shows(console, "notes.txt"));
    }

    /** Job 16 and 23: a file over 25 MB is refused; Back leaves the screen. */
    @Test
    public void attachmentOver25MbRefused() throws Exception {
        AppConsole console = Steps.signedIn();
        addLogin(console, "Bank");
        Steps.shareFile(console, "big.bin", new byte[25 * 1024 * 1024 + 1]);
        console.exec("tap Bank");
        console.exec("tap Add 1 file to “Bank”");
        assertTrue(Steps.shows(console, "Attachments are limited to 25 MB."));
        console.exec("tap Back");
        assertFalse(Steps.shows(console, "Save to Passkey-X"));
    }

    /** Job 17: a text Secure Send link is created; a personal one needs no approval. */
    @Test
    public void secureSendTextLink() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        console.exec("tap Settings");
        console.exec("tap Secure Send");
        console.exec("type Text to send = the door code is 4711");
        console.exec("tap Create link");
        assertEquals(1, Steps.rows("secure_sends", email).size());
        assertTrue(console.screen().stream().anyMatch(line -> line.matches("text: https://.*/send#[0-9a-f-]{36}\\..+")));
        assertFalse(Steps.shows(console, "Waiting for approval"));
    }

    /** Job 17: "Share secure link" on an item's file creates a Secure Send link with a passphrase, which Passkey-X e-mails to a recipient. */
    @Test
    public void secureSendFileLinkByEmail() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        addLogin(console, "Mail");
        Steps.shareFile(console, "notes.txt", "hello from the vault".getBytes());
        console.exec("tap Mail");
        console.exec("tap Add 1 file to “Mail”");
        console.exec("tap Mail");
        console.exec("tap Share secure link");
        console.exec("type Passphrase (optional) = river-stone-42");
        console.exec("tap Create link");
        assertEquals("file", StandInServer.str(Steps.rows("secure_sends", email).get(0), "kind"));
        assertTrue(Steps.shows(console, "Link created. It opens 1 time(s) within 24 hour(s)."));
        assertTrue(console.screen().stream().anyMatch(line -> line.matches("text: https://.*/send#[0-9a-f-]{36}\\..+")));
        console.exec("type Recipient's email = carol@example.com");
        console.exec("tap Send with Passkey-X");
        assertTrue(Steps.shows(console, "Queued with Passkey-X: an email to carol@example.com is on its way."));
        assertTrue(StandIn.server().outbox.stream().anyMatch(mail -> "carol@example.com".equals(mail.get("to")) && mail.get("body").contains("/send#")));
    }

    /** Job 18: "Shared with me" lists what was delivered to the account (nothing yet for a new one). */
    @Test
    public void sharedWithMeList() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("tap Settings");
        console.exec("tap Shared with me");
        assertTrue(Steps.shows(console, "Nothing has been shared with you yet."));
    }
}
