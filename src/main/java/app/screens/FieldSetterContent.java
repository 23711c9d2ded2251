/*
 * The auto-lock menu of the security settings: one item per lock delay the organization allows
 * (at most its session timeout), each saving that delay and closing the menu through
 * SaveLockTimeoutAction.
 */
package app.screens;

import app.session.InstallIdStore;
import app.vault.OrgPolicies;

/**
 * A row-scope slot that is recomposed with the policies holder, the store the chosen delay is
 * saved to, the lock-seconds holder and the menu-shown holder, all captured when the menu was
 * built.
 */
public final class FieldSetterContent implements K4.f_2 {
    public final w0.U_2 policiesState;
    public final InstallIdStore store;
    public final w0.Z_2 lockSeconds;
    public final w0.U_2 menuShown;

    public FieldSetterContent(w0.U_2 policiesState, InstallIdStore store, w0.Z_2 lockSeconds, w0.U_2 menuShown) {
        this.policiesState = policiesState;
        this.store = store;
        this.lockSeconds = lockSeconds;
        this.menuShown = menuShown;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // When the changed bits masked with 17 equal 16 and the composer can skip, nothing it
        // reads has changed, so the items from the last composition are kept.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        // Minutes become seconds, and the limit is inclusive: a 15-minute timeout gives 900, which
        // keeps a 900-second option and drops an 1800-second one.
        int limitSeconds = ((OrgPolicies) this.policiesState.getValue()).sessionTimeoutMinutes * 60;
        for (Object each : SettingsScreens.LOCK_DELAY_OPTIONS) {
            w4.i_2 option = (w4.i_2) each;
            // Each option pairs its delay in seconds (J) with its menu label (K).
            int seconds = ((Number) option.J).intValue();
            if (seconds > limitSeconds) {
                continue;
            }
            String label = (String) option.K;
            // The label's hash code is the first argument to E0.c_2, where other slots pass a
            // fixed number, so each item gets a key of its own.
            s0.k_2.b(new E0.c_2(label.hashCode(), new ButtonText(label), false), new SaveLockTimeoutAction(this.store, seconds, this.lockSeconds, this.menuShown),
                    null, null, true, null, null, composer, 0, 500);
        }
        return w4.y_2.a;
    }
}
