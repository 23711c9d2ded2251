// Stands for kotlin.jvm.internal.Intrinsics; L4.k_2 serves it.
package app.kotlin.internal;

public final class Intrinsics extends L4.k_2 {
    private Intrinsics() {
    }
}
