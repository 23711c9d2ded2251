/*
 * Holds the result of a suspended SessionRepository.fetchSessions call. Resuming sets the top bit
 * of resumeFlags and calls fetchSessions again with this object as its only argument.
 */
package app.vault2;

public final class SessionCheckContinuation extends C4.c_2 {
    public Object result;
    public int resumeFlags;
    public final SessionRepository sessionRepository;

    public SessionCheckContinuation(SessionRepository sessionRepository, C4.c_2 c) {
        super(c);

        this.sessionRepository = sessionRepository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;

        return sessionRepository.fetchSessions(this);
    }
}
