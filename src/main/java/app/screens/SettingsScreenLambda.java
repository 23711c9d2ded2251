/*
 * Lazy-list and slot bodies over four captured values, by kind. 11: the signatures hub's history
 * section (SigningScreens.SignaturesList) for the selected organization, offline when the request
 * list came from the offline copy, reloaded with the signed count. -1 and 10: the shared item
 * screen's item section and Files section (SharedItemSections).
 */
package app.screens;

import app.sign.SignRepository;
import app.sign.SigningValidationResult;
import app.signing.SigningScreens;
import app.vault2.Tenant;

public final class SettingsScreenLambda implements K4.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SettingsScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** The four-value form (item, account, activity, a flag state) of the shared item's section. */
    public SettingsScreenLambda(Object first, Object second, Object third, Object fourth) {
        this(first, second, third, fourth, -1);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        if (kind == -1) {
            app.sharing2.SharedItemSections.ItemSection((app.vault.VaultItem) first, (app.sharing.SharedItemAccount) second,
                    (com.fenlelix.passkeyx.ui.MainActivity) third, composer);
            return w4.y_2.a;
        }
        if (kind == 10) {
            app.sharing2.SharedItemSections.FilesSection((app.sharing.SharedItemAccount) first, (d.h_2) second,
                    (w0.U_2) third, (w0.U_2) fourth, composer);
            return w4.y_2.a;
        }
        if (kind != 11) {
            throw new IllegalStateException("SettingsScreenLambda kind " + kind + " has no content");
        }
        Tenant organization = (Tenant) second;
        SigningScreens.SignaturesList((SignRepository) first, organization != null ? organization.id : null,
                ((SigningValidationResult) third).valid, ((w0.Z_2) fourth).getIntValue(), composer, 0);
        return w4.y_2.a;
    }
}
