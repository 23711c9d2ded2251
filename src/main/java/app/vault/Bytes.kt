/*
 * Kotlin forms of the ByteUtils helpers, as the Kotlin callers name them.
 */
@file:JvmName("Bytes")

package app.vault

fun wipe(bytes: ByteArray) = ByteUtils.wipe(bytes)

fun ByteArray.toBase64Url(): String = ByteUtils.toBase64Url(this)

fun String.fromBase64Url(): ByteArray = ByteUtils.fromBase64Url(this)

fun ByteArray.toBase64(): String = ByteUtils.toBase64(this)
