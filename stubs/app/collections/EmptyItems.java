// Stands for kotlin.collections.EmptyList; x4.u_2 serves it.
package app.collections;

public final class EmptyItems extends x4.u_2 {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final EmptyItems instance = INSTANCE;

    private EmptyItems() {
    }
}
