/*
 * Holds one domain together with its tenant id, name and the auto, requested and declined flags,
 * and compares and hashes instances by all six fields. Instances never change, so withRequested
 * builds a copy to change that one flag.
 */
package app.screens;

/**
 * A domain with the organization (tenant) it belongs to, plus its auto, requested and
 * declined flags.
 */
public final class DomainOrg {
    public final String tenantId;
    public final String name;
    public final String domain;
    public final boolean auto;
    public final boolean requested;
    public final boolean declined;

    public DomainOrg(String tenantId, String name, String domain, boolean auto, boolean requested, boolean declined) {
        this.tenantId = tenantId;
        this.name = name;
        this.domain = domain;
        this.auto = auto;
        this.requested = requested;
        this.declined = declined;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainOrg)) {
            return false;
        }
        DomainOrg domainOrg = (DomainOrg) obj;
        // The three strings are checked before the flags, and the first mismatch returns false.
        if (!L4.k_2.a(this.tenantId, domainOrg.tenantId) || !L4.k_2.a(this.name, domainOrg.name) || !L4.k_2.a(this.domain, domainOrg.domain)) {
            return false;
        }
        if (this.auto != domainOrg.auto) {
            return false;
        }
        if (this.requested != domainOrg.requested) {
            return false;
        }
        return this.declined == domainOrg.declined;
    }

    @Override
    public final int hashCode() {
        // tenantId.hashCode() is called directly, so a null tenantId makes hashing throw. The hash
        // of declined is added last, outside the helper calls.
        return Boolean.hashCode(this.declined) + B.s_2.d(B.s_2.d(c.b_2.e(this.domain, c.b_2.e(this.name, this.tenantId.hashCode() * 31, 31), 31), 31, this.auto), 31, this.requested);
    }

    @Override
    public final String toString() {
        // Appends each field after its name in declaration order, starting from
        // DomainOrg(tenantId=. The last flag and the closing text are added by c.b_2.n.
        StringBuilder sb = new StringBuilder("DomainOrg(tenantId=");
        sb.append(this.tenantId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", auto=");
        sb.append(this.auto);
        sb.append(", requested=");
        sb.append(this.requested);
        sb.append(", declined=");
        return c.b_2.n(sb, this.declined, ")");
    }

    /**
     * Copies the other five fields unchanged from domainOrg, which must not be null, and sets
     * requested to the given value.
     */
    public static DomainOrg withRequested(DomainOrg domainOrg, boolean requested) {
        return new DomainOrg(domainOrg.tenantId, domainOrg.name, domainOrg.domain, domainOrg.auto, requested, domainOrg.declined);
    }
}
