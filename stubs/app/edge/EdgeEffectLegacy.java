// Stands for androidx.core.widget.EdgeEffectCompat's pre-API-31 path under the name app.edge.EdgeEffectLegacy: a plain pull.
package app.edge;

import android.widget.EdgeEffect;

public final class EdgeEffectLegacy {
    private EdgeEffectLegacy() {
    }

    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
