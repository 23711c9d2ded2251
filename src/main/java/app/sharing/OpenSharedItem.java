/*
 * Decrypts one downloaded shared file with SharedFiles.decryptFile, using the sealed item's
 * wrapped key, the account id and the file record id. j copies the item, key record and ciphertext
 * into a new instance on the given continuation, and g runs it. Every CryptoException, including
 * the one for a missing key, is replaced by a single message asking the sender to share again.
 * Other throwables pass through sneakyThrow unchanged.
 */
package app.sharing;

import app.vault.CryptoException;
import app.vault.SharedFile;
import app.vault.SharedFiles;

public final class OpenSharedItem extends C4.j implements K4.e_2 {
    public final SharedFile keyRecord;

    public final SealedItem item;
    public final byte[] ciphertext;

    public OpenSharedItem(SealedItem item, SharedFile keyRecord, byte[] ciphertext, A4.d_2 continuation) {
        super(2, continuation);
        this.item = item;
        this.keyRecord = keyRecord;
        this.ciphertext = ciphertext;
    }

    @Override
    public final java.lang.Object g(java.lang.Object obj, java.lang.Object obj2) {
        W4.A_2 coroutineScope = (W4.A_2) obj;
        return ((OpenSharedItem) j((A4.d_2) obj2, coroutineScope)).m(w4.y_2.a);
    }

    @Override
    public final A4.d_2 j(A4.d_2 continuation, java.lang.Object obj) {
        SharedFile keyRecord = this.keyRecord;
        byte[] bArr = this.ciphertext;
        return new OpenSharedItem(this.item, keyRecord, bArr, continuation);
    }

    @Override
    public final java.lang.Object m(java.lang.Object obj) {
        try {
            B4.a_2 coroutineSingletons = B4.a_2.COROUTINE_SUSPENDED;
            app.support2.I0_2.d(obj);
            try {
                byte[] bArr = SharedFiles.saltBytes;
                SealedItem sealedItem = this.item;
                byte[] bArr2 = sealedItem.wrappedKey;
                // Without a wrapped key there is nothing to decrypt with. The message thrown below
                // never reaches the caller, because the catch replaces it.
                if (bArr2 != null) {
                    return SharedFiles.decryptFile(bArr2, this.keyRecord.id, sealedItem.account.id, this.ciphertext);
                }
                throw new CryptoException("Open the shared item again.");
            } catch (CryptoException unused) {
                throw new CryptoException("This shared file couldn't be opened. Ask the sender to share it again.");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast lets checked exceptions escape m undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
