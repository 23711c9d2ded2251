/*
 * Holds the result of a suspended AttachmentRepository.loadSignatureStates call. Resuming sets the
 * top bit of resumeFlags and calls loadSignatureStates again with null and this object.
 */
package app.vault2;

public final class FetchContinuation extends C4.c_2 {
    public Object result;
    public int resumeFlags;
    public final AttachmentRepository repository;

    public FetchContinuation(AttachmentRepository repository, C4.c_2 c) {
        super(c);

        this.repository = repository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;

        return repository.loadSignatureStates(null, this);
    }
}
