/*
 * Continuation that holds the key and value parts of loadOrCreateSigningKey across suspensions,
 * with owner as the repository that resumes.
 */
package app.sign;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SignRepository.loadOrCreateSigningKey.
public final class KeyPairContinuation extends ContinuationImpl {
    public int stateBits;
    public final SignRepository owner;
    public SignRepository client;
    public Serializable keyPart;
    public Serializable valuePart;
    public Object input;

    public KeyPairContinuation(SignRepository signRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = signRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // input is filled before the sign bit of stateBits is set. loadOrCreateSigningKey is then
        // re-entered with this object last and null for its other two arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadOrCreateSigningKey(null, null, this);
    }
}
