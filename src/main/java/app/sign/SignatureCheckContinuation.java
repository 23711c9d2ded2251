/*
 * Holds the values signSeal keeps between suspensions, such as the digest, key id and payload, in
 * mutable public fields. owner stays fixed as the repository to resume.
 */
package app.sign;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.json.JsonObject;

import app.support.ReadingSource;

// Suspend state of SignRepository.signSeal.
public final class SignatureCheckContinuation extends ContinuationImpl {
    public int stateBits;
    public final SignRepository owner;
    public SignRepository client;
    public Object sourceValue;
    public Object document;
    public byte[] digest;
    public String keyId;
    public Object input;
    public JsonObject payload;
    public String text;
    public ReadingSource result;

    public SignatureCheckContinuation(SignRepository signRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = signRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of stateBits marks this call as a resumption. The resumed value is
        // saved in input first, then signSeal is re-entered with this continuation as its last
        // argument and null for the rest.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.signSeal(null, null, null, null, null, this);
    }
}
