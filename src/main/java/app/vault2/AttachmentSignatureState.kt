/*
 * Where an attachment stands in signing, as sign_attachment_states reports it.
 */
package app.vault2

enum class AttachmentSignatureState { SIGNED, SIGNED_COPY, WAITING, CERTIFICATE }
