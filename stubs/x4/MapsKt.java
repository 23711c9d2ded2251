// Stands for kotlin.collections.MapsKt; x4.y_2 serves it.
package x4;

public final class MapsKt extends y_2 {
    private MapsKt() {
    }
}
