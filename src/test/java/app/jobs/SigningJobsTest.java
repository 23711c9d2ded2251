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

/** Jobs 28-30: the signatures hub and history, signing or declining a request, sending one. */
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

    /** Job 28: a request sent to the user shows under To sign and in the searchable history. */
    @Test
    public void hubAndHistory() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        new SignSteps.Web(Steps.newEmail()).askToSign("Lease", SignSteps.account(email).id);
        SignSteps.route(console, "signatures");
        assertTrue(Steps.shows(console, "Lease"));
        console.exec("tap Asked to sign");
        console.exec("type Search by document or signer = lease");
        assertTrue(console.screen().toString(), Steps.shows(console, "All (1)"));
        console.exec("type Search by document or signer = nothing-like-it");
        assertTrue(Steps.shows(console, "No requests match."));
    }

    /** Job 29: the user views the page, adopts a typed signature and signs; the request is sealed. */
    @Test
    public void openAndSign() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        String seal = new SignSteps.Web(Steps.newEmail()).askToSign("Lease", SignSteps.account(email).id);
        SignSteps.route(console, "signatures");
        console.exec("tap Lease");
        console.exec("tap Sign *");
        console.exec("tap Type");
        console.exec("type Your full name = Ann Example");
        console.exec("tap Adopt and use");
        console.exec("tap Review and sign");
        console.exec("tap I have read the document.");
        console.exec("tap I agree to sign electronically.");
        console.exec("tap Sign");
        assertEquals("signed", signerStatus(seal));
        assertEquals("sealed", StandInServer.str(SignSteps.server().table("document_seals").stream()
                .filter(row -> seal.equals(StandInServer.str(row, "id"))).findFirst().orElseThrow(), "status"));
    }

    /** Job 29: declining tells the sender, with the reason. */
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
        assertTrue(SignSteps.tells(console, "Declined. The sender is told."));
    }

    /** Job 30: a PDF from the vault goes out for signature to an outside person, who is mailed and can be reminded. */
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
        console.exec("tap Choose the document");
        console.exec("tap offer.pdf");
        console.exec("tap People outside Passkey-X");
        console.exec("type Name = Olga Outside"); // LABEL? outside-signer fields
        console.exec("type Email = olga@outside.example");
        console.exec("tap Send for signature");
        assertEquals(1, SignSteps.rows("document_seals", email).size());
        long mails = SignSteps.server().outbox.stream().filter(mail -> "olga@outside.example".equals(mail.get("to"))).count();
        assertEquals(1, mails);
        console.exec("tap offer");
        console.exec("tap Remind"); // LABEL? reminder button of the signer row (EnvelopeCard)
        assertTrue(SignSteps.tells(console, "Reminder sent."));
        assertEquals(2, SignSteps.server().outbox.stream().filter(mail -> "olga@outside.example".equals(mail.get("to"))).count());
    }

    /** Job 30: a signature the server couldn't take waits in the outbox; the outbox worker sends it later. */
    @Test
    public void outboxFlushedByWorker() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        String seal = new SignSteps.Web(Steps.newEmail()).askToSign("Lease", SignSteps.account(email).id);
        SignSteps.route(console, "signatures");
        console.exec("tap Lease");
        StandInServer.Handler sign = SignSteps.server().rpcs.get("sign_document_seal");
        // The server unreachable for this call. TODO if only an IOException counts as offline, cut the network another way.
        SignSteps.server().rpcs.put("sign_document_seal", call -> {
            throw new StandInServer.Failure(503, "unavailable", "Service unavailable");
        });
        try {
            console.exec("tap Sign *");
            console.exec("tap Type");
            console.exec("tap Adopt and use");
            console.exec("tap I have read the document.");
        console.exec("tap I agree to sign electronically.");
            console.exec("tap Sign");
        } finally {
            SignSteps.server().rpcs.put("sign_document_seal", sign);
        }
        assertEquals("pending", signerStatus(seal));
        console.exec("work"); // AlertWorker enqueues SignOutboxWorker
        console.exec("work");
        assertEquals("signed", signerStatus(seal));
    }
}
