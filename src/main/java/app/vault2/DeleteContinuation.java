/*
 * Holds the result of a suspended AccountRepository.isTravelModeEnabled call. Resuming sets the
 * top bit of resumeFlags and calls isTravelModeEnabled again with this object alone.
 */
package app.vault2;

public final class DeleteContinuation extends C4.c_2 {
    public Object result;
    public int resumeFlags;
    public final AccountRepository repository;

    public DeleteContinuation(AccountRepository accountRepository, C4.c_2 continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        return this.repository.isTravelModeEnabled(this);
    }
}
