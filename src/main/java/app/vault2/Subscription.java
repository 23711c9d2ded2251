/*
 * Holds a space's edition, the account's role in it and its main vault; the id argument is accepted
 * but not kept.
 */
package app.vault2;

public final class Subscription {
	public final TenantType edition;
	public final String role;
	public final String activeWorkspaceId;
	public Subscription(
		String id,
		TenantType edition,
		String role,
		String activeWorkspaceId
	) {
		this.edition = edition;
		this.role = role;
		this.activeWorkspaceId = activeWorkspaceId;
	}
}
