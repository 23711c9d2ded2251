// Stands for kotlin.jvm.internal.Intrinsics; L4.k_2 serves it.
package L4;

public final class Intrinsics extends k_2 {
    private Intrinsics() {
    }
}
