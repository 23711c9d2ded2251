package app.jobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import server.StandInServer;
import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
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

    /** Job 16: a file attached to an item opens decrypted in the viewer, and is deleted after the user confirms. */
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
        console.exec("tap " + (console.screen().indexOf("button: Open with…") + 2)); // the file's Delete
        assertTrue(Steps.shows(console, "Remove notes.txt?"));
        console.exec("tap " + (console.screen().indexOf("text: Remove notes.txt?") + 2));
        assertTrue(Steps.shows(console, "No files yet"));
        assertNotNull(StandInServer.str(Steps.rows("attachments", email).get(0), "deleted_at"));
    }

    /** Job 16 and 23: a file over 25 MB is refused. */
    @Test
    public void attachmentOver25MbRefused() throws Exception {
        AppConsole console = Steps.signedIn();
        addLogin(console, "Bank");
        Steps.shareFile(console, "big.bin", new byte[25 * 1024 * 1024 + 1]);
        console.exec("tap Bank");
        console.exec("tap Add 1 file to “Bank”");
        assertTrue(Steps.shows(console, "Attachments are limited to 25 MB."));
    }
}
