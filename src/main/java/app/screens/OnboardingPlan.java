/*
 * Holds one onboarding plan as an immutable value: identifiers, a mandatory flag, a status, an
 * optional due time, a key flag and its ordered list of steps, with value-based equals, hashCode
 * and toString. Screens read countIncompleteSteps, and ContentLambda sums it over all plans to get
 * a pending count.
 */
package app.screens;

import java.util.ArrayList;

public final class OnboardingPlan {
    public final String id;
    public final String workspaceId;
    public final boolean mandatory;
    public final String status;
    public final String dueAt;
    public final boolean hasKey;
    /**
     * Ordered list of steps; equals compares it element by element in order.
     */
    public final ArrayList<OnboardingStep> steps;
    public final String workWorkspaceId;

    public OnboardingPlan(String id, String workspaceId, boolean mandatory, String status, String dueAt, boolean hasKey, ArrayList<OnboardingStep> steps, String workWorkspaceId) {
        this.id = id;
        this.workspaceId = workspaceId;
        this.mandatory = mandatory;
        this.status = status;
        this.dueAt = dueAt;
        this.hasKey = hasKey;
        this.steps = steps;
        this.workWorkspaceId = workWorkspaceId;
    }

    /**
     * Counts steps whose completedAt is null, for example three steps with one completed gives 2;
     * an empty list short-circuits to 0.
     */
    public final int countIncompleteSteps() {
        ArrayList<OnboardingStep> steps = this.steps;
        boolean empty = steps.isEmpty();
        int i = 0;
        if (empty) {
            return 0;
        }
        for (OnboardingStep step : steps) {
            // Guards against the count overflowing
            if (step.completedAt == null && ++i < 0) {
                // Only reached if the running count wraps past Integer.MAX_VALUE; if p() returns,
                // throw null raises a NullPointerException.
                x4.n_2.p();
                throw null;
            }
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingPlan)) {
            return false;
        }
        OnboardingPlan onboardingPlan = (OnboardingPlan) obj;
        // id, workspaceId and status are compared with equals called on this object's values, so
        // they must be non-null here; dueAt and workWorkspaceId go through L4.k_2.a instead.
        return this.id.equals(onboardingPlan.id) && this.workspaceId.equals(onboardingPlan.workspaceId) && this.mandatory == onboardingPlan.mandatory && this.status.equals(onboardingPlan.status) && L4.k_2.a(this.dueAt, onboardingPlan.dueAt) && this.hasKey == onboardingPlan.hasKey && this.steps.equals(onboardingPlan.steps) && L4.k_2.a(this.workWorkspaceId, onboardingPlan.workWorkspaceId);
    }

    @Override
    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        int withMandatory = B.s_2.d(c.b_2.e(this.workspaceId, i, 31), 31, this.mandatory);
        int withStatus = c.b_2.e(this.status, withMandatory, 31);
        String dueAt = this.dueAt;
        // dueAt may be null and then adds 0, as does workWorkspaceId at the end.
        int withHasKey = B.s_2.d((withStatus + (dueAt == null ? 0 : dueAt.hashCode())) * 31, 31, this.hasKey);
        int iD = (this.steps.hashCode() + withHasKey) * 31;
        String str = this.workWorkspaceId;
        return iD + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return c.b_2.m(new StringBuilder("OnboardingPlan(id=").append(this.id).append(", workspaceId=").append(this.workspaceId)
                .append(", mandatory=").append(this.mandatory).append(", status=").append(this.status).append(", dueAt=").append(this.dueAt)
                .append(", hasKey=").append(this.hasKey).append(", steps=").append(this.steps).append(", workWorkspaceId="), this.workWorkspaceId, ")");
    }
}
