/*
 * Snapshot of website filtering settings: organisation and personal block and allow lists, the
 * time at, three behaviour flags, an optional organisation name, an optional onlyAllow set and
 * block categories. It is a pure value holder whose equals, hashCode and toString all walk the
 * eleven fields in constructor order. A new field must therefore be added to the constructor and
 * to all three methods, so that equal snapshots keep hashing alike.
 */
package guard;


import L4.Intrinsics;

import java.util.List;
import java.util.Set;

public final class SiteLists {
    public final List<String> orgBlock;
    public final List<String> myBlock;
    public final long at;
    public final List<String> orgAllow;
    public final List<String> myAllow;
    public final boolean reportBlocked;
    public final boolean allowUnblockRequests;

    /**
     * Arguments are stored as given, with no copying here, so later changes to a passed list or
     * set show through this object.
     */
    public SiteLists(List<String> orgBlock, List<String> myBlock, long at, List<String> orgAllow, List<String> myAllow, boolean reportBlocked, boolean allowUnblockRequests, boolean requireMobile, String organizationName, Set<String> onlyAllow, Set<String> blockCategories) {
        Intrinsics.e(orgAllow, "orgAllow");
        Intrinsics.e(myAllow, "myAllow");
        Intrinsics.e(blockCategories, "blockCategories");
        this.orgBlock = orgBlock;
        this.myBlock = myBlock;
        this.at = at;
        this.orgAllow = orgAllow;
        this.myAllow = myAllow;
        this.reportBlocked = reportBlocked;
        this.allowUnblockRequests = allowUnblockRequests;
        this.requireMobile = requireMobile;
        this.organizationName = organizationName;
        this.onlyAllow = onlyAllow;
        this.blockCategories = blockCategories;
    }

    public final boolean requireMobile;

    /**
     * Checks the fields in constructor order and returns at the first mismatch; lists and sets
     * compare by their own equals, while the long and the booleans compare by value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SiteLists)) return false;
        SiteLists other = (SiteLists) obj;
        if (!Intrinsics.areEqual(orgBlock, other.orgBlock)) return false;
        if (!Intrinsics.areEqual(myBlock, other.myBlock)) return false;
        if (at != other.at) return false;
        if (!Intrinsics.areEqual(orgAllow, other.orgAllow)) return false;
        if (!Intrinsics.areEqual(myAllow, other.myAllow)) return false;
        if (reportBlocked != other.reportBlocked) return false;
        if (allowUnblockRequests != other.allowUnblockRequests) return false;
        if (requireMobile != other.requireMobile) return false;
        if (!Intrinsics.areEqual(organizationName, other.organizationName)) return false;
        if (!Intrinsics.areEqual(onlyAllow, other.onlyAllow)) return false;
        return Intrinsics.areEqual(blockCategories, other.blockCategories);
    }

    public final String organizationName;

    /**
     * Each step multiplies the running value by 31. With empty orgBlock and myBlock lists (hash 1
     * each), the first two steps give 1*31 = 31 and then (1 + 31)*31 = 992, before at is folded in
     * as Long.hashCode(at).
     */
    public final int hashCode() {
        int orgBlockHash = orgBlock.hashCode() * 31;
        int myBlockHash = (myBlock.hashCode() + orgBlockHash) * 31;
        int atHash = (myBlockHash + Long.hashCode(at)) * 31;
        int orgAllowHash = (orgAllow.hashCode() + atHash) * 31;
        // Adds myAllow, then folds in reportBlocked, allowUnblockRequests and requireMobile in
        // that order, each with multiplier 31.
        int flagsHash = (((((myAllow.hashCode() + orgAllowHash) * 31 + Boolean.hashCode(reportBlocked)) * 31 + Boolean.hashCode(allowUnblockRequests)) * 31) + Boolean.hashCode(requireMobile)) * 31;
        String name = organizationName;
        // organizationName and onlyAllow contribute 0 when null, and blockCategories is added last
        // without a further multiply.
        int nameHash = (flagsHash + (name == null ? 0 : name.hashCode())) * 31;
        Set onlyAllowValue = onlyAllow;
        int onlyAllowHash = (nameHash + (onlyAllowValue != null ? onlyAllowValue.hashCode() : 0)) * 31;
        return blockCategories.hashCode() + onlyAllowHash;
    }

    public final Set<String> onlyAllow;

    public final String toString() {
        StringBuilder sb = new StringBuilder("SiteLists(orgBlock=");
        sb.append(orgBlock).append(", myBlock=").append(myBlock).append(", at=");
        sb.append(at).append(", orgAllow=").append(orgAllow).append(", myAllow=").append(myAllow);
        sb.append(", reportBlocked=").append(reportBlocked).append(", allowUnblockRequests=").append(allowUnblockRequests);
        sb.append(", requireMobile=").append(requireMobile).append(", organizationName=").append(organizationName);
        sb.append(", onlyAllow=").append(onlyAllow).append(", blockCategories=").append(blockCategories).append(')');
        return sb.toString();
    }

    public final Set<String> blockCategories;
}
