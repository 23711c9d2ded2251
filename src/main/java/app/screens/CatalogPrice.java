/*
 * Holds one catalog price as a value type: currency, billing interval and the amount as a long,
 * compared and hashed field by field.
 */
package app.screens;

public final class CatalogPrice {

    public final String currency;

    public final String interval;

    /**
     * Stored and compared exactly as given; no scaling or rounding happens here.
     */
    public final long amountMinor;

    public CatalogPrice(String str, String str2, long j) {
        this.currency = str;
        this.interval = str2;
        this.amountMinor = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogPrice)) {
            return false;
        }
        CatalogPrice catalogPrice = (CatalogPrice) obj;
        return L4.k_2.a(this.currency, catalogPrice.currency) && L4.k_2.a(this.interval, catalogPrice.interval) && this.amountMinor == catalogPrice.amountMinor;
    }

    @Override
    public final int hashCode() {
        // Calls currency.hashCode() directly, so hashing requires a non-null currency, while
        // interval goes through c.b_2.e.
        return Long.hashCode(this.amountMinor) + c.b_2.e(this.interval, this.currency.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "CatalogPrice(currency=" + this.currency + ", interval=" + this.interval + ", amountMinor=" + this.amountMinor + ")";
    }
}
