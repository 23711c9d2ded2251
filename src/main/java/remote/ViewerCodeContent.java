/*
 * Body of the "Others watch with this code" card of the Remote screen (kind 12): the code of the
 * running share in large type, then the organization it is shared in, whose members can redeem it.
 */
package remote;

import app.settings.UiComponents;
import app.vault2.Tenant;

public final class ViewerCodeContent implements K4.f_2 {
    public final String code;
    public final int kind;
    /** The account the share was opened under; null when no usable account was chosen. */
    public final Tenant account;

    public ViewerCodeContent(String code, int kind, Tenant account) {
        this.code = code;
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            q1.H_2 codeStyle = ((s0.c4_2) composer.k(s0.d4_2.a)).e;
            s0.V3_2.b(code, null, 0L, 0L, v1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 196608, 0, 65502);
            if (account != null) {
                UiComponents.ThemedText("Shared under " + account.getDisplayName() + ".", null, composer, 0, 2);
            }
        }
        return w4.y_2.a;
    }
}
