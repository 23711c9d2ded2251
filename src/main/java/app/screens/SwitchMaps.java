/*
 * The branch of the item-kind colour choice for each kind (a `when` over the kinds): kinds are
 * taken in their declared order, so the n-th kind picks the n-th colour pair.
 */
package app.screens;

import app.vault.CardBrand;
import app.vault.ExpiryState;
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

    /** The same for the card expiry badge and the card brand gradient. */
    public static final int[] expiryOrdinals = branches(ExpiryState.values());
    public static final int[] brandOrdinals = branches(CardBrand.values());

    private static int[] branches(Enum<?>[] constants) {
        int[] map = new int[constants.length];
        for (int i = 0; i < constants.length; i++) {
            map[constants[i].ordinal()] = i + 1;
        }
        return map;
    }

    private SwitchMaps() {
    }
}
