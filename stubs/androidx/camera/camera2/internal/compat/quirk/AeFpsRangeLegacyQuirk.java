/* Stand-in for androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk (CameraX): a holds the AE frame-rate range to use. */
package androidx.camera.camera2.internal.compat.quirk;

import android.util.Range;

public class AeFpsRangeLegacyQuirk implements D.n0_2 {
    public final Range<Integer> a;

    public AeFpsRangeLegacyQuirk(Range<Integer> range) { this.a = range; }
}
