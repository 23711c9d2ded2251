/*
 * Describes a tenant (space) by id, name, type, logo and its vaults. Only id and name are
 * null-checked, and type alone decides whether the tenant is personal.
 */
package app.vault2;

import L4.Intrinsics;
import java.util.List;

public final class Tenant {
	public final String id;
	public final String name;
	public final TenantType type;
	public final String logoUrl;
	public final List<Vault> vaults;

	public Tenant(String id, String name, TenantType type, String logoUrl, List<Vault> vaults) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(name, "name");
		this.id = id;
		this.name = name;
		this.type = type;
		this.logoUrl = logoUrl;
		this.vaults = vaults;
	}
	public final String getDisplayName() {
		// A tenant named Design whose type label is Team shows as Design · Team.
		return isPersonal() ? "Personal" : name + " · " + type.label;
	}
	public final boolean isPersonal() {
		return type == TenantType.PERSONAL;
	}
}
