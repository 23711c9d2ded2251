/*
 * The screen-share hosting state shared between the Remote screen, RemoteHostService and the
 * session it runs: emptyConfig is the published HostStatus (idle until a share starts), scope the
 * (session, identity key, title) the launcher hands to the service, and controller the running
 * session, if any.
 */
package app.session2

object CallManager {
    @JvmField
    val emptyConfig: Z4.M_2<HostStatus> = Z4.StateFlowImpl(HostStatus(null, null, null, null, 2047))

    /** The code viewers join the running share with (null while nothing is shared). */
    @JvmField
    val invites: Z4.M_2<String?> = Z4.StateFlowImpl(null)

    @JvmField
    var scope: w4.o_2<State, EcIdentityKey, String>? = null

    @JvmField
    var controller: SessionController? = null
}
