/*
 * Describes one field of an item kind: its name, its FieldType input and an optional hint.
 * Equality and hashing cover all three fields.
 */
package app.vault;

import kotlin.jvm.internal.Intrinsics;

public final class KindField {
    public final String name;
    public final FieldType input;
    public final String hint;

    public KindField(String name, FieldType input, String hint) {
        this.name = name;
        this.input = input;
        this.hint = hint;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KindField(name=");
        sb.append(name);
        sb.append(", input=");
        sb.append(input);
        sb.append(", hint=");
        return sb.append(hint).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KindField)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, ((KindField) other).name)) {
            return false;
        }
        // input is compared by reference rather than with equals.
        if (input != ((KindField) other).input) {
            return false;
        }
        if (!Intrinsics.areEqual(hint, ((KindField) other).hint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name and input must be non-null here, since their hashCode is called directly. A null
        // hint adds 0, so only the name and input hashes remain.
        int hash = name.hashCode() * 31;
        int hash1 = (input.hashCode() + hash) * 31;
        String hint = this.hint;
        return hash1 + (hint != null ? hint.hashCode() : 0);
    }
}
