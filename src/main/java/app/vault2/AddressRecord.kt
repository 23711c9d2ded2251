/*
 * One address an API key was used from, with its request count.
 */
package app.vault2

data class AddressRecord(@JvmField val ip: String, @JvmField val requests: Int)
