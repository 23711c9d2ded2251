/*
 * A created Secure Send: the link to share and the status the server reported for it ("pending"
 * while it waits for approval, else "not_required").
 */
package app.crypto

class SendResult(val url: String, val status: String)
