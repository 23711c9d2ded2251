/*
 * Describes a tenant by id, name, type, slug and role list. Only tenantId and name are
 * null-checked, and type alone decides whether the tenant is personal.
 */
package app.vault2;

import L4.Intrinsics;
import java.util.List;

public final class Tenant {
	public final String tenantId;
	public final String name;
	public final TenantType type;
	public final String slug;
	public final List<String> roles;

	public Tenant(String tenantId, String name, TenantType type, String slug, List<String> roles) {
		Intrinsics.checkNotNullParameter(tenantId, "tenantId");
		Intrinsics.checkNotNullParameter(name, "name");
		this.tenantId = tenantId;
		this.name = name;
		this.type = type;
		this.slug = slug;
		this.roles = roles;
	}
	public final String getDisplayName() {
		// A tenant named Design whose type label is Team shows as Design · Team.
		return isPersonal() ? "Personal" : name + " · " + type.label;
	}
	public final boolean isPersonal() {
		return type == TenantType.PERSONAL;
	}
}
