/*
 * The vault list's filter sheet: a Vault section (All vaults, then each vault) when there is more
 * than one vault and a Kind section (All kinds, then each kind) when there is more than one kind;
 * the chosen entries are checked. The headings show only when both sections do. Done closes it.
 */
package home;

import java.util.List;

import app.screens.ScreensKt;
import app.vault.Prefill;
import app.vault2.Vault;
import common.TextSlot;
import common.Ui;
import runtime.Composer;

public final class FilterSheetBody implements K4.f_2, K4.e_2 {
    public final List vaults;
    /**
     * This is the selected vault's id, or null when all vaults are shown. A null value checks only
     * the "All vaults" row, because vault.id.equals(null) is false.
     */
    public final String selectedVault;
    public final kotlin.jvm.functions.Function1 onVault;
    /**
     * When this is true, both section headings are left out.
     */
    public final boolean singleSection;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final List kinds;
    public final String selectedKind;
    public final kotlin.jvm.functions.Function1 onKind;

    public FilterSheetBody(List vaults, String selectedVault, kotlin.jvm.functions.Function1 onVault, boolean singleSection, kotlin.jvm.functions.Function0 onDismiss, List kinds,
            String selectedKind, kotlin.jvm.functions.Function1 onKind) {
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
    public final Object e(Object scope, Object composer, Object changed) {
        // The scope argument is ignored, so both entry points draw the same content.
        return g(composer, changed);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // With zero or one vault, the whole Vault section is skipped, including "All vaults".
        if (this.vaults.size() > 1) {
            if (!this.singleSection) {
                Ui.hint("Vault", null, composer, 0, 2);
            }
            // Picking "All vaults" calls onVault with null, which is the same value that makes
            // this row checked.
            option("All vaults", this.selectedVault == null, this.onVault, null, composer);
            for (Object element : this.vaults) {
                Vault vault = (Vault) element;
                option(vault.name, vault.id.equals(this.selectedVault), this.onVault, vault.id, composer);
            }
        }
        // The Kind section follows the same rule: it shows only when there are at least two kinds.
        if (this.kinds.size() > 1) {
            if (!this.singleSection) {
                Ui.hint("Kind", null, composer, 0, 2);
            }
            option("All kinds", this.selectedKind == null, this.onKind, null, composer);
            for (Object element : this.kinds) {
                String kindId = (String) element;
                // Prefill.fromKey can return null, and then the raw key is shown as the label; for
                // example, an unknown key "x" appears as "x".
                Prefill kind = Prefill.fromKey(kindId);
                option(kind != null ? kind.label : kindId, kindId.equals(this.selectedKind), this.onKind, kindId, composer);
            }
        }
        // The Done button calls onDismiss and is drawn even when both sections are hidden.
        s0.n1_2.b(this.onDismiss, null, false, null, null, null, null, null, new TextSlot("Done", 18), composer, 0, 254);
        return w4.y_2.a;
    }

    /**
     * This turns onPick and its value into a handler that takes no arguments, so every row calls
     * its section's callback with the row's own id, or with null for the "All" row.
     */
    private static void option(String label, boolean checked, kotlin.jvm.functions.Function1 onPick, String value, Object composer) {
        K4.a_2 pick = new K4.a_2() {
            @Override
            public Object a() {
                onPick.invoke(value);
                return w4.y_2.a;
            }
        };
        ScreensKt.ToggleRow(label, checked, pick, (Composer) composer, 0);
    }
}
