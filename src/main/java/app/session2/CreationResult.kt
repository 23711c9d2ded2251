/*
 * What redeeming a share code gave: an error to show, a request waiting for this user's decision,
 * or the joined session. Exactly one is set.
 */
package app.session2

class CreationResult(
    @JvmField val errorMessage: String? = null,
    @JvmField val pendingAsk: Ask? = null,
    @JvmField val joinedSession: State? = null,
)
