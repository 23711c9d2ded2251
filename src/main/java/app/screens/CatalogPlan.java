/*
 * Immutable record of one catalog plan: code, name, optional audience and summary, billing model,
 * optional seat bounds and trial length, featured and sales-only flags, prices and features.
 * equals, hashCode and toString all cover every field, so plans with identical contents compare
 * equal and hash alike in sets and maps.
 */
package app.screens;

import java.util.ArrayList;
import java.util.List;

public final class CatalogPlan {
    public final String code;
    public final String name;
    /**
     * Nullable, like summary, minSeats, maxSeats and trialDays; equality and hashing treat null as
     * its own value.
     */
    public final String audience;
    public final String summary;
    public final String billingModel;
    public final Integer minSeats;
    public final Integer maxSeats;
    public final Integer trialDays;
    public final boolean featured;
    public final boolean salesOnly;
    /**
     * Prices are held as an ArrayList while features may be any List; both compare element by
     * element through their own equals.
     */
    public final ArrayList prices;
    public final List features;

    public CatalogPlan(String code, String name, String audience, String summary, String billingModel, Integer minSeats, Integer maxSeats, Integer trialDays, boolean featured, boolean salesOnly, ArrayList prices, List features) {
        this.code = code;
        this.name = name;
        this.audience = audience;
        this.summary = summary;
        this.billingModel = billingModel;
        this.minSeats = minSeats;
        this.maxSeats = maxSeats;
        this.trialDays = trialDays;
        this.featured = featured;
        this.salesOnly = salesOnly;
        this.prices = prices;
        this.features = features;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof CatalogPlan) {
            CatalogPlan other = (CatalogPlan) object;
            // code, name and billingModel are compared by calling equals on this plan's field, so
            // they must be non-null; the nullable fields go through L4.k_2.a instead. Both flags
            // must match and both lists must be equal.
            if (this.code.equals(other.code) && this.name.equals(other.name) && L4.k_2.a(this.audience, other.audience) && L4.k_2.a(this.summary, other.summary) && this.billingModel.equals(other.billingModel) && L4.k_2.a(this.minSeats, other.minSeats) && L4.k_2.a(this.maxSeats, other.maxSeats) && L4.k_2.a(this.trialDays, other.trialDays) && this.featured == other.featured && this.salesOnly == other.salesOnly && this.prices.equals(other.prices) && this.features.equals(other.features)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Running hash starting from the code, multiplied by 31 after each field; for example, a
        // code hashing to 2 starts the chain at 62. Null optional fields add 0.
        int codeHash = this.code.hashCode() * 31;
        // combineHash and hashBoolean fold in name, billing model and the two flags, each with the
        // multiplier 31.
        int withName = c.Strings.combineHash(this.name, codeHash, 31);
        int withAudience = (withName + (this.audience == null ? 0 : this.audience.hashCode())) * 31;
        int withSummary = (withAudience + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        int withBillingModel = c.Strings.combineHash(this.billingModel, withSummary, 31);
        int withMinSeats = (withBillingModel + (this.minSeats == null ? 0 : this.minSeats.hashCode())) * 31;
        int withMaxSeats = (withMinSeats + (this.maxSeats == null ? 0 : this.maxSeats.hashCode())) * 31;
        // trialDays is folded in before the flags, then featured, then salesOnly, in that fixed
        // order, so swapping the two flag values changes the result.
        int withFlags = B.HashCombiner.hashBoolean(B.HashCombiner.hashBoolean((withMaxSeats + (this.trialDays != null ? this.trialDays.hashCode() : 0)) * 31, 31, this.featured), 31, this.salesOnly);
        int withPrices = (this.prices.hashCode() + withFlags) * 31;
        // features is added last with no final multiply, matching the field order used in equals.
        return this.features.hashCode() + withPrices;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; null optional fields print as null.
        return "CatalogPlan(code=" + this.code + ", name=" + this.name + ", audience=" + this.audience + ", summary=" + this.summary + ", billingModel=" + this.billingModel + ", minSeats=" + this.minSeats + ", maxSeats=" + this.maxSeats + ", trialDays=" + this.trialDays + ", featured=" + this.featured + ", salesOnly=" + this.salesOnly + ", prices=" + this.prices + ", features=" + this.features + ")";
    }
}
