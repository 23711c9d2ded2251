/*
 * Wraps the confirmation prompt so that SealStatusChecker can hand it to signSeal as an optional
 * step.
 */
package app.signing

import app.sign.SignConfirmKeys
import app.sign.SigningDocument
import com.fenlelix.passkeyx.ui.MainActivity

/** Asks for confirmation through [SignConfirmKeys] with the given name and the document label. */
class SignatureRequestSender(private val activity: MainActivity, private val session: SigningDocument)  {
    /**
     * The document label always comes from the session; only the sender name varies per call.
     */
    suspend operator fun invoke(senderName: String) = SignConfirmKeys.signConfirmed(activity,
        senderName,
        session.documentLabel,)
}
