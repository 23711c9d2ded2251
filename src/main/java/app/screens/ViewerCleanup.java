/*
 * The file viewer's disposable effect (kind 1): when the viewer leaves, the decrypted file it
 * holds is wiped and dropped, so the plaintext doesn't outlive the screen.
 */
package app.screens;

import app.support.BufferUtils;
import com.fenlelix.passkeyx.ui.MainActivity;

public final class ViewerCleanup implements K4.c_2 {
    public final MainActivity activity;
    public final w0.U_2 loaded;
    public final int kind;

    public ViewerCleanup(MainActivity activity, w0.U_2 loaded, int kind) {
        this.activity = activity;
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public final Object h(Object effectScope) {
        return new w0.D_2() {
            @Override
            public void dispose() {
                Object value = loaded.getValue();
                if (value instanceof byte[]) {
                    BufferUtils.wipe((byte[]) value);
                }
                loaded.setValue(null);
            }
        };
    }
}
