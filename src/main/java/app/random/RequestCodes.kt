/*
 * Request codes for the credential entries' PendingIntents: a new one on every call, so entries
 * whose intents differ only in extras stay distinct.
 */
package app.random

import java.util.concurrent.atomic.AtomicInteger

object RequestCodes {
    private val next = AtomicInteger()

    fun get(): Int = next.incrementAndGet()
}
