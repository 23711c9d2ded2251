/*
 * Zero-argument function objects that produce default values; the three shared instances differ
 * only by kind, and invoke switches on it.
 */
package app.compose;

import L4.Lambda;

import kotlin.jvm.functions.Function0;

import java.util.UUID;

public final class ValueSupplier extends Lambda implements K4.a_2 {
    public static final ValueSupplier uuidGenerator;
    public static final ValueSupplier nullSupplier;
    public static final ValueSupplier emptySupplier;
    /**
     * 0 for uuidGenerator, 1 and 2 for the other shared instances; any kind other than 0 yields
     * null.
     */
    public final int kind;

    public ValueSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    static {
        uuidGenerator = new ValueSupplier(0, 0);
        nullSupplier = new ValueSupplier(0, 1);
        emptySupplier = new ValueSupplier(0, 2);
    }

    /** Kind 0 yields a random UUID string; the other kinds yield null. */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A new random value on every call, a 36-character string made of hex digits and
                // hyphens.
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }
}
