/*
 * Value record of a host, an action and a source, with equality over all three fields and a
 * matching hash and text form.
 */
package guard;

import kotlin.jvm.internal.Intrinsics;


public final class SiteRule {
    public final String host;
    public final String action;

    public SiteRule(String host, String action, String source) {
        this.host = host;
        this.action = action;
        this.source = source;
    }

    public final String source;

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SiteRule)) return false;
        if (!Intrinsics.areEqual(host, ((SiteRule) obj).host)) return false;
        if (!Intrinsics.areEqual(action, ((SiteRule) obj).action)) return false;
        return Intrinsics.areEqual(source, ((SiteRule) obj).source);
    }

    /**
     * The host hash times 31 is folded with action, then the source hash is added without a final
     * multiply, so equal rules give equal hashes.
     */
    public final int hashCode() {
        return source.hashCode() + (host.hashCode() * 31 + action.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SiteRule(host=");
        sb.append(host).append(", action=").append(action).append(", source=");
        return sb.append(source).append(")").toString();
    }
}
