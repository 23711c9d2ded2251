/*
 * Holds a plan id, an optional inherited plan id and a limits map, and turns them into a display
 * label. PLANS lists the known plan ids, and planLabel only looks at its keys.
 */
package app.vault2;

import java.util.Map;
import w4.Pair;
import x4.MapsKt;

public final class PlanInfo {
	public static final Map<String, String> PLANS;
	public static final PolicyParser PARSER = PolicyParser.INSTANCE;

	static {
		PLANS = MapsKt.f(
			new Pair("free", "Free"),
			new Pair("personal", "Personal"),
			new Pair("family", "Family"),
			new Pair("professional", "Professional"),
			new Pair("team", "Team"),
			new Pair("business", "Business"),
			new Pair("enterprise", "Enterprise")
		);
	}
	public final String plan;
	public final Map<String, Object> limits;
	public final String inheritedPlan;
	public PlanInfo(
		String plan,
		String inheritedPlan,
		Map<String, Object> limits
	) {
		this.plan = plan;
		this.limits = limits;
		this.inheritedPlan = inheritedPlan;
	}
	/**
	 * For example, plan personal with inheritedPlan team gives the included-with text around the
	 * capitalized team. With inheritedPlan free, personal, or an id not in PLANS, it falls back to
	 * the capitalized plan.
	 */
	public final String planLabel() {
		String inherited = this.inheritedPlan;
		String capitalized = null;
		if (inherited != null) {
			// Only plans other than "free" and the own plan count as inherited
			if (inherited.equals("free") || inherited.equals(this.plan) || !PLANS.containsKey(inherited)) {
				inherited = null;
			}
			if (inherited != null) {
				capitalized = PolicyParser.capitalize(inherited);
			}
		}
		if (capitalized != null) {
			String joined = "Included with your " + capitalized + " plan";
			if (joined != null) {
				return joined;
			}
		}
		return PolicyParser.capitalize(this.plan);
	}
}
