/*
 * Details of a blocked page, passed to the blocked screen: URL, host, who blocked it, reason,
 * browser and category, with value equality, a matching hash and a text form.
 */
package guard;

import L4.Intrinsics;


public final class SiteInfo {
    public final String browser;
    public final String url;
    public final String host;
    public final String by;
    public final String reason;
    public final String category;

    /**
     * browser is the fifth parameter although it is the first field, so callers pass it after
     * reason; mixing up the positions of these strings still compiles.
     */
    public SiteInfo(String url, String host, String by, String reason, String browser, String category) {
        Intrinsics.e(url, "url");

        this.url = url;
        this.host = host;
        this.by = by;
        this.reason = reason;
        this.browser = browser;
        this.category = category;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SiteInfo)) return false;
        SiteInfo other = (SiteInfo) obj;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        if (!Intrinsics.areEqual(host, other.host)) return false;
        if (!Intrinsics.areEqual(by, other.by)) return false;
        if (!Intrinsics.areEqual(reason, other.reason)) return false;
        if (!Intrinsics.areEqual(browser, other.browser)) return false;
        return Intrinsics.areEqual(category, other.category);
    }

    /**
     * Uses the same scheme as SiteBlock, with browser folded in before category: each step
     * multiplies the running value by 31, and a null reason or category adds 0.
     */
    public final int hashCode() {
        int hostHash = (url.hashCode() * 31 + java.util.Objects.hashCode(host)) * 31;
        int byHash = (hostHash + java.util.Objects.hashCode(by)) * 31;
        String reasonValue = reason;
        int reasonHash = reasonValue == null ? 0 : reasonValue.hashCode();
        int browserHash = ((byHash + reasonHash) * 31 + java.util.Objects.hashCode(browser)) * 31;
        String categoryValue = category;
        return browserHash + (categoryValue != null ? categoryValue.hashCode() : 0);
    }

    public final String toString() {
        // The text form starts with "Info(" rather than with the class name.
        StringBuilder sb = new StringBuilder("Info(url=");
        sb.append(url).append(", host=").append(host).append(", by=").append(by);
        sb.append(", reason=").append(reason).append(", browser=").append(browser).append(", category=");
        return sb.append(category).append(")").toString();
    }
}
