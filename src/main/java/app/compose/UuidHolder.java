/*
 * Holds one shared StateHolderFactory backed by ValueSupplier.nullSupplier, which is kind 1.
 */
package app.compose;

import w0.StateHolderFactory;

public abstract class UuidHolder {
    /** Holder whose default value is null. */
    public static final StateHolderFactory uuidFactory =
            new StateHolderFactory(ValueSupplier.nullSupplier);
}
