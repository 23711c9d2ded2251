/*
 * Keeps the inputs and the encrypted name and content of a suspended
 * AttachmentRepository.uploadAttachment call. Resuming stores the outcome in lastResult, not in
 * result. It then sets the top bit of resumeFlags and calls uploadAttachment with five nulls and
 * this object.
 */
package app.vault2;

import app.vault.EncryptedPayload;

public final class UploadContinuation extends C4.c_2 {
    public Object payload;
    public String tag;
    public String contentType;
    public String keyName;
    public EncryptedPayload encryptedName;
    public EncryptedPayload encryptedContent;
    public Object lastResult;
    public int resumeFlags;
    public Object result;
    public String name;
    public String mimeType;
    public final AttachmentRepository repository;

    public UploadContinuation(AttachmentRepository repository, C4.c_2 c) {
        super(c);

        this.repository = repository;
    }

    @Override
    public final Object m(Object outcome) {
        this.lastResult = outcome;
        this.resumeFlags |= 0x80000000;

        return repository.uploadAttachment(null, null, null, null, null, this);
    }
}
