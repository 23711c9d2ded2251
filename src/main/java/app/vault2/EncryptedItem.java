/*
 * Immutable holder of an item's id, workspace, kind (its content type), head revision, deletion
 * time and VaultItem payload. It overrides neither equals nor hashCode, so instances compare by identity.
 */
package app.vault2;

import app.vault.VaultItem;

public final class EncryptedItem {
    public final String id;
    public final Vault workspace;
    public final String kind;
    public final long headRevision;
    public final String deletedAt;
    public final VaultItem payload;

    public EncryptedItem(String id, Vault workspace, String kind, long headRevision, String deletedAt, VaultItem payload) {
        this.id = id;
        this.workspace = workspace;
        this.kind = kind;
        this.headRevision = headRevision;
        this.deletedAt = deletedAt;
        this.payload = payload;
    }
}
