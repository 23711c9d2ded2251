/* Restart block of FeatureScreens.FeatureScreen: composes the feature card again with the arguments it had. */
package app.autofill.ui;

import app.passkey.ui.FeatureScreens;
import app.vault2.WorkspaceLabel;

/**
 * Restart block that composes FeatureScreens.FeatureScreen again with the arguments it had.
 */
public final class FeatureRestartLambda implements K4.e_2 {
    public final WorkspaceLabel feature;
    public final K4.a_2 onGo;
    /**
     * The changed flags of the original FeatureScreen call, reused on every rerun.
     */
    public final int changed;
    public final int kind;

    public FeatureRestartLambda(WorkspaceLabel feature, K4.a_2 onGo, int changed, int kind) {
        this.feature = feature;
        this.onGo = onGo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument goes unused, and onGo is passed through as stored. changed | 1 sets
        // bit 0, so 4 becomes 5.
        FeatureScreens.FeatureScreen(feature, onGo, (w0.o_2) composer, w0.d_2.V(changed | 1));
        return w4.Unit.a;
    }
}
