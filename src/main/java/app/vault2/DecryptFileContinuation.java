/*
 * Keeps state across a suspended AttachmentRepository.downloadAttachment call: the attachment, its
 * ciphertext, the workspace and the file name. Resuming records the result, sets the top bit of
 * resumeFlags, and re-enters downloadAttachment with null and this object, letting CryptoException
 * or ApiException propagate.
 */
package app.vault2;

import app.remote.ApiException;
import app.vault.CryptoException;

public final class DecryptFileContinuation extends C4.c_2 {
    public AttachmentRepository activeRepository;
    public Object result;
    public int resumeFlags;
    public FileAttachment file;
    public byte[] ciphertext;
    public Vault workspace;
    public String fileName;
    public final AttachmentRepository repository;

    public DecryptFileContinuation(AttachmentRepository repository, C4.c_2 c) {
        super(c);

        this.repository = repository;
    }

    @Override
    public final Object m(Object result) throws CryptoException, ApiException {
        this.result = result;
        this.resumeFlags |= 0x80000000;

        return repository.downloadAttachment(null, this);
    }
}
