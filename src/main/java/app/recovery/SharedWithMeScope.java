/*
 * Restart block of the screens drawn from (activity, onBack): variants 1 and 2 draw
 * SharedScreens.sharedWithMeScreen again, 3 to 5 SigningScreens.SignaturesScreen, with the
 * caller's flags marked as forced.
 */
package app.recovery;

import app.sharing2.SharedScreens;
import app.signing.SigningScreens;
import com.fenlelix.passkeyx.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedWithMeScope implements K4.e_2 {
    public final MainActivity activity;
    public final Object onBack;
    public final int changed;
    /**
     * Picks the screen: 2 or less selects the shared screen, anything higher the signatures
     * screen.
     */
    public final int variant;

    public SharedWithMeScope(MainActivity activity, Object onBack, int changed, int variant) {
        this.activity = activity;
        this.onBack = onBack;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Sets the low bit of the stored flags before w0.d_2.V, so for example 4 becomes 5.
        int flags = w0.d_2.V(this.changed | 1);
        // Any variant of 2 or less, including 0 or a negative value, goes here.
        if (this.variant <= 2) {
            // onBack is cast to Function0 and the composer to runtime.Composer, so onBack must
            // have the type of the screen its variant selects.
            SharedScreens.sharedWithMeScreen(this.activity, (kotlin.jvm.functions.Function0) this.onBack, (runtime.Composer) composer, flags);
        } else {
            // This branch casts onBack to K4.a_2 and the composer to w0.o_2.
            SigningScreens.SignaturesScreen(this.activity, (K4.a_2) this.onBack, (w0.o_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
