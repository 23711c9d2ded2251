/*
 * Immutable holder of an item's id, workspace, kind, byte size, content type and VaultItem
 * payload. It overrides neither equals nor hashCode, so instances compare by identity.
 */
package app.vault2;

import app.vault.VaultItem;

public final class EncryptedItem {
    public final String id;
    public final Vault workspace;
    public final String kind;
    public final long sizeBytes;
    public final String contentType;
    public final VaultItem payload;

    public EncryptedItem(String id, Vault workspace, String kind, long sizeBytes, String contentType, VaultItem payload) {
        this.id = id;
        this.workspace = workspace;
        this.kind = kind;
        this.sizeBytes = sizeBytes;
        this.contentType = contentType;
        this.payload = payload;
    }
}
