// Stands for kotlin.collections.EmptyList; x4.u_2 serves it.
package collections;

public final class EmptyList extends x4.u_2 {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList instance = INSTANCE;

    private EmptyList() {
    }
}
