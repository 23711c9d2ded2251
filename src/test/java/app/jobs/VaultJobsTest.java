package app.jobs;

import android.content.ClipData;
import android.content.ClipboardManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import kotlinx.serialization.json.JsonObject;
import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 11-13: the vault list, an item's detail, creating and editing an item. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class VaultJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    /** Adds a login item through the app's own edit screen (from the vault list); its detail then shows. */
    private static void addLogin(AppConsole console, String title, String username, String password, String url) throws Exception {
        console.exec("tap New item");
        console.exec("type Name = " + title);
        console.exec("type Username = " + username);
        console.exec("type Password = " + password);
        console.exec("type Website = " + url);
        console.exec("tap Save");
    }

    /** The rows of a stand-in table that name the account. */
    private static List<JsonObject> rows(String table, String email) throws Exception {
        String id = StandIn.server().accounts.get(email).id;
        return StandIn.server().table(table).stream().filter(row -> row.toString().contains(id)).collect(Collectors.toList());
    }

    /** Taps the button the given number of lines below a text (the screen repeats labels such as Show). */
    private static void tapBelow(AppConsole console, String text, int lines) throws Exception {
        console.exec("tap " + (console.screen().indexOf("text: " + text) + 1 + lines));
    }

    private static String clipboard() {
        ClipData clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).getPrimaryClip();
        return clip == null ? null : String.valueOf(clip.getItemAt(0).getText());
    }

    /** Job 11: saved logins land on the server and in the list; search narrows the list; a row's Copy copies. */
    @Test
    public void vaultListSearchAndQuickCopy() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        addLogin(console, "Mail", "me@mail.example", "Mail-pass-123456", "https://mail.example");
        console.exec("tap Back");
        addLogin(console, "Bank", "me", "Bank-pass-123456", "https://bank.example");
        console.exec("tap Back");
        assertEquals(2, rows("vault_item_heads", email).size());
        console.exec("type Search = bank");
        assertTrue(Steps.shows(console, "Bank"));
        assertFalse(Steps.shows(console, "Mail"));
        console.exec("tap Copy");
        assertEquals("Bank-pass-123456", clipboard());
    }

    /** Job 12: detail reveals the password behind the mask, copies it, shows the one-time code; delete removes the item. */
    @Test
    public void itemDetailRevealCopyCodeAndDelete() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        console.exec("tap New item");
        console.exec("type Name = Mail");
        console.exec("type Password = Mail-pass-123456");
        console.exec("type Authenticator key (TOTP) = JBSWY3DPEHPK3PXP");
        console.exec("tap Save");
        console.exec("tap Back");
        console.exec("tap Mail");
        assertFalse(Steps.shows(console, "Mail-pass-123456"));
        console.exec("tap Show");
        assertTrue(Steps.shows(console, "Mail-pass-123456"));
        tapBelow(console, "Password", 3);
        assertEquals("Mail-pass-123456", clipboard());
        String code = console.screen().get(console.screen().indexOf("text: One-time code") + 1);
        assertTrue(code, code.matches("text: \\d{3} \\d{3}"));
        console.exec("tap Delete");
        console.exec("tap 4"); // the dialog's Delete, over the screen's own
        assertTrue(Steps.shows(console, "Nothing in your vault yet."));
        assertTrue(rows("vault_item_heads", email).toString(), rows("vault_item_heads", email).toString().contains("deleted"));
    }

    /** Job 13: a new login is saved to the server; editing its password keeps the old one in the password history. */
    @Test
    public void editKeepsPasswordHistory() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        addLogin(console, "Mail", "me", "Old-pass-123456", "https://mail.example");
        assertEquals(1, rows("vault_item_heads", email).size());
        console.exec("tap Edit");
        console.exec("type Password = New-pass-654321");
        console.exec("tap Save");
        console.exec("tap Show 1 previous password(s)");
        assertFalse(Steps.shows(console, "Old-pass-123456"));
        tapBelow(console, "Password history", 3);
        assertTrue(console.screen().toString(), Steps.shows(console, "Old-pass-123456"));
    }

    /** Job 13: rotation generates a pending password; "It worked" makes it the password, the old one goes to the history. */
    @Test
    public void passwordRotation() throws Exception {
        AppConsole console = Steps.signedIn();
        addLogin(console, "Mail", "me", "Old-pass-123456", "https://mail.example");
        console.exec("tap Generate new password");
        assertTrue(Steps.shows(console, "New password not confirmed yet"));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("New password saved as pending."));
        console.exec("tap It worked");
        assertFalse(Steps.shows(console, "It worked"));
        console.exec("tap Show 1 previous password(s)");
        tapBelow(console, "Password history", 3);
        assertTrue(Steps.shows(console, "Old-pass-123456"));
        console.exec("tap Show"); // the current password's
        String current = console.screen().get(console.screen().indexOf("text: Password") + 1);
        assertTrue(current, current.matches("text: [^•]{12,}") && !current.contains("Old-pass"));
    }
}
