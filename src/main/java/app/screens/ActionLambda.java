/*
 * Wraps a stored message and changed value in a two-argument callback that draws one composable
 * chosen by variant. Variant 0 draws SecuritySectionsKt.SecurityScoreCard, 1 draws
 * TicketScreens.EmptyState, 2 draws TicketScreens.IconMessage, and any other value draws
 * TicketScreens.SectionHeader. The first argument is cast to Composer, the second is never read,
 * and every branch returns Unit.a.
 */
package app.screens;

import app.passkey.ui.SecuritySectionsKt;
import compose.runtime.Composer;
import compose.runtime.ComposerUtils;
import stdlib.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements K4.e_2 {
    public final int variant;
    public final int $changed;
    public final String $message;

    public ActionLambda(String message, int changed, int i, byte b) {
        this.variant = i;
        this.$message = message;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                // Only variant 0 passes $changed as given, with ComposerUtils.V(7) as a separate
                // argument. The other branches pass ComposerUtils.V($changed | 1), so bit 0 is
                // always set first; for example, $changed = 4 becomes V(5).
                SecuritySectionsKt.SecurityScoreCard(this.$changed, ComposerUtils.V(7), this.$message, composer);
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) p0;
                TicketScreens.EmptyState(this.$message, composer2, ComposerUtils.V(this.$changed | 1));
                return Unit.a;
            case 2:
                Composer composer3 = (Composer) p0;
                TicketScreens.IconMessage(this.$message, composer3, ComposerUtils.V(this.$changed | 1));
                return Unit.a;
            default:
                Composer composer4 = (Composer) p0;
                TicketScreens.SectionHeader(this.$message, composer4, ComposerUtils.V(this.$changed | 1));
                return Unit.a;
        }
    }

    // The third argument is ignored; this form always builds variant 0.
    public ActionLambda(String str, int i, int i2) {
        this.variant = 0;
        this.$message = str;
        this.$changed = i;
    }
}
