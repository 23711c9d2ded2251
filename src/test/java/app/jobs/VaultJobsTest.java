package app.jobs;

import android.content.ClipData;
import android.content.ClipboardManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.vault.OtpAuthParams;
import app.vault.TotpUtil;
import kotlinx.serialization.json.JsonObject;
import server.StandInServer;
import start.AppConsole;
import start.Browser;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The vault list, an item's detail, creating and editing an item; spaces, API keys, plans, onboarding. */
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

    /**
     * The card number field says under it whether the number checks out, with no password generator
     * beside it and no date format beside the MM/YY expiry; a payment card is saved and its detail shows the card with its
     * number masked but the last four digits. A Wi-Fi network's and an identity's fields each have a label of their own;
     * an identity's keep what is typed.
     */
    @Test
    public void paymentCardDetail() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("tap Vault");
        console.exec("tap New item");
        console.exec("tap Type: Login");
        console.exec("tap Payment card");
        assertFalse(Steps.shows(console, "Generate new password"));
        assertFalse(Steps.shows(console, "YYYY-MM-DD"));
        assertTrue(Steps.shows(console, "field: Expiry = [hint: MM/YY]"));
        console.exec("type Name = Travel card");
        console.exec("type Card number = 5555555555554445");
        assertTrue(console.screen().toString(), Steps.shows(console, "text: This card number doesn't look right. Check for a typo."));
        console.exec("type Card number = 5555555555554444");
        assertTrue(console.screen().toString(), Steps.shows(console, "text: Mastercard · number checks out"));
        console.exec("tap Save");
        assertTrue(console.screen().toString(), Steps.shows(console, "4444"));
        console.exec("tap Back");
        console.exec("tap New item");
        for (String kind : new String[]{"Wi-Fi", "Identity"}) {
            console.exec("tap Type:");
            console.exec("tap " + kind);
            List<String> labels = console.screen().stream().filter(line -> line.startsWith("field: ")).map(line -> line.split(" = ")[0]).toList();
            assertEquals(labels.toString(), labels.size(), new HashSet<>(labels).size());
        }
        console.exec("type Name = Me");
        console.exec("type Full name = Ada Lovelace");
        console.exec("type Phone = 020 7946 0000");
        console.exec("type Email = ada@mail.example");
        console.exec("tap Save");
        assertTrue(console.screen().toString(), Steps.shows(console, "Ada Lovelace") && Steps.shows(console, "020 7946 0000")
                && Steps.shows(console, "ada@mail.example"));
    }


    /** A login "Mail" is added, then moved into a new vault of the given suite in the space "Acme", picked from the move list by its name. */
    static void mailMovedToSecondVault(AppConsole console, String email, String suite, String vaultName) throws Exception {
        addLogin(console, "Mail", "me", "Mail-pass-123456", "https://mail.example");
        console.exec("tap Back");
        secondVault(email, "Acme", suite, UUID.randomUUID().toString());
        unlockAgain(console);
        console.exec("tap Mail");
        console.exec("tap Move to another vault");
        console.exec("tap " + (console.screen().indexOf("clickable: " + vaultName) + 1));
        console.exec("tap Move");
    }

    /** Taps the button the given number of lines below a text (the screen repeats labels such as Show). */
    private static void tapBelow(AppConsole console, String text, int lines) throws Exception {
        console.exec("tap " + (console.screen().indexOf("text: " + text) + 1 + lines));
    }

    /**
     * A second vault of the account's, of the given suite ("personal"; "team", "business": an organization's shared
     * vault) and id in a space of its own, as the web makes one: its key envelope the one of the personal vault (the envelope's
     * context names no vault); picked up at the next sync.
     */
    static void secondVault(String email, String space, String suite, String workspace) throws Exception {
        StandInServer server = StandIn.server();
        StandInServer.Account account = server.accounts.get(email);
        JsonObject envelope = Steps.rows("key_envelopes", email).get(0);
        String tenant = UUID.randomUUID().toString();
        server.insert("tenants", account, StandInServer.obj("id", tenant, "name", space, "edition", "business"));
        server.insert("workspaces", account, StandInServer.obj("id", workspace, "tenant_id", tenant, "kind", "vault", "suite", suite,
                "current_key_version", 1, "key_rotation_required", false, "status", "active", "purpose", "vault"));
        server.insert("workspace_memberships", account, StandInServer.obj("tenant_id", tenant, "workspace_id", workspace, "identity_id", account.id,
                "role", "owner", "status", "active", "can_reveal", true));
        server.insert("key_envelopes", account, StandInServer.obj("tenant_id", tenant, "workspace_id", workspace, "recipient_identity_id", account.id,
                "key_kind", "workspace", "key_version", 1, "nonce", StandInServer.str(envelope, "nonce"),
                "wrapped_key", StandInServer.str(envelope, "wrapped_key"), "revoked_at", null));
    }

    static void unlockAgain(AppConsole console) throws Exception {
        console.exec("tap Lock");
        console.exec("type Master Password = " + Steps.VAULT_PASSWORD);
        console.exec("tap Unlock Vault");
    }

    private static String clipboard() {
        ClipData clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).getPrimaryClip();
        return clip == null ? null : String.valueOf(clip.getItemAt(0).getText());
    }

    /** Saved logins land on the server and in the list; search narrows the list; a row's Copy copies. */
    @Test
    public void vaultListSearchAndQuickCopy() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        addLogin(console, "Mail", "me@mail.example", "Mail-pass-123456", "https://mail.example");
        console.exec("tap Back");
        addLogin(console, "Bank", "me", "Bank-pass-123456", "https://bank.example");
        console.exec("tap Back");
        assertEquals(2, Steps.rows("vault_item_heads", email).size());
        console.exec("type Search = bank");
        assertTrue(Steps.shows(console, "Bank"));
        assertFalse(Steps.shows(console, "Mail"));
        console.exec("tap Copy");
        assertEquals("Bank-pass-123456", clipboard());
    }

    /** The search also finds an item by its tags. */
    @Test
    public void vaultSearchFindsTags() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("tap New item");
        console.exec("type Name = Reading list");
        console.exec("type Tags (comma separated) = books");
        console.exec("tap Save");
        console.exec("tap Back");
        console.exec("type Search = books");
        assertTrue(Steps.shows(console, "Reading list"));
    }

    /** A row's Copy of a login that asks for the fingerprint copies only once the user confirms it's them. */
    @Test
    public void quickCopyAsksForFingerprint() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("tap New item");
        console.exec("type Name = Bank");
        console.exec("type Password = Bank-pass-123456");
        console.exec("toggle " + (console.screen().indexOf("text: Ask for fingerprint before showing") + 3));
        console.exec("tap Save");
        console.exec("tap Back");
        androidx.biometric.BiometricPrompt.succeeds = false;
        try {
            console.exec("tap Copy");
        } finally {
            androidx.biometric.BiometricPrompt.succeeds = true;
        }
        assertFalse("Bank-pass-123456".equals(clipboard()));
        console.exec("tap Copy");
        assertEquals("Bank-pass-123456", clipboard());
    }

    /** An item deleted on another device leaves the list when it is pulled down, and with the background sync. */
    @Test
    public void pullToRefreshAndBackgroundSync() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        for (String title : new String[]{"Mail", "Bank", "Shop"}) {
            addLogin(console, title, "me", title + "-pass-123456", "https://" + title.toLowerCase() + ".example");
            console.exec("tap Back");
        }
        List<JsonObject> heads = Steps.rows("vault_item_heads", email); // in the order saved
        deleteElsewhere(heads.get(0));
        console.exec("pull");
        assertFalse(Steps.shows(console, "Mail"));
        assertTrue(Steps.shows(console, "Bank"));
        deleteElsewhere(heads.get(1));
        ShadowLooper.idleMainLooper(121, TimeUnit.SECONDS); // the sync every two minutes while the app is open
        console.exec("show");
        assertFalse(Steps.shows(console, "Bank"));
        assertTrue(Steps.shows(console, "Shop"));
    }

    /** The item is deleted on the server, as another device of the account does. */
    private static void deleteElsewhere(JsonObject head) throws Exception {
        String id = StandInServer.str(head, "id");
        StandIn.server().update("vault_item_heads", row -> id.equals(StandInServer.str(row, "id")), StandInServer.obj("deleted_at", java.time.Instant.now().toString()));
    }

    /** Detail reveals the password behind the mask, copies it (cleared later), shows the one-time code; delete removes the item. */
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
        ShadowLooper.idleMainLooper(300, TimeUnit.SECONDS); // the copy clears itself
        assertFalse("Mail-pass-123456".equals(clipboard()));
        String code = console.screen().get(console.screen().indexOf("text: One-time code") + 1);
        assertTrue(code, code.matches("text: \\d{3} \\d{3}"));
        console.exec("tap Delete");
        console.exec("tap 4"); // the dialog's Delete, over the screen's own
        assertTrue(Steps.shows(console, "Nothing in your vault yet."));
        assertTrue(Steps.rows("vault_item_heads", email).toString(), Steps.rows("vault_item_heads", email).toString().contains("deleted"));
    }

    /** A login without a name is refused; a new login is saved to the server; editing its password (to one the generator beside it gives) keeps the old one in the password history. */
    @Test
    public void editKeepsPasswordHistory() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        console.exec("tap New item");
        console.exec("tap Save");
        assertTrue(Steps.shows(console, "Add a name or a website."));
        console.exec("back");
        addLogin(console, "Mail", "me", "Old-pass-123456", "https://mail.example");
        assertEquals(1, Steps.rows("vault_item_heads", email).size());
        console.exec("tap Edit");
        console.exec("tap Generate new password");
        console.exec("tap Use password");
        console.exec("tap Save");
        console.exec("tap Show 1 previous password(s)");
        assertFalse(Steps.shows(console, "Old-pass-123456"));
        tapBelow(console, "Password history", 3);
        assertTrue(console.screen().toString(), Steps.shows(console, "Old-pass-123456"));
    }

    /**
     * A login in an organization's vault opens in the editor with its values; an authenticator key added
     * there is saved back into that vault, and the Codes tab lists its code.
     */
    @Test
    public void editOrganizationLogin() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        mailMovedToSecondVault(console, email, "business", "Business vault");
        console.exec("tap Personal"); // the login is in the organization's space now
        console.exec("tap Business vault");
        console.exec("tap Mail");
        console.exec("tap Edit");
        assertTrue(console.screen().toString(), Steps.shows(console, "Name = Mail") && Steps.shows(console, "Username = me"));
        console.exec("type Authenticator key (TOTP) = JBSWY3DPEHPK3PXP");
        console.exec("tap Save");
        List<JsonObject> heads = Steps.rows("vault_item_heads", email);
        assertEquals(2, heads.size());
        assertEquals("2", StandInServer.str(heads.get(1), "head_revision"));
        console.exec("tap Back");
        console.exec("tap Codes");
        assertTrue(console.screen().toString(), console.screen().stream().anyMatch(line -> line.matches("clickable: Mail me \\d{3} \\d{3} \\d+")));
    }

    /** A new item made while an organization's space is the active one is saved into that space's vault. */
    @Test
    public void newItemInActiveOrganization() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        String workspace = UUID.randomUUID().toString();
        secondVault(email, "Acme", "team", UUID.randomUUID().toString());
        secondVault(email, "Beta", "business", workspace);
        unlockAgain(console);
        console.exec("tap Personal");
        console.exec("tap Business vault");
        addLogin(console, "Bank", "me", "Bank-pass-123456", "https://bank.example");
        assertEquals(workspace, StandInServer.str(Steps.rows("vault_item_heads", email).get(0), "workspace_id"));
        console.exec("tap Back");
        assertTrue(Steps.shows(console, "Bank"));
    }

    /** A changed authenticator key replaces the old one: the detail shows its code and no extra field. */
    @Test
    public void editAuthenticatorKey() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("tap New item");
        console.exec("type Name = Mail");
        console.exec("type Authenticator key (TOTP) = JBSWY3DPEHPK3PXP");
        console.exec("tap Save");
        console.exec("tap Edit");
        console.exec("type Authenticator key (TOTP) = KRSXG5CTMVRXEZLU");
        console.exec("tap Save");
        assertFalse(Steps.shows(console, "More fields"));
        OtpAuthParams key = TotpUtil.parseOtpAuthUri("KRSXG5CTMVRXEZLU");
        long now = System.currentTimeMillis();
        String code = console.screen().get(console.screen().indexOf("text: One-time code") + 1);
        assertTrue(code, code.equals("text: " + TotpUtil.formatCode(TotpUtil.generateTotp(key, now)))
                || code.equals("text: " + TotpUtil.formatCode(TotpUtil.generateTotp(key, now - 30000)))); // shown a moment ago
    }

    /** Rotation generates a pending password; "It worked" makes it the password, the old one goes to the history. */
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

    /** An item moves to the account's other vault: saved there, deleted here. */
    @Test
    public void moveToAnotherVault() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        mailMovedToSecondVault(console, email, "personal", "Personal vault"); // the other vault, the only choice
        List<JsonObject> heads = Steps.rows("vault_item_heads", email);
        assertEquals(2, heads.size());
        assertTrue(heads.get(0).toString(), StandInServer.str(heads.get(0), "deleted_at") != null);
        assertFalse(StandInServer.str(heads.get(1), "workspace_id").equals(StandInServer.str(heads.get(0), "workspace_id")));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Moved to Personal vault"));
    }

    /** A login in the organization's shared vault is a work app; tapping it opens its sign-in page. */
    @Test
    public void workAppOpensSignInPage() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        mailMovedToSecondVault(console, email, "business", "Business vault");
        console.exec("tap Work");
        console.exec("tap Mail");
        assertEquals("https://mail.example", Browser.lastPage);
    }

    /** Settings › Workspace lists the app the organization published for its login, under the team it went to. */
    @Test
    public void workspaceListsOrganizationApp() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        mailMovedToSecondVault(console, email, "business", "Business vault");
        JsonObject login = Steps.rows("vault_item_heads", email).get(1);
        StandIn.server().insert("workspace_apps", null, StandInServer.obj("tenant_id", StandInServer.str(login, "tenant_id"), "label", "Acme Mail",
                "vault_id", StandInServer.str(login, "workspace_id"), "item_id", StandInServer.str(login, "id"), "android_package", "com.example.mail",
                "via", List.of(StandInServer.obj("type", "team", "name", "Sales"))));
        console.exec("tap Settings");
        console.exec("tap Workspace");
        assertTrue(console.screen().toString(), Steps.shows(console, "Sales team") && Steps.shows(console, "button: Mail"));
        assertTrue(Steps.shows(console, "Phone app") && !Steps.shows(console, "Ask for access"));
    }

    /** A test key is made (shown once), listed, and revoked. */
    @Test
    public void developerApiKeys() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        console.exec("tap Work");
        console.exec("tap Open"); // Developers & API
        console.exec("tap Make a test key (1 hour, read-only)");
        assertTrue(Steps.shows(console, "Your test key"));
        assertTrue(Steps.shows(console, "pxk_"));
        console.exec("tap Done");
        assertTrue(Steps.shows(console, "Your keys (1 active)"));
        console.exec("tap Revoke");
        console.exec("tap " + (console.screen().lastIndexOf("button: Revoke") + 1)); // the dialog's
        assertEquals("Key revoked.", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(Steps.shows(console, "Your keys (0 active)"));
        assertTrue(Steps.rows("personal_api_keys", email).toString().contains("\"revoked_at\":\"20"));
    }

    /** The free plan is the current one; choosing a paid plan opens the checkout, and nothing is unlocked without payment. */
    @Test
    public void plansStayFreeWithoutPayment() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("tap Settings");
        console.exec("tap Plans and billing");
        assertTrue(Steps.shows(console, "Personal vault · Free"));
        assertTrue(Steps.shows(console, "Free forever"));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            console.exec("tap Choose Personal · 14-day trial");
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString(), printed.toString().contains("/?view=billing&plan=personal&interval=month&currency=usd)")); // the browser's checkout
        console.exec("tap Back");
        console.exec("tap Plans and billing"); // loads the plan again: still the free one
        assertTrue(Steps.shows(console, "Personal vault · Free"));
    }

    /** An organization that verified the e-mail's domain is joined from Settings. */
    @Test
    public void joinOrganizationByDomain() throws Exception {
        String domain = "corp-" + UUID.randomUUID().toString().substring(0, 8) + ".example";
        StandIn.server().insert("tenants", null, StandInServer.obj("id", UUID.randomUUID().toString(), "name", "Acme", "verified_domain", domain,
                "join_mode", "auto", "edition", "business"));
        String email = "user-" + UUID.randomUUID().toString().substring(0, 8) + "@" + domain;
        AppConsole console = Steps.signedIn(email);
        console.exec("tap Settings");
        assertTrue(Steps.shows(console, "Join Acme"));
        console.exec("tap Join");
        assertFalse(Steps.shows(console, "Join Acme"));
        String id = StandIn.server().accounts.get(email).id;
        assertEquals(1, StandIn.server().table("tenant_members").stream().filter(row -> row.toString().contains(id)).count());
    }

    /**
     * With two organizations' spaces, the switcher lists Personal first; with none picked, the vault tab
     * shows the Personal space, where a new login is saved and listed; each chosen space shows its own items (an item moved
     * into its vault), and Personal again shows the personal ones.
     */
    @Test
    public void switchSpace() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        mailMovedToSecondVault(console, email, "team", "Team vault");
        secondVault(email, "Beta", "business", UUID.randomUUID().toString());
        unlockAgain(console); // three spaces now: the switcher shows, on Personal
        addLogin(console, "Bank", "me", "Bank-pass-123456", "https://bank.example");
        console.exec("tap Back");
        assertTrue(console.screen().toString(), Steps.shows(console, "clickable: Personal") && Steps.shows(console, "Bank"));
        assertFalse(Steps.shows(console, "Mail"));
        console.exec("tap Personal");
        assertEquals(List.of("clickable: Personal Personal · 1 vault", "clickable: Team vault · Team Team · 1 vault",
                "clickable: Business vault · Organization Organization · 1 vault"),
                console.screen().stream().filter(line -> line.endsWith(" · 1 vault")).toList());
        console.exec("tap Team vault");
        assertTrue(Steps.shows(console, "Mail"));
        assertFalse(Steps.shows(console, "Bank"));
        console.exec("tap Team vault · Team");
        console.exec("tap Business vault");
        assertEquals("Switched to Business vault.", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(Steps.shows(console, "Business vault · Organization"));
        assertFalse(Steps.shows(console, "Mail"));
        console.exec("tap Business vault · Organization");
        console.exec("tap Personal Personal");
        assertTrue(Steps.shows(console, "Bank"));
        assertFalse(Steps.shows(console, "Mail"));
    }

    /** The onboarding checklist an organization prepared shows in Settings and opens. */
    @Test
    public void onboardingChecklist() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        String id = StandIn.server().accounts.get(email).id;
        String workspace = StandInServer.str(Steps.rows("workspace_memberships", email).get(0), "workspace_id");
        StandIn.server().insert("onboarding_plans", null, StandInServer.obj("identity_id", id, "workspace_id", workspace, "mode", "optional",
                "status", "active", "steps", List.of(StandInServer.obj("id", "s1", "title", "Read the handbook", "kind", "link",
                        "instructions", "Open it once.", "url", "https://handbook.example"))));
        unlockAgain(console);
        console.exec("tap Settings");
        assertTrue(Steps.shows(console, "Getting started 1 step left"));
        console.exec("tap Getting started");
        assertTrue(Steps.shows(console, "Read the handbook") && Steps.shows(console, "Open handbook.example"));
        console.exec("tap Done"); // ticks the step off
        assertTrue(Steps.rows("onboarding_plans", email).toString().contains("\"done_at\":\"20"));
        assertTrue(Steps.shows(console, "All done. Welcome aboard!"));
    }

    /** A mandatory onboarding plan of the organization's vault with steps left is put before the app. */
    @Test
    public void mandatoryOnboardingFirst() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        String workspace = UUID.randomUUID().toString();
        secondVault(email, "Acme", "business", workspace);
        StandIn.server().insert("onboarding_plans", null, StandInServer.obj("identity_id", StandIn.server().accounts.get(email).id,
                "workspace_id", workspace, "mode", "mandatory", "status", "active",
                "steps", List.of(StandInServer.obj("id", "s1", "title", "Read the handbook", "kind", "link", "url", "https://handbook.example"))));
        unlockAgain(console);
        assertTrue(console.screen().toString(), Steps.shows(console, "Your organization asks you to finish this before using the rest of Passkey-X."));
    }

    /** A step handing over a login in the organization's vault shows its starting password masked; the eye icon shows and hides it. */
    @Test
    public void onboardingLoginStepShowsPassword() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        mailMovedToSecondVault(console, email, "business", "Business vault");
        JsonObject head = Steps.rows("vault_item_heads", email).get(1); // Mail in the organization's vault
        StandIn.server().insert("onboarding_plans", null, StandInServer.obj("identity_id", StandIn.server().accounts.get(email).id,
                "workspace_id", StandInServer.str(head, "workspace_id"), "mode", "optional", "status", "active",
                "steps", List.of(StandInServer.obj("id", "s1", "title", "Your mail", "item_id", StandInServer.str(head, "id")))));
        unlockAgain(console);
        console.exec("tap Settings");
        console.exec("tap Getting started");
        assertTrue(console.screen().toString(), Steps.shows(console, "Starting password: ••••••••••"));
        console.exec("tap Show password");
        assertTrue(Steps.shows(console, "Starting password: Mail-pass-123456"));
        console.exec("tap Hide password");
        assertTrue(Steps.shows(console, "Starting password: ••••••••••"));
    }

    /** A plan whose vault key hasn't reached this phone says it is on its way; once delivered, Check again shows the steps. */
    @Test
    public void onboardingVaultKeyOnItsWay() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        String workspace = UUID.randomUUID().toString();
        StandIn.server().insert("onboarding_plans", null, StandInServer.obj("identity_id", StandIn.server().accounts.get(email).id,
                "workspace_id", workspace, "mode", "optional", "status", "active",
                "steps", List.of(StandInServer.obj("id", "s1", "title", "Read the handbook", "kind", "link", "url", "https://handbook.example"))));
        unlockAgain(console);
        console.exec("tap Settings");
        console.exec("tap Getting started");
        assertTrue(Steps.shows(console, "Your onboarding vault key is on its way"));
        secondVault(email, "Acme", "business", workspace);
        console.exec("tap Check again");
        assertTrue(Steps.shows(console, "Read the handbook"));
    }
}
