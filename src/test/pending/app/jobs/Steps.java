package app.jobs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import kotlinx.serialization.json.JsonObject;

import server.StandInServer;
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
        return newEmail("example.com");
    }

    static String newEmail(String domain) {
        return "user-" + UUID.randomUUID().toString().substring(0, 8) + "@" + domain;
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
        console.exec("toggle I saved my recovery key somewhere safe");
        console.exec("tap Continue");
        return console;
    }

    /** Runs a command line and gives what it printed (autofill and credential answers print only there). */
    static String said(AppConsole console, String line) throws Exception {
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

    /** Whether some line of the screen holds the text. */
    static boolean shows(AppConsole console, String text) {
        return console.screen().stream().anyMatch(line -> line.contains(text));
    }

    static StandInServer server() throws Exception {
        return StandIn.server();
    }

    static StandInServer.Account account(String email) throws Exception {
        return server().accounts.get(email);
    }

    /** The rows of a stand-in table that name the account (as owner, identity or member). */
    static List<JsonObject> rows(String table, String email) throws Exception {
        String id = account(email).id;
        return server().table(table).stream().filter(row -> row.toString().contains(id)).collect(Collectors.toList());
    }

    /** Adds a login item through the app's own edit screen (Vault tab, new item). */
    static void addLogin(AppConsole console, String title, String username, String password, String url) throws Exception {
        console.exec("tap Vault");
        console.exec("tap New login");
        console.exec("type Title = " + title); // LABEL? field labels of ItemEditScreen
        console.exec("type Username = " + username);
        console.exec("type Password = " + password);
        console.exec("type Website = " + url);
        console.exec("tap Save");
    }

    /** Another app shares a file (a content URI of the given bytes) to the app's ShareFileActivity. */
    static void shareFile(AppConsole console, String name, byte[] bytes) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://com.example.files/" + name);
        Shadows.shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes));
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
