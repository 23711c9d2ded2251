/*
 * Continuation that keeps the signer and field maps of sendSignature across suspensions, tied to
 * the repository in owner.
 */
package app.sign;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.json.JsonObject;

// Suspend state of SignRepository.sendSignature.
public final class FieldMapContinuation extends ContinuationImpl {
    public int stateBits;
    public final SignRepository owner;
    public SignRepository client;
    public JsonObject signerMap;
    public JsonObject fieldMap;
    public Object input;

    public FieldMapContinuation(SignRepository signRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = signRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // The resumed value goes to input, and the sign bit of stateBits marks a resumption.
        // Unlike the other continuations here, this one is passed to sendSignature as the first
        // argument, with nulls after it.
        return this.owner.sendSignature(this, null, null);
    }
}
