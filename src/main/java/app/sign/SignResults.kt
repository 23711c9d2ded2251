/*
 * The small values the signing back end hands back: the outcome of a signature (sent, or queued
 * while offline), the outcome of sending a document, an outside signer's name and address, the
 * signer a reminder goes to, and a PDF page's size.
 */
package app.sign

sealed class SealResult {
    /** No connection: the signature waits in the outbox. */
    object UploadQueued : SealResult()

    /** The server took the signature; status is the document's new status ("sealed" when complete). */
    class Success(val status: String) : SealResult()
}

/** An outside person asked to sign: placeholder is the name, value the email address. */
class SignerValue(val placeholder: String, val value: String)

/** The signer a reminder is for; alias is the signer id. */
class KeyConfig(val alias: String)

/** A page's size (width, height) as PdfPageLoader measures it, in the pair type the Java side builds. */
typealias PdfPageRender = w4.i_2<Int, Int>

/** A sent document: its verify code and one entry per person asked to sign. */
class SubmitResult(@JvmField val verifyCode: String, @JvmField val signers: List<SignatureRequest>)

/** One person a sent document went to, with their private link for outside people. */
class SignatureRequest(
    @JvmField val name: String,
    @JvmField val email: String?,
    @JvmField val link: String?,
    @JvmField val emailed: Boolean,
    @JvmField val emailNote: String?,
)
