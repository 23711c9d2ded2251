// Stands for kotlin.collections.SetsKt; x4.B_2 serves it.
package x4;

public final class Sets extends B_2 {
    private Sets() {
    }
}
