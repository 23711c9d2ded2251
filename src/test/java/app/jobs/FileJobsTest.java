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
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.time.Instant;
import java.util.UUID;

import app.support2.HkdfKt;
import app.vault.ByteUtils;
import app.vault.EcKeys;
import app.vault.EncryptedPayload;
import app.vault.SharedFiles;
import app.vault.VaultCrypto;
import app.vault2.VaultManager;
import com.fenlelix.passkeyx.PasskeyXApp;
import kotlinx.serialization.json.JsonObject;
import org.robolectric.RuntimeEnvironment;
import org.json.JSONObject;

import server.StandInServer;
import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Attachments and Files, Secure Send, "Shared with me", files shared from another app. */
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

    /** A login "Mail" with the shared file notes.txt attached, opened on its detail. */
    private static void openMailWithNotes(AppConsole console) throws Exception {
        openMailWith(console, "notes.txt", "hello from the vault".getBytes());
    }

    /** A login "Mail" with the shared file NAME attached, opened on its detail. */
    private static void openMailWith(AppConsole console, String name, byte[] bytes) throws Exception {
        addLogin(console, "Mail");
        Steps.shareFile(console, name, bytes);
        console.exec("tap Mail");
        console.exec("tap Add 1 file to “Mail”");
        console.exec("tap Mail");
    }

    /** A file shared from another app is saved into an item. */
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

    /** Shared files saved to a new item, which takes the first file's name. */
    @Test
    public void importSharedFileIntoNewItem() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        Steps.shareFile(console, "receipt.txt", "paid".getBytes());
        console.exec("tap New item in Personal vault");
        console.exec("tap Add 1 file");
        assertEquals(1, Steps.rows("attachments", email).size());
        assertTrue(Steps.shows(console, "clickable: R receipt.txt")); // the new item, in the vault list
    }

    /** A PDF attached to an item opens as its pages. */
    @Test
    public void pdfPreviewShowsPages() throws Exception {
        AppConsole console = Steps.signedIn();
        openMailWith(console, "plan.pdf", SignSteps.pdf());
        console.exec("tap plan.pdf");
        assertTrue(Steps.shows(console, "Page 2"));
    }

    /** The search of Settings › Files filters the files by name; its clear button empties it. */
    @Test
    public void filesSearch() throws Exception {
        AppConsole console = Steps.signedIn();
        openMailWithNotes(console);
        console.exec("tap Back");
        console.exec("tap Settings");
        console.exec("tap Files");
        console.exec("type Search = scan");
        assertTrue(Steps.shows(console, "No files match your search"));
        console.exec("tap Clear search");
        assertTrue(Steps.shows(console, "text: notes.txt"));
    }

    /** Settings › Files lists the file of a login in an organization's vault. */
    @Test
    public void filesListOrganizationFile() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        VaultJobsTest.mailMovedToSecondVault(console, email, "business", "Business vault");
        console.exec("tap Personal"); // the login is in the organization's space now
        console.exec("tap Business vault");
        Steps.shareFile(console, "notes.txt", "hello from the vault".getBytes());
        console.exec("tap Mail");
        console.exec("tap Add 1 file to “Mail”");
        console.exec("tap Settings");
        console.exec("tap Files");
        assertTrue(console.screen().toString(), Steps.shows(console, "text: notes.txt"));
        assertTrue(console.screen().toString(), console.screen().contains("text: 20 B · application/octet-stream · Mail")); // the one vault of the space: no vault name
        // The organization takes the reveal right away (a member without it): its files leave the list, as they leave the item.
        String personal = StandInServer.str(Steps.rows("key_envelopes", email).get(0), "workspace_id"), me = StandIn.server().accounts.get(email).id;
        StandIn.server().update("workspace_memberships", row -> !personal.equals(StandInServer.str(row, "workspace_id")) && me.equals(StandInServer.str(row, "identity_id")),
                StandInServer.obj("role", "member", "can_reveal", false));
        console.exec("tap Back");
        console.exec("tap Vault");
        VaultJobsTest.unlockAgain(console);
        console.exec("tap Settings");
        console.exec("tap Files");
        assertTrue(console.screen().toString(), Steps.shows(console, "Files") && !Steps.shows(console, "notes.txt"));
    }

    /** A file attached to an item opens decrypted in the viewer, saves a copy, and is deleted after the user confirms. */
    @Test
    public void attachmentViewAndDelete() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        openMailWithNotes(console);
        console.exec("tap notes.txt");
        assertTrue(Steps.shows(console, "hello from the vault"));
        console.exec("back");
        console.exec("tap Save a copy");
        Path copy = Files.createTempDirectory("saved").resolve("copy.txt");
        console.exec("choose " + copy); // in the system's save picker, the place for the copy
        assertEquals("hello from the vault", Files.readString(copy));
        console.exec("tap " + (console.screen().indexOf("button: Open with…") + 2)); // the file's Delete
        assertTrue(Steps.shows(console, "Remove notes.txt?"));
        console.exec("tap " + (console.screen().indexOf("text: Remove notes.txt?") + 2));
        assertTrue(Steps.shows(console, "No files yet"));
        assertNotNull(StandInServer.str(Steps.rows("attachments", email).get(0), "deleted_at"));
    }

    /** "Add file" on an item's Files card, answered by the system's picker with the given file. */
    private static void pickFile(AppConsole console, Uri picked) throws Exception {
        console.exec("tap Add file");
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(console.activity()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.intent.getAction());
        Shadows.shadowOf(console.activity()).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(picked));
        console.exec("show");
    }

    /**
     * "Add file" on an item's Files card uploads the files the system's picker hands back; Back closes the dialog and
     * leaves the item open; Cancel drops a pick unsent.
     */
    @Test
    public void attachmentAddedFromPicker() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        console.exec("tap New item");
        console.exec("type Name = Mail");
        console.exec("tap Save");
        Uri picked = Uri.parse("content://com.example.files/notes.txt");
        Shadows.shadowOf(console.activity().getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream("notes".getBytes()));
        pickFile(console, picked);
        console.exec("back");
        assertTrue(console.screen().toString(), !Steps.shows(console, "Add 1 file") && Steps.shows(console, "No files yet"));
        pickFile(console, picked);
        console.exec("tap Cancel");
        assertFalse(Steps.shows(console, "Add 1 file"));
        assertEquals(0, Steps.rows("attachments", email).size());
        pickFile(console, picked);
        console.exec("tap Add 1 file");
        assertEquals(1, Steps.rows("attachments", email).size());
        console.exec("tap Done");
        assertTrue(Steps.shows(console, "notes.txt"));
    }

    /** A file over 25 MB is refused; Back leaves the screen. */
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

    /** A text Secure Send link is created; a personal one needs no approval. */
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

    /** "Share secure link" on an item's file creates a Secure Send link with a passphrase, which Passkey-X e-mails to a recipient. */
    @Test
    public void secureSendFileLinkByEmail() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        openMailWithNotes(console);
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

    /** "Shared with me" lists what was delivered to the account (nothing yet for a new one). */
    @Test
    public void sharedWithMeList() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("tap Settings");
        console.exec("tap Shared with me");
        assertTrue(Steps.shows(console, "Nothing has been shared with you yet."));
    }

    private static String url(byte[] bytes) {
        return ByteUtils.toBase64Url(bytes);
    }

    /** AES-GCM under the key with the context as associated data, as the app's wrapKey does. */
    private static EncryptedPayload seal(byte[] key, byte[] plaintext, String context) {
        return VaultCrypto.aesGcmEncrypt(VaultCrypto.INSTANCE, key, plaintext, context.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Another account seals a capsule to this account's sharing key (its secret row and public key as its web side
     * writes them, under the root key), found by e-mail, and posts the capsule, its delivery and its file as its own;
     * opening Shared with me accepts it (the invite key re-wrapped under the root key) and lists the shared item, which
     * opens with its fields, saves its file to a place the document saver gives, and saves a copy into a vault chosen from
     * every vault the account can write to, an organization's too.
     */
    @Test
    public void sharedWithMe() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        VaultJobsTest.secondVault(email, "Acme", "business", UUID.randomUUID().toString());
        VaultJobsTest.unlockAgain(console);
        StandInServer server = StandIn.server();
        String me = server.accounts.get(email).id;
        Field rootField = VaultManager.class.getDeclaredField("masterKey");
        rootField.setAccessible(true);
        byte[] root = (byte[]) rootField.get(((PasskeyXApp) RuntimeEnvironment.getApplication()).getVault());
        KeyPair sharing = EcKeys.generateKeyPair();
        EncryptedPayload secret = seal(root, sharing.getPrivate().getEncoded(), "1accessos:sharing-key:v1:" + me);
        server.insert("identity_sharing_key_secrets", server.accounts.get(email), StandInServer.obj("identity_id", me,
                "nonce", ByteUtils.toBase64(secret.nonce), "wrapped_private_key", ByteUtils.toBase64(secret.ciphertext),
                "public_key", ByteUtils.toBase64(EcKeys.publicKeyToBytes(sharing.getPublic()))));
        // The sender's side: a token key wraps the invite key, which seals the item; the link is sealed to the sharing key.
        SignSteps.Web sender = new SignSteps.Web(Steps.newEmail());
        JSONObject recipient = sender.rpc("recipient_sharing_key", new JSONObject().put("p_email", email));
        String id = UUID.randomUUID().toString(), tenant = UUID.randomUUID().toString(), workspace = UUID.randomUUID().toString(), item = UUID.randomUUID().toString();
        byte[] token = ByteUtils.randomBytes(32), invite = ByteUtils.randomBytes(32);
        String inviteContext = "1accessos:capsule-invite-key:v1:" + id, payloadContext = "northwind:capsule-payload:v1:" + id + ":" + tenant + ":" + workspace + ":" + item;
        EncryptedPayload wrappedInvite = seal(token, invite, inviteContext);
        String fileId = UUID.randomUUID().toString();
        EncryptedPayload payload = seal(invite, ("{\"title\":\"Door code\",\"username\":\"carol\",\"fields\":{\"code\":\"4711\"},"
                + "\"sharedFiles\":[{\"id\":\"" + fileId + "\",\"name\":\"plan.txt\",\"type\":\"text/plain\",\"size\":9}]}").getBytes(StandardCharsets.UTF_8), payloadContext);
        EncryptedPayload file = seal(invite, "floor two".getBytes(StandardCharsets.UTF_8), "samplevault:capsule-file:v1:" + fileId + ":" + id);
        sender.upload("capsule-files/" + id + "/" + fileId, ByteUtils.concat(file.nonce, file.ciphertext));
        String expires = Instant.now().plusSeconds(86400).toString();
        sender.insert("access_capsules", new JSONObject().put("id", id).put("item_id", item).put("tenant_id", tenant).put("workspace_id", workspace)
                .put("reveal_policy", "reveal").put("status", "pending").put("expires_at", expires).put("max_uses", 5).put("use_count", 0)
                .put("token_hash", url(ByteUtils.sha256(token))).put("invite_key_nonce", url(wrappedInvite.nonce)).put("invite_wrapped_key", url(wrappedInvite.ciphertext))
                .put("invite_key_aad_hash", url(ByteUtils.sha256OfText(inviteContext))).put("payload_nonce", url(payload.nonce))
                .put("payload_ciphertext", url(payload.ciphertext)).put("payload_aad_hash", url(ByteUtils.sha256OfText(payloadContext))));
        KeyPair ephemeral = EcKeys.generateKeyPair();
        String linkContext = "fabrikam:capsule-link:v1:" + id + ":" + recipient.getString("identity_id");
        byte[] linkKey = HkdfKt.derive(EcKeys.ecdh(ephemeral.getPrivate(), EcKeys.publicKeyFromBytes(ByteUtils.fromBase64(recipient.getString("public_key")))),
                SharedFiles.saltBytes, linkContext.getBytes(StandardCharsets.UTF_8));
        EncryptedPayload link = seal(linkKey, ("#capsule=" + id + "." + url(token)).getBytes(StandardCharsets.UTF_8), linkContext);
        sender.insert("capsule_deliveries", new JSONObject().put("capsule_id", id).put("recipient_identity_id", recipient.getString("identity_id"))
                .put("sender", sender.email).put("reveal_policy", "reveal").put("expires_at", expires)
                .put("ephemeral_public_key", url(EcKeys.publicKeyToBytes(ephemeral.getPublic()))).put("nonce", url(link.nonce)).put("ciphertext", url(link.ciphertext)));
        console.exec("tap Settings");
        console.exec("tap Shared with me");
        assertTrue(Steps.shows(console, "button: Door code Can see"));
        JsonObject accepted = server.table("access_capsules").stream().filter(row -> id.equals(StandInServer.str(row, "id"))).findFirst().orElseThrow();
        assertEquals(me, StandInServer.str(accepted, "accepted_by"));
        console.exec("tap Door code");
        assertTrue(Steps.shows(console, "carol"));
        console.exec("tap Save to a file");
        Path saved = Files.createTempDirectory("saved").resolve("plan.txt");
        console.exec("choose " + saved);
        assertTrue(Steps.shows(console, "Saved plan.txt"));
        assertEquals("floor two", Files.readString(saved));
        console.exec("tap Save a copy to");
        assertTrue(console.screen().toString(), Steps.shows(console, "item: Business vault")); // the organization's vault is offered too
        console.exec("tap Personal vault");
        assertTrue(Steps.shows(console, "button: Saved to Personal vault"));
        assertTrue(Steps.shows(console, "text: Saved to Personal vault."));
        assertEquals(1, Steps.rows("attachments", email).size()); // its file came along
    }
}
