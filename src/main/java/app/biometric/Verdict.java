/*
 * Immutable result made of a verdict string, its reasons, an optional latest value and two flags.
 * Equality, hash and string form are all built from these five fields.
 */
package app.biometric;


import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;


public final class Verdict {

    public final String verdict;

    public final ArrayList reasons;

    public final String latest;

    public final boolean updateAvailable;

    public final boolean unsupported;

    public Verdict(String verdict, ArrayList reasons, String latest, boolean updateAvailable, boolean unsupported) {
        this.verdict = verdict;
        this.reasons = reasons;
        this.latest = latest;
        this.updateAvailable = updateAvailable;
        this.unsupported = unsupported;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Verdict)) {
            return false;
        }
        Verdict other = (Verdict) obj;
        // latest is the only field compared null-safely; verdict and reasons must be non-null.
        return this.verdict.equals(other.verdict) && this.reasons.equals(other.reasons) && Intrinsics.areEqual(this.latest, other.latest) && this.updateAvailable == other.updateAvailable && this.unsupported == other.unsupported;
    }

    @Override
    public final int hashCode() {
        // Trace: verdict.hashCode()*31, plus reasons.hashCode(), times 31, plus latest's hash (0
        // when null), then both flags are folded in; an empty reasons list contributes 1.
        int hash = (this.reasons.hashCode() + (this.verdict.hashCode() * 31)) * 31;
        String latest = this.latest;
        return Boolean.hashCode(this.unsupported) + (((hash + (latest == null ? 0 : latest.hashCode())) * 31) + Boolean.hashCode(this.updateAvailable)) * 31;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, for example Verdict(verdict=..., reasons=[...],
        // latest=null, updateAvailable=false, unsupported=false).
        StringBuilder builder = new StringBuilder("Verdict(verdict=");
        builder.append(this.verdict);
        builder.append(", reasons=");
        builder.append(this.reasons);
        builder.append(", latest=");
        builder.append(this.latest);
        builder.append(", updateAvailable=");
        builder.append(this.updateAvailable);
        builder.append(", unsupported=");
        return builder.append(this.unsupported).append(")").toString();
    }
}
