/*
 * Keeps the state of a suspended AttachmentRepository.listItemAttachments call in its fields.
 * Resuming stores the result, sets the top bit of resumeFlags, and re-enters that method with null
 * arguments and this object.
 */
package app.vault2;

import java.io.UnsupportedEncodingException;

public final class EncryptContinuation extends C4.c_2 {
    public AttachmentRepository activeRepository;
    public Object result;
    public int resumeFlags;
    public Vault workspace;
    public final AttachmentRepository repository;

    public EncryptContinuation(AttachmentRepository repository, C4.c_2 c) {
        super(c);

        this.repository = repository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;

        return repository.listItemAttachments(null, null, this);
    }
}
