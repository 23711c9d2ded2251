// Stands for kotlin.jvm.internal.Lambda; L4.l_2 serves it.
package stdlib.jvm;

public abstract class Lambda<R> extends L4.l_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
