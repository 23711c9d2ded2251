/*
 * A checked server choice: the normalized origin the user typed and the server record it
 * resolved to.
 */
package app.remote

import app.vault.ServerInfo

class ServerSelection(@JvmField val origin: String, @JvmField val info: ServerInfo)
