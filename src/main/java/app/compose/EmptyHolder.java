/*
 * Holds one shared StateHolderFactory backed by ValueSupplier.emptySupplier, which is kind 2.
 */
package app.compose;

import w0.StateHolderFactory;

public abstract class EmptyHolder {
    /** Holder whose default value is null. */
    public static final StateHolderFactory emptyFactory =
            new StateHolderFactory(ValueSupplier.emptySupplier);
}
