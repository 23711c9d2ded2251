// Stands for kotlin.jvm.internal.Lambda; L4.l_2 serves it.
package L4;

public abstract class Lambda<R> extends l_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
