/*
 * Immutable record of one signed-in session, holding device, network, country, last activity, and
 * the current and twoStep flags. Equality, hashing and text form all work field by field.
 */
package app.vault2;


public final class SignedInSession {
    public final String sessionId;
    public final String device;
    public final String network;
    public final String country;
    public final String lastActive;
    public final boolean current;
    public final boolean twoStep;

    public SignedInSession(String sessionId, String device, String network, String country, String lastActive, boolean current, boolean twoStep) {
        this.sessionId = sessionId;
        this.device = device;
        this.network = network;
        this.country = country;
        this.lastActive = lastActive;
        this.current = current;
        this.twoStep = twoStep;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedInSession)) {
            return false;
        }
        SignedInSession signedInSession = (SignedInSession) obj;
        // All seven fields must match: the strings are compared through L4.k_2.a and the flags
        // with ==.
        return L4.k_2.a(this.sessionId, signedInSession.sessionId) && L4.k_2.a(this.device, signedInSession.device) && L4.k_2.a(this.network, signedInSession.network) && L4.k_2.a(this.country, signedInSession.country) && L4.k_2.a(this.lastActive, signedInSession.lastActive) && this.current == signedInSession.current && this.twoStep == signedInSession.twoStep;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's part and multiplies the running value by 31, with device
        // folded in null-safe. sessionId.hashCode is called directly, so sessionId must
        // be non-null, while a null network, country or lastActive adds 0.
        int hash = this.sessionId.hashCode() * 31;
        int withDevice = ((hash) + java.util.Objects.hashCode(this.device)) * 31;
        String network = this.network;
        int withNetwork = (withDevice + (network == null ? 0 : network.hashCode())) * 31;
        String country = this.country;
        int withCountry = (withNetwork + (country == null ? 0 : country.hashCode())) * 31;
        String lastActive = this.lastActive;
        int withCurrent = (((withCountry + (lastActive != null ? lastActive.hashCode() : 0)) * 31) + Boolean.hashCode(this.current)) * 31;
        // twoStep is added last, with no further multiply, as Boolean.hashCode (1231 or 1237).
        return Boolean.hashCode(this.twoStep) + withCurrent;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, from SignedIn(sessionId=... through twoStep,
        // closed by a parenthesis.
        StringBuilder sb = new StringBuilder("SignedIn(sessionId=");
        sb.append(this.sessionId);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", lastActive=");
        sb.append(this.lastActive);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", twoStep=");
        return sb.append(this.twoStep).append(")").toString();
    }
}
