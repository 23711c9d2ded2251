/*
 * A share reference read from an opened capsule link: the capsule id and its 32-byte token key.
 */
package core

class ParsedShare(val id: String, val key: ByteArray)
