package app.jobs;

import java.util.UUID;

import start.AppConsole;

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
        console.exec("toggle " + (console.screen().indexOf("checkbox:  [off]") + 1)); // the recovery key's checkbox has no label
        console.exec("tap Continue");
        return console;
    }

    /** Whether some line of the screen holds the text. */
    static boolean shows(AppConsole console, String text) {
        return console.screen().stream().anyMatch(line -> line.contains(text));
    }
}
