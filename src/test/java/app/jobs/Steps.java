package app.jobs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import kotlinx.serialization.json.JsonObject;
import start.AppConsole;
import start.StandIn;

/** Steps the job tests share: the app opened, a new account signed in with its vault made and open. */
final class Steps {
    static final String PASSWORD = "web-password-1";
    static final String VAULT_PASSWORD = "Plum-Otter-Granite-47";

    private Steps() {
    }

    /** A new e-mail address, so each test gets its own account on the one stand-in server. */
    static String newEmail() {
        return "user-" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
    }

    /** The app started from its launcher, not signed in. */
    static AppConsole opened() throws Exception {
        AppConsole console = new AppConsole();
        console.open();
        return console;
    }

    /** A new account signed in through the browser hand-off, its vault created and the recovery key acknowledged. */
    static AppConsole signedIn() throws Exception {
        return signedIn(newEmail());
    }

    static AppConsole signedIn(String email) throws Exception {
        AppConsole console = opened();
        console.exec("tap Sign in with your browser");
        console.exec("browser " + email + " " + PASSWORD);
        console.exec("type Vault password = " + VAULT_PASSWORD);
        console.exec("type Confirm vault password = " + VAULT_PASSWORD);
        console.exec("tap Create vault");
        // The vault's keys are made off the main thread, which takes longer on a busy machine.
        for (int wait = 0; wait < 30 && !console.screen().contains("checkbox:  [off]"); wait++) {
            console.exec("show");
        }
        console.exec("toggle " + (console.screen().indexOf("checkbox:  [off]") + 1)); // the recovery key's checkbox has no label
        console.exec("tap Continue");
        return console;
    }

    /** Whether some line of the screen holds the text. */
    static boolean shows(AppConsole console, String text) {
        return console.screen().stream().anyMatch(line -> line.contains(text));
    }

    /** The rows of a stand-in table that name the account (as owner, identity or member). */
    static List<JsonObject> rows(String table, String email) throws Exception {
        String id = StandIn.server().accounts.get(email).id;
        return StandIn.server().table(table).stream().filter(row -> row.toString().contains(id)).collect(Collectors.toList());
    }

    /** Another app shares a file (a content URI of the given bytes) to the app's ShareFileActivity. */
    static void shareFile(AppConsole console, String name, byte[] bytes) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://com.example.files/" + name);
        Shadows.shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        app.startActivity(new Intent(Intent.ACTION_SEND).setType("application/octet-stream").putExtra(Intent.EXTRA_STREAM, uri)
                .setComponent(new ComponentName("com.fenlelix.passkeyx", "com.fenlelix.passkeyx.quick.ShareFileActivity"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        console.exec("show");
    }

    /** Opens an in-app route the way the app's own notifications and shortcuts do (with the install's token). */
    static void route(AppConsole console, String route) throws Exception {
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("px_internal_routes", Context.MODE_PRIVATE).getString("token", null);
        console.exec("intent -e com.fenlelix.passkeyx.ROUTE " + route + " -e com.fenlelix.passkeyx.TOKEN " + token);
    }
}
