/*
 * Fills a dropdown column with one clickable row per vault, as a three-argument function of the
 * column scope, composer and change flags. Each row's label is a VaultItemContent for that vault.
 * Its click handler is a VaultItemSelector that writes the vault into the shared selection and
 * expanded states. Id 0 and every other id differ only in the keys passed to the composer and in
 * the ids given to the label and selector, and both produce the same text and click behaviour.
 */
package app.credentials.ui;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;

import app.vault2.Vault;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VaultItemDropdownContent implements K4.f_2 {
    public final int id;
    public final ArrayList vaults;
    public final MutableState selection;
    public final MutableState expanded;

    public VaultItemDropdownContent(ArrayList vaults, MutableState selection, MutableState expanded, int id) {
        this.id = id;
        this.vaults = vaults;
        this.selection = selection;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        ArrayList vaults = this.vaults;
        MutableState selection = this.selection;
        MutableState expanded = this.expanded;
        int id = this.id;
        switch (id) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scope;
                w0.o_2 composerImpl = (w0.o_2) composer;
                int changedFlags = ((Number) changed).intValue();
                // The scope must be non-null; checkNotNullParameter throws otherwise.
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Rows are drawn unless the flags masked with 17 equal 16 and x() returns true, in
                // which case only L() runs. Flags 16 skip drawing when x() returns true, while
                // flags 17 or 0 always draw.
                if ((changedFlags & 17) == 16 && composerImpl.x()) {
                    composerImpl.L();
                } else {
                    Iterator it = vaults.iterator();
                    while (it.hasNext()) {
                        Vault next = (Vault) it.next();
                        E0.c_2 itemText = E0.h_2.b(-82507942, new VaultItemContent(next, 0), composerImpl);
                        composerImpl.R(-196591103);
                        boolean vaultChanged = composerImpl.h(next);
                        Object remembered = composerImpl.G();
                        // A new selector is created only when h(next) returns true or G() returns
                        // w0.l_2.a, and it is then passed to b0. In every other case the object
                        // that G() returned is reused as the click handler.
                        if (vaultChanged || remembered == w0.l_2.a) {
                            remembered = new VaultItemSelector(next, selection, expanded, 0);
                            composerImpl.b0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.p(false);
                        s0.k_2.b(itemText, onClick, null, null, false, null, null, composerImpl, 6, 508);
                    }
                }
                return unit;
            default:
                ColumnScope columnScope2 = (ColumnScope) scope;
                w0.o_2 composerImpl2 = (w0.o_2) composer;
                int changedFlags2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                // These are the same steps as id 0, but with different composer keys and with id 2
                // for the label and the selector, which show the vault name and write
                // Boolean.FALSE just as id 0 does.
                if ((changedFlags2 & 17) == 16 && composerImpl2.x()) {
                    composerImpl2.L();
                } else {
                    Iterator it2 = vaults.iterator();
                    while (it2.hasNext()) {
                        Vault next2 = (Vault) it2.next();
                        E0.c_2 itemText2 = E0.h_2.b(-556761207, new VaultItemContent(next2, 2), composerImpl2);
                        composerImpl2.R(-489002994);
                        boolean vaultChanged2 = composerImpl2.h(next2);
                        Object remembered2 = composerImpl2.G();
                        if (vaultChanged2 || remembered2 == w0.l_2.a) {
                            remembered2 = new VaultItemSelector(next2, selection, expanded, 2);
                            composerImpl2.b0(remembered2);
                        }
                        Function0 onClick2 = (Function0) remembered2;
                        composerImpl2.p(false);
                        s0.k_2.b(itemText2, onClick2, null, null, false, null, null, composerImpl2, 6, 508);
                    }
                }
                return unit;
        }
    }
}
