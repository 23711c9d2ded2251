/*
 * No-argument callback that writes into one MutableState. Variants 0 and 1 store the captured
 * Vault itself, any other variant stores that Vault's id, and all of them return
 * Unit.a.
 */
package app.screens;

import app.vault2.Vault;
import compose.runtime.MutableState;
import java.util.Set;
import stdlib.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction2 implements K4.a_2 {
    public final int variant;
    public final Vault $item;
    public final MutableState $onItemClick;

    public SetStateAction2(Vault vault, MutableState mutableState, int i) {
        this.variant = i;
        this.$item = vault;
        this.$onItemClick = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        MutableState mutableState = this.$onItemClick;
        Vault vault = this.$item;
        switch (this.variant) {
            case 0:
                Set set = ScreensKt.passkeyKeys;
                mutableState.setValue(vault);
                return unit;
            case 1:
                Set set2 = ScreensKt.passkeyKeys;
                mutableState.setValue(vault);
                return unit;
            // Example: with variant 2 the state receives vault.id rather than the Vault, and
            // a null Vault reaching this branch fails on the field access.
            default:
                mutableState.setValue(vault.id);
                return unit;
        }
    }
}
