/*
 * A new recovery key: the text shown to the user and the 32-byte secret it encodes.
 */
package app.vault2

class RecoveryKeyMaterial(val text: String, val bytes: ByteArray)
