/*
 * Holds a subscription's tier, status and renewal text; the id argument is accepted but not kept.
 */
package app.vault2;

public final class Subscription {
	public final TenantType tier;
	public final String status;
	public final String renewal;
	public Subscription(
		String id,
		TenantType tier,
		String status,
		String renewal
	) {
		this.tier = tier;
		this.status = status;
		this.renewal = renewal;
	}
}
