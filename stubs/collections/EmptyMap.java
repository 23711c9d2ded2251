// Stands for kotlin.collections.EmptyMap; x4.v_2 serves it.
package collections;

public final class EmptyMap extends x4.v_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap instance = INSTANCE;

    private EmptyMap() {
    }
}
