/*
 * Immutable pairing of an item id with a FindingProblem, with value equality and hashing over both
 * fields.
 */
package app.vault;

import kotlin.jvm.internal.Intrinsics;

public final class Finding {
    public final String itemId;
    public final FindingProblem problem;

    public Finding(String itemId, FindingProblem problem) {
        // Only itemId is checked for null. hashCode calls problem.hashCode(), so problem must be
        // non-null before an instance is hashed.
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.itemId = itemId;
        this.problem = problem;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Finding(itemId=");
        sb.append(itemId);
        sb.append(", problem=");
        sb.append(problem);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Finding)) {
            return false;
        }
        Finding other = (Finding) o;
        if (!Intrinsics.areEqual(this.itemId, other.itemId)) {
            return false;
        }
        if (problem != other.problem) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is itemId's hash times 31 plus the hash of problem, which matches the two
        // fields compared in equals.
        return problem.hashCode() + (this.itemId.hashCode() * 31);
    }
}
