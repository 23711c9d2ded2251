/*
 * Keeps state for a suspended AttachmentRepository.listAllAttachments call, including an items
 * list and an index. Resuming stores the result, sets the top bit of resumeFlags, and calls that
 * method again with null and this object.
 */
package app.vault2;

import java.io.UnsupportedEncodingException;
import java.util.List;

public final class ItemListContinuation extends C4.c_2 {
    public Object result;
    public int resumeFlags;
    public Vault workspace;
    public List items;
    public int index;
    public AttachmentRepository activeRepository;
    public final AttachmentRepository repository;

    public ItemListContinuation(AttachmentRepository repository, C4.c_2 c) {
        super(c);

        this.repository = repository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;

        return repository.listAllAttachments(null, this);
    }
}
