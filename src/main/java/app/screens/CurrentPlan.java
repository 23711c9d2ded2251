/*
 * Holds a plan's label, code, status and valid-until text as an immutable value with
 * field-by-field equality, hashing and a readable string form.
 */
package app.screens;

public final class CurrentPlan {
    public final String label;
    public final String planCode;
    public final String status;
    public final String validUntil;

    public CurrentPlan(String label, String planCode, String status, String validUntil) {
        // label is passed through L4.k_2.e before it is stored; hashCode calls label.hashCode()
        // directly, while status and validUntil are null-checked there.
        L4.k_2.e(label, "label");
        this.label = label;
        this.planCode = planCode;
        this.status = status;
        this.validUntil = validUntil;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentPlan)) {
            return false;
        }
        String other = ((CurrentPlan) obj).label;
        if (!L4.k_2.a(this.label, other)) {
            return false;
        }
        if (!L4.k_2.a(this.planCode, ((CurrentPlan) obj).planCode)) {
            return false;
        }
        if (!L4.k_2.a(this.status, ((CurrentPlan) obj).status)) {
            return false;
        }
        if (!L4.k_2.a(this.validUntil, ((CurrentPlan) obj).validUntil)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = c.b_2.e(this.planCode, this.label.hashCode() * 31, 31);
        String status = this.status;
        // A null status or validUntil adds 0, so a plan with both null hashes to the planCode
        // step's result times 31.
        int i2 = (i + (status == null ? 0 : status.hashCode())) * 31;
        String validUntil = this.validUntil;
        return i2 + (validUntil != null ? validUntil.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CurrentPlan(label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", planCode=");
        stringBuilder.append(this.planCode);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", validUntil=");
        return c.b_2.m(stringBuilder, this.validUntil, ")");
    }
}
