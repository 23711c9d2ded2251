/*
 * A file sent with Secure Send: its name, MIME type and bytes.
 */
package app.vault

import app.support2.Payload

class RecordStatus(@JvmField val name: String, @JvmField val type: String, @JvmField val data: ByteArray) : Payload()
