/*
 * Checks a downloaded attachment's ciphertext and then decrypts it. The byte length is compared
 * with the attachment's expectedSize, and a SHA-256 of the bytes is compared with its digest. Only
 * after both checks pass, and the app's vault reports unlocked, does VaultCrypto.unwrapWithContext
 * run with the workspace key, the nonce and the file name. j copies the captured inputs
 * onto a new continuation, and g runs that copy's m.
 */
package app.vault2;

import java.security.MessageDigest;

import app.vault.ByteUtils;
import app.vault.CryptoException;
import app.vault.EncryptedPayload;
import app.vault.VaultCrypto;

public final class DecryptFileTask extends C4.j implements K4.e_2 {
    public final FileAttachment $file;
    public final byte[] $ciphertext;
    public final AttachmentRepository this$0;
    public final Vault $workspace;
    public final byte[] $nonce;
    public final String $fileName;

    public DecryptFileTask(FileAttachment file, byte[] ciphertext, AttachmentRepository repository, Vault workspace, byte[] nonce, String fileName, A4.d_2 continuation) {
        super(2, continuation);
        this.$file = file;
        this.$ciphertext = ciphertext;
        this.this$0 = repository;
        this.$workspace = workspace;
        this.$nonce = nonce;
        this.$fileName = fileName;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DecryptFileTask) j((A4.d_2) completion, (W4.A_2) scope)).m(w4.y_2.a);
    }

    @Override
    public final A4.d_2 j(A4.d_2 continuation, Object scope) {
        return new DecryptFileTask(this.$file, this.$ciphertext, this.this$0, this.$workspace, this.$nonce, this.$fileName, continuation);
    }

    @Override
    public final Object m(Object result) {
        B4.a_2 coroutineSingletons = B4.a_2.COROUTINE_SUSPENDED;
        app.support2.I0_2.d(result);
        FileAttachment file = this.$file;
        long expectedSize = file.expectedSize;
        byte[] ciphertext = this.$ciphertext;
        // This check is skipped when expectedSize is 0 or less; with expectedSize 1024, a
        // 1000-byte ciphertext throws.
        if (expectedSize > 0 && ciphertext.length != expectedSize) {
            throw new CryptoException("This file failed its integrity check.");
        }
        byte[] digest = file.digest;
        // MessageDigest.isEqual compares the stored digest with the value ByteUtils.sha256
        // computes, and a null digest skips the check.
        if (digest != null && !MessageDigest.isEqual(digest, ByteUtils.sha256(ciphertext))) {
            throw new CryptoException("This file failed its integrity check.");
        }
        // The integrity checks run first, so altered bytes report an integrity failure even while
        // the vault is locked.
        if (this.this$0.app.getVault().isUnlocked()) {
            try {
                return VaultCrypto.unwrapWithContext(this.$workspace.workspaceKey, new EncryptedPayload(this.$nonce, ciphertext), this.$fileName);
            } catch (CryptoException unused) {
                throw new CryptoException("This file couldn't be decrypted on this phone.");
            }
        }
        throw new CryptoException("Passkey-X was locked. Unlock it and try again.");
    }
}
