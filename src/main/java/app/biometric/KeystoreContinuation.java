/*
 * Holds the suspended state of unlockVaultKey, whose saved fields carry values across suspension.
 * invokeSuspend stores the result, sets label's top bit and re-enters that method with this
 * object.
 */
package app.biometric;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeystoreContinuation extends ContinuationImpl {

    public BiometricKeyStore savedStore;

    public byte[] savedData;

    public Object result;

    public int label;

    public final BiometricKeyStore owner;

    public KeystoreContinuation(BiometricKeyStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.unlockVaultKey(null, this);
    }
}
