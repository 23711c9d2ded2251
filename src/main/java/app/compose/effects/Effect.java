/*
 * What ActionHandler's DisposableEffects leave to undo when their composable goes. Kind 9 (the
 * shared-files dialog): the staged files of the uploads are deleted. The (scope, activity) form
 * holds the activity of ActionHandler variant 8, which nothing in the app builds; it has nothing
 * to undo.
 */
package app.compose.effects;

import java.util.List;

import app.passkey.ui.SharedFilesSaver;

public final class Effect implements w0.D_2 {
    public final int kind;
    public final Object captured;

    public Effect(int kind, List uploads) {
        this.kind = kind;
        this.captured = uploads;
    }

    public Effect(w0.E_2 scope, Object activity) {
        this.kind = 8;
        this.captured = activity;
    }

    @Override
    public final void dispose() {
        if (this.kind == 9) {
            SharedFilesSaver.deleteFiles((List) this.captured);
        }
    }
}
