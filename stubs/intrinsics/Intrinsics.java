// Stands for kotlin.jvm.internal.Intrinsics; L4.k_2 serves it.
package intrinsics;

public final class Intrinsics extends L4.k_2 {
    private Intrinsics() {
    }
}
