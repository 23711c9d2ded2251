/*
 * Keeps the signing documents of the space being looked at: with an organization chosen, those
 * whose "tenant_id" is that organization's; with none, those that belong to none of the user's
 * organizations.
 */
package app.filters;

import java.util.Set;

import app.organization.Organization;
import app.sign.SigningDocument;
import app.support2.JsonFields;

public final class OrganizationFilter implements K4.c_2 {
    public final Organization organization;
    public final int kind;
    public final Set organizationIds;

    public OrganizationFilter(Organization organization, int kind, Set organizationIds) {
        this.organization = organization;
        this.kind = kind;
        this.organizationIds = organizationIds;
    }

    @Override
    public final Object h(Object obj) {
        String tenantId = JsonFields.getString(((SigningDocument) obj).json, "tenant_id");
        if (this.organization != null) {
            return Boolean.valueOf(this.organization.id.equals(tenantId));
        }
        return Boolean.valueOf(tenantId == null || !this.organizationIds.contains(tenantId));
    }
}
