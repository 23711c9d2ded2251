/*
 * Handles a click on one vault entry by writing that vault into the selection state and then
 * updating the expanded state, with the id choosing how. Id 1 writes null to expanded, and every
 * other id, including the 0 and 2 used by the dropdown, writes Boolean.FALSE.
 */
package app.credentials.ui;

import androidx.compose.runtime.MutableState;

import app.screens.ScreensKt;
import app.vault2.Vault;

import com.fenlelix.passkeyx.credentials.CredentialActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VaultItemSelector implements K4.a_2 {
    public final int id;
    public final Vault vault;
    /**
     * The selection and expanded states are shared with the dropdown that built this selector, so
     * that UI sees the writes made here.
     */
    public final MutableState selection;
    public final MutableState expanded;

    public VaultItemSelector(Vault vault, MutableState selection, MutableState expanded, int id) {
        this.id = id;
        this.vault = vault;
        this.selection = selection;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState expanded = this.expanded;
        Vault vault = this.vault;
        MutableState selection = this.selection;
        int id = this.id;
        switch (id) {
            case 0:
                int code = CredentialActivity.DEFAULT_CODE;
                selection.setValue(vault);
                expanded.setValue(Boolean.FALSE);
                return unit;
            case 1:
                selection.setValue(vault);
                expanded.setValue(null);
                return unit;
            default:
                Set passkeyKeys = ScreensKt.passkeyKeys;
                selection.setValue(vault);
                expanded.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
