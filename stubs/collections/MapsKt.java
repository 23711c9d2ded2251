// Stands for kotlin.collections.MapsKt; x4.y_2 serves it.
package collections;

public final class MapsKt extends x4.y_2 {
    private MapsKt() {
    }
}
