// Stands for kotlin.collections.EmptyMap; x4.v_2 serves it.
package x4;

public final class EmptyMap extends v_2 {
    private EmptyMap() {
    }
}
