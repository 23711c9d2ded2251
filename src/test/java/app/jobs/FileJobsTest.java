package app.jobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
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
