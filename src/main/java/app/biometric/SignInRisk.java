/*
 * Immutable record of one sign-in risk entry, with field-by-field equality, a matching hash and a
 * readable string. equals and hashCode cover the same eight fields, so equal records hash alike
 * and work as set members or map keys.
 */
package app.biometric;


import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;


public final class SignInRisk {

    public final String at;

    public final String device;

    public final String network;

    public final String country;

    public final int score;

    public final String level;

    /**
     * Compared with the list's own equals, so two records match only if their factors are equal
     * element by element, in the same order.
     */
    public final ArrayList factors;

    public final boolean active;

    public SignInRisk(String at, String device, String network, String country, int score, String level, ArrayList factors, boolean active) {
        this.at = at;
        this.device = device;
        this.network = network;
        this.country = country;
        this.score = score;
        this.level = level;
        this.factors = factors;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInRisk)) {
            return false;
        }
        SignInRisk signInRisk = (SignInRisk) obj;
        // network and country may be null and are compared null-safely; at, device, level and
        // factors are dereferenced and must be non-null.
        return this.at.equals(signInRisk.at) && this.device.equals(signInRisk.device) && Intrinsics.areEqual(this.network, signInRisk.network) && Intrinsics.areEqual(this.country, signInRisk.country) && this.score == signInRisk.score && this.level.equals(signInRisk.level) && this.factors.equals(signInRisk.factors) && this.active == signInRisk.active;
    }

    @Override
    public final int hashCode() {
        // Starts from at, then folds in each field in declaration order by multiplying the running
        // hash by 31; a null network or country adds 0.
        int hash = ((this.at.hashCode() * 31) + java.util.Objects.hashCode(this.device)) * 31;
        String network = this.network;
        int withNetwork = (hash + (network == null ? 0 : network.hashCode())) * 31;
        String country = this.country;
        return Boolean.hashCode(this.active) + ((this.factors.hashCode() + (((((withNetwork + (country != null ? country.hashCode() : 0)) * 31) + Integer.hashCode(this.score)) * 31) + java.util.Objects.hashCode(this.level)) * 31) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as SignInRisk(at=..., device=..., active=true), and endWithBoolean
        // appends the last value and the closing parenthesis.
        StringBuilder builder = new StringBuilder("SignInRisk(at=");
        builder.append(this.at);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(", network=");
        builder.append(this.network);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", factors=");
        builder.append(this.factors);
        builder.append(", active=");
        return builder.append(this.active).append(")").toString();
    }
}
