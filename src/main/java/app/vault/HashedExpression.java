/*
 * Value holder tying an expression string to a hash byte array and a long prefix, with equality,
 * hashing and a readable string form over all three.
 */
package app.vault;

import java.util.Arrays;

import L4.Intrinsics;

public final class HashedExpression {
    public final String expression;
    public final byte[] hash;
    public final long prefix;

    public HashedExpression(String expression, byte[] hash, long prefix) {
        this.expression = expression;
        this.hash = hash;
        this.prefix = prefix;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashedExpression)) {
            return false;
        }
        HashedExpression hashedExpression = (HashedExpression) obj;
        return Intrinsics.areEqual(this.expression, hashedExpression.expression) && Intrinsics.areEqual(this.hash, hashedExpression.hash) && this.prefix == hashedExpression.prefix;
    }

    public final int hashCode() {
        int expressionHash = this.expression.hashCode();
        // Combines the fields as ((expression hash × 31) + array hash) × 31 + prefix hash, where
        // Arrays.hashCode reads the array's contents.
        return Long.hashCode(this.prefix) + ((Arrays.hashCode(this.hash) + (expressionHash * 31)) * 31);
    }

    public final String toString() {
        // Arrays.toString prints the bytes, for example [1, -2], rather than the array's identity.
        return "Hashed(expression=" + this.expression + ", hash=" + Arrays.toString(this.hash) + ", prefix=" + this.prefix + ")";
    }
}
