/*
 * A two-argument content callback that, by type, calls AutofillActivity.FillContent (0),
 * CredentialActivity.ShowVerifyingScreen (1) or SecuritySectionsKt.AdultSitesBlockCard (any
 * other), casting target to the matching class and forwarding show. The flags argument comes from
 * w0.d_2.V with 7 or 1, not from the second argument.
 */
package app.autofill.ui;

import com.fenlelix.passkeyx.autofill.AutofillActivity;
import com.fenlelix.passkeyx.credentials.CredentialActivity;

import guard.FamilyPolicy;

import app.passkey.ui.SecuritySectionsKt;

public final class AuthPromptContent implements K4.e_2 {
    public final int type;
    public final Object target;
    public final boolean show;

    /**
     * target must match type: an AutofillActivity for 0, a CredentialActivity for 1, and a
     * FamilyPolicy otherwise, or g throws ClassCastException.
     */
    public AuthPromptContent(Object target, boolean show, int i, int type) {
        this.type = type;
        this.target = target;
        this.show = show;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        w4.y_2 unit = w4.y_2.a;
        boolean z = this.show;
        Object obj3 = this.target;
        int type = this.type;
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (type) {
            case 0: {
                int stable = AutofillActivity.DEFAULT_FLAGS;
                int flags = w0.d_2.V(7);
                ((AutofillActivity) obj3).FillContent(flags, composer, z);
                return unit;
            }
            case 1: {
                int code = CredentialActivity.DEFAULT_CODE;
                int flags = w0.d_2.V(1);
                ((CredentialActivity) obj3).ShowVerifyingScreen(flags, composer, z);
                return unit;
            }
            default: {
                int flags = w0.d_2.V(1);
                SecuritySectionsKt.AdultSitesBlockCard((FamilyPolicy) obj3, z, (androidx.compose.runtime.Composer) composer, flags);
                return unit;
            }
        }
    }
}
