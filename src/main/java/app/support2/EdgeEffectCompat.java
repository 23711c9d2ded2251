/*
 * Handles edge-effect pull distance across Android versions, using the API 31 calls when the
 * device has them and a plain pull otherwise.
 */
package app.support2;

import android.os.Build;
import android.widget.EdgeEffect;

import app.edge.EdgeEffectApi31;
import app.edge.EdgeEffectLegacy;

public abstract class EdgeEffectCompat {
    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        // Before API 31 no distance is tracked, so 0 is reported.
        return 0.0f;
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        // Older versions only apply the pull and return deltaDistance unchanged.
        EdgeEffectLegacy.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }
}
