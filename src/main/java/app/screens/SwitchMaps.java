/*
 * The branch of the item-kind colour choice for each kind (a `when` over the kinds): kinds are
 * taken in their declared order, so the n-th kind picks the n-th colour pair.
 */
package app.screens;

import app.vault.Prefill;

public final class SwitchMaps {
    public static final int[] prefillOrdinals;

    static {
        Prefill[] kinds = Prefill.values();
        prefillOrdinals = new int[kinds.length];
        for (int i = 0; i < kinds.length; i++) {
            prefillOrdinals[kinds[i].ordinal()] = i + 1;
        }
    }

    private SwitchMaps() {
    }
}
