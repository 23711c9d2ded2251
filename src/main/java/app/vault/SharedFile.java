/*
 * Describes a shared file by id, name, type and size, with value semantics: equals, hashCode and
 * toString all cover the same four fields. Two instances with equal fields are therefore
 * interchangeable as map keys.
 */
package app.vault;

import L4.Intrinsics;

public final class SharedFile {
    public final String id;
    public final String name;
    public final String type;
    public final long size;

    public SharedFile(String id, String name, String type, long size) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.size = size;
    }

    @Override
    public final String toString() {
        return "SharedFile(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", size=" + this.size + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual 31 multiplier, matching what
        // equals compares.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + Long.hashCode(this.size);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SharedFile)) {
            return false;
        } else {
            SharedFile that = (SharedFile) other;
            if (!Intrinsics.a(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.a(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.a(this.type, that.type)) {
                return false;
            } else {
                // size is compared as a primitive long only after all three strings match.
                return this.size == that.size;
            }
        }
    }
}
