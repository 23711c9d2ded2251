/*
 * Immutable record of one access request for a session, holding who asks, their organization and
 * verified domain, the access they want, whether they are external and which host it targets. It
 * has field-wise equals, hashCode and toString.
 */
package app.session2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class Ask {
    public final String sessionId;
    public final String fromName;
    public final String fromEmail;
    public final String organization;
    public final String verifiedDomain;
    public final String requestedAccess;
    public final boolean external;
    public final String hostId;

    /**
     * No argument is checked, but hashCode calls sessionId.hashCode() directly, so sessionId must
     * be non-null before an Ask is hashed.
     */
    public Ask(String sessionId, String fromName, String fromEmail, String organization, String verifiedDomain, String requestedAccess, boolean external, String hostId) {
        this.sessionId = sessionId;
        this.fromName = fromName;
        this.fromEmail = fromEmail;
        this.organization = organization;
        this.verifiedDomain = verifiedDomain;
        this.requestedAccess = requestedAccess;
        this.external = external;
        this.hostId = hostId;
    }

    /**
     * Compares all eight fields, tolerating nulls through Intrinsics.areEqual and comparing
     * external directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ask ask)) {
            return false;
        }
        String str = ask.sessionId;
        return Intrinsics.areEqual(this.sessionId, str) && Intrinsics.areEqual(this.fromName, ask.fromName) && Intrinsics.areEqual(this.fromEmail, ask.fromEmail) && Intrinsics.areEqual(this.organization, ask.organization) && Intrinsics.areEqual(this.verifiedDomain, ask.verifiedDomain) && Intrinsics.areEqual(this.requestedAccess, ask.requestedAccess) && this.external == ask.external && Intrinsics.areEqual(this.hostId, ask.hostId);
    }

    /**
     * Combines fields in the same order as equals, multiplying by 31 between them. A null
     * fromName, fromEmail, verifiedDomain or hostId adds 0, and hostId is added last without a
     * further multiply.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.sessionId.hashCode() * 31;
        String str = this.fromName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.fromEmail;
        int e2 = Strings.hashInto(this.organization, (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.verifiedDomain;
        int d = HashCombiner.mixBoolean(Strings.hashInto(this.requestedAccess, (e2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31), 31, this.external);
        String str4 = this.hostId;
        return d + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Strings.finish appends hostId and the closing parenthesis, giving text such as
        // Ask(sessionId=s1, ..., hostId=null).
        return Strings.finish(new StringBuilder("Ask(sessionId=").append(this.sessionId).append(", fromName=").append(this.fromName).append(", fromEmail=").append(this.fromEmail).append(", organization=").append(this.organization).append(", verifiedDomain=").append(this.verifiedDomain).append(", requestedAccess=").append(this.requestedAccess).append(", external=").append(this.external).append(", hostId="), this.hostId, ")");
    }
}
