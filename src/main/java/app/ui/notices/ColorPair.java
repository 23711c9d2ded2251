/*
 * Immutable pair of two long color values, fg and bg. Equality compares both fields through
 * P0.v_2.c, and the hash is built from both fields.
 */
package app.ui.notices;

public final class ColorPair {
    public final long fg;
    public final long bg;

    public ColorPair(long j, long j2) {
        this.fg = j;
        this.bg = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPair)) {
            return false;
        }
        ColorPair pair = (ColorPair) obj;
        if (this.fg != pair.fg || this.bg != pair.bg) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = P0.v_2.h;
        // Combines as 31 * hash(fg) + hash(bg), so swapping fg and bg normally changes the hash.
        return Long.hashCode(this.bg) + (Long.hashCode(this.fg) * 31);
    }

    @Override
    public final String toString() {
        return "Pair2(fg=" + P0.v_2.i(this.fg) + ", bg=" + P0.v_2.i(this.bg) + ")";
    }
}
