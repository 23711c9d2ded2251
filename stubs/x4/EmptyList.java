// Stands for kotlin.collections.EmptyList; x4.u_2 serves it.
package x4;

public final class EmptyList extends u_2 {
    private EmptyList() {
    }
}
