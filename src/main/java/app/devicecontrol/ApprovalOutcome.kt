/*
 * How an approval request ended for the requester: approved with the 32-byte account key the
 * other device sealed, denied or expired with a message to show, or already collected.
 */
package app.devicecontrol

sealed class ApprovalOutcome {
    class Approved(@JvmField val accountKey: ByteArray) : ApprovalOutcome()

    class Denied(@JvmField val message: String) : ApprovalOutcome()

    object Consumed : ApprovalOutcome()
}
