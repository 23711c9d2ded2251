/*
 * An AuthState holding a factorId. Two instances are equal when L4.k_2.a accepts their factorIds,
 * and toString prints NeedsTwoStep(factorId=...).
 */
package app.vault2;


public final class TwoStepRequiredState extends AuthState {
    public final String factorId;

    public TwoStepRequiredState(String factorId) {
        this.factorId = factorId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoStepRequiredState)) {
            return false;
        }
        TwoStepRequiredState twoStepRequiredState = (TwoStepRequiredState) obj;
        return L4.k_2.a(this.factorId, twoStepRequiredState.factorId);
    }

    @Override
    public final int hashCode() {
        // factorId.hashCode is called directly, so a null factorId throws NullPointerException
        // when the state is hashed.
        return this.factorId.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsTwoStep(factorId=" + this.factorId + ")";
    }
}
