/*
 * Restart blocks of SigningScreens' list pieces: variant 0 draws RequestActions again for the same
 * document and onClick, variant 1 RequestSummary for the same summary; the caller's flags are
 * marked as forced.
 */
package app.signing;

import app.sign.SigningDocument;
import app.sign.SigningValidationResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SigningRestart implements K4.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int variant;

    public SigningRestart(Object first, Object second, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        int flags = w0.d_2.V(this.changed | 1);
        if (this.variant == 0) {
            SigningScreens.RequestActions((SigningDocument) this.first, (K4.a_2) this.second, (w0.o_2) composer, flags);
        } else {
            SigningScreens.RequestSummary((SigningValidationResult) this.first, (w0.o_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
