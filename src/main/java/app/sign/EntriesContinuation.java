/*
 * Continuation that keeps the entries list and repository between suspensions of
 * loadPdfAttachments and re-enters it on resume.
 */
package app.sign;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SignRepository.loadPdfAttachments.
public final class EntriesContinuation extends ContinuationImpl {
    public int stateBits;
    public final SignRepository owner;
    public SignRepository client;
    public ArrayList entries;
    public Object input;

    public EntriesContinuation(SignRepository signRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = signRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit of stateBits flags a resumption. input must hold the resumed value before
        // loadPdfAttachments is re-entered with a null first argument.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadPdfAttachments(null, this);
    }
}
