/*
 * Writes into the shared G0.w_2 map under one fixed key, choosing what to write by variant.
 * Variant 0 handles an f1.p_2 coordinates object and stores an int position or removes the key.
 * Every other variant stores a Boolean.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingWriter implements K4.c_2 {
    public final int variant;
    /**
     * The map is shared and owned by the creator, not copied; all writes go straight into it.
     */
    public final G0.w_2 values;
    public final String key;

    public SettingWriter(G0.w_2 map, String str, int i2) {
        this.variant = i2;
        this.values = map;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                f1.p_2 coordinates = (f1.p_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "coords");
                // Masks the packed size to its low 32 bits. When that half is 0 or negative, the
                // key is removed instead of written, so a zero-sized element leaves no entry.
                if (((int) (coordinates.getSize() & 4294967295L)) > 0) {
                    f1.p_2 parent = coordinates.l();
                    // With no parent, the offset is 0L, so the stored value is whatever O0.c_2.e
                    // gives for 0L. A result wider than int is truncated by the cast.
                    this.values.put(this.key, (int) O0.c_2.e(parent != null ? parent.localPositionOf(coordinates, 0L) : 0L));
                } else {
                    this.values.remove(this.key);
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                // The unboxing on the line above throws on a null or non-Boolean argument before
                // the map is touched.
                this.values.put(this.key, (Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
