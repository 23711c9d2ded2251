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
import static org.junit.Assert.assertTrue;

/** The signatures hub and history, signing or declining a request, sending one. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SigningJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    private static String signerStatus(String sealId) throws Exception {
        return SignSteps.server().table("document_seal_signers").stream().filter(row -> sealId.equals(StandInServer.str(row, "seal_id")))
                .map(row -> StandInServer.str(row, "status")).findFirst().orElse(null);
    }

    /**
     * Requests sent to the user show under To sign and in the history, twenty a page, and its search finds them; in an
     * organization, with Personal the active space, those from another's Personal vault or no tenant, not the organization's.
     */
    @Test
    public void hubAndHistory() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        String workspace = java.util.UUID.randomUUID().toString();
        VaultJobsTest.secondVault(email, "Acme", "business", workspace);
        VaultJobsTest.unlockAgain(console);
        SignSteps.Web sender = new SignSteps.Web(Steps.newEmail());
        String me = SignSteps.account(email).id;
        String lease = sender.askToSign("Lease", me), payroll = sender.askToSign("Payroll", me);
        String acme = StandInServer.str(SignSteps.server().table("workspaces").stream().filter(row -> workspace.equals(StandInServer.str(row, "id")))
                .findFirst().orElseThrow(), "tenant_id");
        SignSteps.server().update("document_seals", row -> lease.equals(StandInServer.str(row, "id")), // from the sender's Personal vault
                StandInServer.obj("tenant_id", java.util.UUID.randomUUID().toString()));
        SignSteps.server().update("document_seals", row -> payroll.equals(StandInServer.str(row, "id")), StandInServer.obj("tenant_id", acme));
        for (int deed = 1; deed <= 20; deed++) {
            sender.askToSign("Deed " + deed, me);
        }
        SignSteps.route(console, "signatures");
        assertTrue(Steps.shows(console, "Lease"));
        console.exec("tap Asked to sign");
        assertTrue(Steps.shows(console, "1\u201320 of 21"));
        console.exec("tap Next");
        assertTrue(Steps.shows(console, "21\u201321 of 21"));
        console.exec("type Search by document or signer = lease");
        assertTrue(console.screen().toString(), Steps.shows(console, "All (1)"));
        console.exec("type Search by document or signer = nothing-like-it");
        assertTrue(Steps.shows(console, "No requests match."));
    }

    /**
     * The user views the pages, adopts a typed signature (the date fills itself) and signs; the sign dialog's fingerprint
     * row reads ticked, and unticked after a tap; the sender's history shows it sealed.
     */
    @Test
    public void openAndSign() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        SignSteps.Web sender = new SignSteps.Web(Steps.newEmail());
        String seal = sender.askToSign("Lease", SignSteps.account(email).id);
        SignSteps.route(console, "signatures");
        console.exec("tap Lease");
        console.exec("tap Sign *");
        console.exec("tap Type");
        console.exec("type Your full name = Ann Example");
        console.exec("tap Adopt and use");
        console.exec("tap Review and sign");
        String fingerprint = "clickable: Confirm with my fingerprint (this phone's secure hardware key)";
        assertTrue(Steps.shows(console, fingerprint + " [on]")); // the phone has biometrics
        console.exec("tap Confirm with my fingerprint");
        assertTrue(Steps.shows(console, fingerprint + " [off]"));
        console.exec("tap Confirm with my fingerprint");
        console.exec("tap I have read the document.");
        console.exec("tap I agree to sign electronically.");
        console.exec("tap Sign");
        assertEquals("signed", signerStatus(seal));
        org.json.JSONObject history = sender.rpc("document_seal_history", new org.json.JSONObject().put("p_role", "sent").put("p_status", "sealed")
                .put("p_limit", 20).put("p_offset", 0));
        assertEquals(seal, history.getJSONArray("items").getJSONObject(0).getString("id"));
    }

    /** Declining tells the sender, with the reason. */
    @Test
    public void declineRequest() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        String seal = new SignSteps.Web(Steps.newEmail()).askToSign("Lease", SignSteps.account(email).id);
        SignSteps.route(console, "signatures");
        console.exec("tap Lease");
        console.exec("tap Sign *"); // Decline shows once the fields are filled
        console.exec("tap Type");
        console.exec("tap Adopt and use");
        console.exec("tap Decline");
        console.exec("type Why? (optional, the sender sees it) = wrong rent");
        console.exec("tap " + (console.screen().lastIndexOf("button: Decline") + 1)); // the dialog's
        assertEquals("declined", signerStatus(seal));
        assertEquals("wrong rent", StandInServer.str(SignSteps.server().table("document_seal_signers").stream()
                .filter(row -> seal.equals(StandInServer.str(row, "seal_id"))).findFirst().orElseThrow(), "note"));
        assertEquals("declined", StandInServer.str(SignSteps.server().table("document_seals").stream()
                .filter(row -> seal.equals(StandInServer.str(row, "id"))).findFirst().orElseThrow(), "status"));
        assertTrue(SignSteps.tells(console, "Declined. The sender is told."));
    }

    /** A PDF from the vault goes out for signature to an outside person, who is mailed and can be reminded; its history row names the vault. */
    @Test
    public void sendForSignatureAndRemind() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        SignSteps.addLogin(console, "Contracts", "me", "Contracts-pass-1", "https://contracts.example");
        SignSteps.shareFile(console, "offer.pdf", SignSteps.pdf());
        console.exec("tap Contracts");
        console.exec("tap Add 1 file to “Contracts”");
        SignSteps.route(console, "signatures");
        console.exec("tap Send a document");
        console.exec("tap offer.pdf");
        console.exec("tap Add a person");
        console.exec("type Name = Olga Outside");
        console.exec("type Email = olga@outside.example");
        console.exec("tap Send for signature");
        assertEquals(1, Steps.rows("document_seals", email).size());
        long mails = SignSteps.server().outbox.stream().filter(mail -> "olga@outside.example".equals(mail.get("to"))).count();
        assertEquals(1, mails);
        console.exec("tap Done");
        assertTrue(Steps.shows(console, "Document in Personal vault"));
        console.exec("tap Contracts");
        console.exec("tap Remind");
        assertTrue(SignSteps.tells(console, "Reminder sent to olga@outside.example."));
        assertEquals(2, SignSteps.server().outbox.stream().filter(mail -> "olga@outside.example".equals(mail.get("to"))).count());
    }

    /** A request the sender scheduled on the web for tomorrow goes out at once with Send now. */
    @Test
    public void sendScheduledNow() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        String seal = new SignSteps.Web(email).askToSign("Offer", new SignSteps.Web(Steps.newEmail()).id());
        SignSteps.server().update("document_seals", row -> seal.equals(StandInServer.str(row, "id")),
                StandInServer.obj("release_at", java.time.Instant.now().plusSeconds(86_400).toString()));
        SignSteps.route(console, "signatures");
        console.exec("tap Offer");
        console.exec("tap Send now");
        assertTrue(SignSteps.tells(console, "Sent. Signers get the email in a minute."));
        assertEquals(null, StandInServer.str(SignSteps.server().table("document_seals").stream()
                .filter(row -> seal.equals(StandInServer.str(row, "id"))).findFirst().orElseThrow(), "release_at"));
    }

    /**
     * A document opened before opens again without a connection and is signed; the signature waits in the outbox and
     * SignOutboxWorker sends it once the server is back.
     */
    @Test
    public void outboxFlushedByWorker() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        String seal = new SignSteps.Web(Steps.newEmail()).askToSign("Lease", SignSteps.account(email).id);
        SignSteps.route(console, "signatures");
        console.exec("tap Lease");
        console.exec("back");
        console.exec("network off");
        console.exec("tap Lease");
        console.exec("tap Sign *");
        console.exec("tap Type");
        console.exec("tap Adopt and use");
        console.exec("tap Review and sign");
        console.exec("tap I have read the document.");
        console.exec("tap I agree to sign electronically.");
        console.exec("tap Sign");
        console.exec("work"); // the workers that need a connection wait for one
        assertEquals("pending", signerStatus(seal));
        assertTrue(Steps.shows(console, "1 signature made without a connection will be sent when the phone is online."));
        console.exec("network on");
        console.exec("work");
        assertEquals("signed", signerStatus(seal));
    }
}
