/*
 * The body of the vault screen's filter sheet: a vault section (when there is more than one
 * vault) and an item type section (when there is more than one kind), each a row of chips with an
 * "All" chip first. A pick reports through onVault or onKind with the id, or null for "All"; when
 * only one section is shown there is nothing else to choose, so a pick also closes the sheet.
 */
package app.screens;

import app.vault.Prefill;
import app.vault2.Vault;
import functions.Function0;
import functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class FilterSheetBody implements K4.f_2 {
    public final ArrayList vaults;
    public final String selectedVault;
    public final Function1 onVault;
    public final boolean singleSection;
    public final Function0 onDismiss;
    public final List kinds;
    public final String selectedKind;
    public final Function1 onKind;

    public FilterSheetBody(ArrayList vaults, String selectedVault, Function1 onVault, boolean singleSection, Function0 onDismiss, List kinds, String selectedKind,
            Function1 onKind) {
        this.vaults = vaults;
        this.selectedVault = selectedVault;
        this.onVault = onVault;
        this.singleSection = singleSection;
        this.onDismiss = onDismiss;
        this.kinds = kinds;
        this.selectedKind = selectedKind;
        this.onKind = onKind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        if (this.vaults.size() > 1) {
            s0.V3_2.b("Vault", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            chip("All vaults", this.selectedVault == null, this.onVault, null, composer);
            for (Object each : this.vaults) {
                Vault vault = (Vault) each;
                chip(vault.name, vault.id.equals(this.selectedVault), this.onVault, vault.id, composer);
            }
        }
        if (this.kinds.size() > 1) {
            s0.V3_2.b("Type", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            chip("All types", this.selectedKind == null, this.onKind, null, composer);
            for (Object each : this.kinds) {
                String kind = (String) each;
                Prefill known = Prefill.fromKey(kind);
                chip(known != null ? known.label : kind, kind.equals(this.selectedKind), this.onKind, kind, composer);
            }
        }
        return w4.y_2.a;
    }

    private void chip(String label, boolean selected, Function1 report, String value, w0.o_2 composer) {
        s0.i0_2.c(selected, new Pick(report, value, this.singleSection ? this.onDismiss : null), new E0.c_2(label.hashCode(), new ButtonText(label), false), null, true, null, null,
                null, null, null, composer, 0, 4088);
    }

    /** Reports one pick and, when given a dismiss action, closes the sheet after it. */
    public static final class Pick implements K4.a_2 {
        public final Function1 report;
        public final String value;
        public final Function0 dismiss;

        public Pick(Function1 report, String value, Function0 dismiss) {
            this.report = report;
            this.value = value;
            this.dismiss = dismiss;
        }

        @Override
        public final Object a() {
            this.report.invoke(this.value);
            if (this.dismiss != null) {
                this.dismiss.invoke();
            }
            return w4.y_2.a;
        }
    }
}
