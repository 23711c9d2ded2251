/*
 * Immutable key pairing an Account value with an int of config flags. equals, hashCode and
 * toString all cover both fields, so two entries built from equal parts land on the same hash map
 * slot.
 */
package ui.imagecache;

import graphics.Account;

import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorEntry {
    public final Account imageVector;
    public final int configFlags;

    public ImageVectorEntry(Account imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        return Intrinsics.areEqual(this.imageVector, imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as 31 times the imageVector hash plus the flags hash. Unlike equals,
        // this needs a non-null imageVector.
        return (this.imageVector.hashCode() * 31) + Integer.hashCode(this.configFlags);
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
