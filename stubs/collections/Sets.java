// Stands for kotlin.collections.SetsKt; x4.B_2 serves it.
package collections;

public final class Sets extends x4.B_2 {
    private Sets() {
    }
}
