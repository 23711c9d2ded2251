// Stands for kotlin.collections.AbstractList (the base of read-only lists such as enum entries).
package x4;

public abstract class e_2<E> extends java.util.AbstractList<E> {
    protected e_2() {
    }
}
