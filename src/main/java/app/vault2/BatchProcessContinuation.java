/*
 * Keeps state for a suspended AccountRepository.fetchAccessRequests call, including a workspace, a
 * pending collection and an iterator. Resuming stores the result, sets the top bit of resumeFlags,
 * and calls fetchAccessRequests with null and this object.
 */
package app.vault2;

import java.util.Collection;
import java.util.Iterator;

public final class BatchProcessContinuation extends C4.c_2 {
    public Object result;
    public int resumeFlags;
    public AccountRepository activeRepository;
    public Vault workspace;
    public Collection pending;
    public Iterator iterator;
    public final AccountRepository repository;

    public BatchProcessContinuation(AccountRepository accountRepository, C4.c_2 continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        return this.repository.fetchAccessRequests(null, this);
    }
}
