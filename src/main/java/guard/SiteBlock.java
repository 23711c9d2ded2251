/*
 * Value record for one blocked page, holding its URL, host, who blocked it, and an optional reason
 * and category, with field-by-field equality, hashing and a text form.
 */
package guard;

import L4.Intrinsics;


public final class SiteBlock {
    public final String url;
    public final String host;
    public final String by;
    public final String reason;

    public SiteBlock(String url, String host, String by, String reason, String category) {
        Intrinsics.e(url, "url");
        Intrinsics.e(host, "host");
        Intrinsics.e(by, "by");
        this.url = url;
        this.host = host;
        this.by = by;
        this.reason = reason;
        // category is declared further down, but because it is final it must be assigned here with
        // the others, so every field is fixed once construction returns.
        this.category = category;
    }

    public final String category;

    /**
     * Compares all five fields through Intrinsics.areEqual, so two null reasons or two null
     * categories count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SiteBlock)) return false;
        SiteBlock other = (SiteBlock) obj;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        if (!Intrinsics.areEqual(host, other.host)) return false;
        if (!Intrinsics.areEqual(by, other.by)) return false;
        if (!Intrinsics.areEqual(reason, other.reason)) return false;
        return Intrinsics.areEqual(category, other.category);
    }

    /**
     * Folds the fields in the order url, host, by, reason, category with multiplier 31; a null
     * reason or category adds 0, which keeps equal blocks at equal hashes.
     */
    public final int hashCode() {
        int hostHash = (url.hashCode() * 31 + host.hashCode()) * 31;
        int byHash = (hostHash + by.hashCode()) * 31;
        String reasonValue = reason;
        int reasonHash = reasonValue == null ? 0 : reasonValue.hashCode();
        int result = (byHash + reasonHash) * 31;
        String categoryValue = category;
        return result + (categoryValue != null ? categoryValue.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SiteBlock(url=");
        sb.append(url).append(", host=").append(host).append(", by=").append(by);
        sb.append(", reason=").append(reason).append(", category=");
        return sb.append(category).append(")").toString();
    }
}
