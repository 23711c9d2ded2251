package app.jobs;

import android.content.Context;

import com.fenlelix.passkeyx.ui.MainActivity;

import java.time.Instant;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;
import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** The home tabs and the screens they and the routes open, and the settings. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SettingsJobsTest {
    private static final String PACKAGE = "com.fenlelix.passkeyx";

    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The rows of a stand-in server table that belong to the account. */
    private static String rows(String table, String email) throws Exception {
        String id = StandIn.server().accounts.get(email).id;
        return StandIn.server().table(table).stream().filter(row -> row.toString().contains(id)).toList().toString();
    }

    /** Each tab shows its screen, each Settings row opens the screen it names and Back returns; a route with the install's token opens; LOCK locks. */
    @Test
    public void mainScreenAndNavigation() throws Exception {
        AppConsole console = Steps.signedIn();
        String[][] tabs = {{"Codes", "Sign-in codes"}, {"Work", "Organization"}, {"Guard", "Password health"}, {"Settings", "Appearance"}};
        for (String[] tab : tabs) {
            console.exec("tap " + tab[0]);
            assertTrue(tab[0], Steps.shows(console, tab[1]));
        }
        for (String row : new String[] {"Plans and billing", "Tickets", "Workspace", "Signatures", "Shared with me", "Files", "Secure Send",
                "Password generator", "Sign-in sessions"}) {
            console.exec("tap " + row);
            assertEquals(row, "text: " + row, console.screen().get(1));
            console.exec("tap Back");
            assertEquals("text: Settings", console.screen().get(0));
        }
        console.exec("intent -e " + PACKAGE + ".ROUTE developers -e " + PACKAGE + ".TOKEN " + MainActivity.routeTokens.getOrCreateToken(app()));
        assertTrue(Steps.shows(console, "Developers & API"));
        console.exec("intent " + PACKAGE + ".action.LOCK");
        assertTrue(console.screen().contains("button: Unlock Vault"));
    }

    /** The theme is stored and pushed to the account; it, the auto-lock time and the alerts switch are kept when the app opens again. */
    @Test
    public void settingsKeptAndSynced() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        console.exec("tap Settings");
        console.exec("tap Dark");
        console.exec("tap Change");
        console.exec("tap After 5 minutes");
        console.exec("toggle " + (console.screen().indexOf("text: Security alerts") + 3)); // the switch under its title and hint
        assertEquals("dark", app().getSharedPreferences("appearance", Context.MODE_PRIVATE).getString("theme", null));
        assertTrue(rows("px_appearance", email).contains("\"theme\":\"dark\""));
        AppConsole again = Steps.opened();
        again.exec("type Master Password = " + Steps.VAULT_PASSWORD);
        again.exec("tap Unlock Vault");
        again.exec("tap Settings");
        assertTrue(again.screen().toString(), again.screen().contains("text: After 5 minutes"));
        assertTrue(again.screen().contains("text: Dark"));
        assertEquals("switch:  [off]", again.screen().get(again.screen().indexOf("text: Security alerts") + 2));
    }

    /** The personal vault is reset only once RESET is typed, and then its items are erased on the server. */
    @Test
    public void resetPersonalVault() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        console.exec("tap New item");
        console.exec("type Name = Mail");
        console.exec("type Password = Mail-pass-123456");
        console.exec("tap Save");
        console.exec("tap Back");
        assertTrue(rows("vault_item_heads", email).contains("ciphertext"));
        console.exec("tap Settings");
        console.exec("tap Reset personal vault");
        console.exec("type Type RESET to confirm = reset");
        // The button stays off until RESET is typed.
        assertThrows(IllegalStateException.class, () -> console.exec("tap Reset vault"));
        console.exec("type Type RESET to confirm = RESET");
        console.exec("tap Reset vault");
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Your personal vault was reset"));
        assertEquals("[]", rows("vault_item_heads", email));
    }

    /**
     * The sign-in sessions list reads out a risky sign-in's factors; signing out the other devices ends every other
     * session of the account, and the list keeps only this phone.
     */
    @Test
    public void signOutOtherDevices() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        StandInServer.Account me = StandIn.server().accounts.get(email);
        StandIn.server().insert("account_sign_ins", me, StandInServer.obj("identity_id", me.id, "device_label", "Firefox on Linux",
                "network_label", "Home", "country", "FR", "new_device", true, "new_country", true, "created_at", Instant.now().toString()));
        console.exec("tap Settings");
        console.exec("tap Sign-in sessions");
        assertTrue(console.screen().contains("text: Unknown device"));
        assertTrue(console.screen().contains("text: New device · New country"));
        console.exec("tap Back");
        console.exec("tap Sign out other devices");
        console.exec("tap Sign out");
        console.exec("tap Sign-in sessions");
        assertTrue(console.screen().contains("text: Unknown device (this phone)"));
        assertFalse(console.screen().contains("text: Unknown device"));
    }
}
