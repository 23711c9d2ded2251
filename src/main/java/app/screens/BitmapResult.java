/*
 * Carries a single Bitmap, fixed at construction, as an AuthFlowHost subtype.
 */
package app.screens;

import android.graphics.Bitmap;

public final class BitmapResult extends AuthFlowHost {
    public final Bitmap bitmap;

    public BitmapResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
