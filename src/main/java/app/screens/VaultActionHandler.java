/*
 * Wraps two settings sections as a two-argument callback. Kind 0 calls ReportScamEmailSection and any
 * other kind calls BrowserProtectionSection, each with the stored activity and SiteGuard plus the first
 * argument cast to the Composer.
 */
package app.screens;

import app.passkey.ui.SecuritySectionsKt;
import com.fenlelix.passkeyx.ui.MainActivity;
import guard.SiteGuard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VaultActionHandler implements K4.e_2 {
    public final int kind;
    public final MainActivity activity;
    public final SiteGuard vaultState;

    public VaultActionHandler(MainActivity mainActivity, SiteGuard siteGuard, int changed, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.vaultState = siteGuard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The second argument is never read; both branches pass the result of w0.d_2.V(1),
        // computed fresh on each call, as the last argument.
        switch (this.kind) {
            case 0: {
                int changedFlags = w0.d_2.V(1);
                SecuritySectionsKt.ReportScamEmailSection(this.activity, this.vaultState, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = w0.d_2.V(1);
                SecuritySectionsKt.BrowserProtectionSection(this.activity, this.vaultState, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
