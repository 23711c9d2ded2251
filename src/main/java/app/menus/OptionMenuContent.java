/*
 * The items of a drop-down picker: kind 1 lists the vaults the item editor may save into; picking
 * one makes it the chosen vault and closes the menu.
 */
package app.menus;

import app.vault2.Vault;
import java.util.List;

public final class OptionMenuContent implements K4.f_2 {
    public final List options;
    public final w0.U_2 selected;
    public final w0.U_2 expanded;
    public final int kind;

    public OptionMenuContent(List options, w0.U_2 selected, w0.U_2 expanded, int kind) {
        this.options = options;
        this.selected = selected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override // K4.f_2: content of a DropdownMenu (column scope, composer, flags)
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // Here the mask is 17 with 16 as the match, since this content takes three arguments
        // rather than two.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        // One menu item per vault, in list order; an empty list gives an empty menu.
        for (Object option : this.options) {
            Vault vault = (Vault) option;
            E0.c_2 itemText = E0.h_2.b(-1902377314, new app.screens.ButtonText(vault.name), composer);
            composer.R(-1283151877);
            Object remembered = composer.G();
            // `|` rather than `||` makes both composer.f and composer.h run every time; a new
            // handler is built only when one of them reports true or the stored value is the
            // w0.l_2.a marker.
            if (composer.f(this.selected) | composer.h(vault) || remembered == w0.l_2.a) {
                w0.U_2 selected = this.selected;
                w0.U_2 expanded = this.expanded;
                remembered = new kotlin.jvm.functions.Function0() {
                    @Override
                    public Object invoke() {
                        // Sets the chosen vault first, then sets expanded to false, so the menu
                        // closes on every pick.
                        selected.setValue(vault);
                        expanded.setValue(Boolean.FALSE);
                        return w4.y_2.a;
                    }
                };
                // Stores the new handler so later passes with the same vault and selected state
                // reuse it.
                composer.b0(remembered);
            }
            // Pairs with composer.R(-1283151877) in the same loop pass.
            composer.p(false);
            s0.k_2.b(itemText, remembered, null, null, false, null, null, composer, 6, 508);
        }
        return w4.y_2.a;
    }
}
