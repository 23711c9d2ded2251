/* Hands a value on to a callback (kind 1: the generator's "Use" button gives the generated password to the editor). */
package details;

public final class ValueHandoff implements K4.a_2 {
    public final int kind;
    public final Object value;
    public final kotlin.jvm.functions.Function1 receiver;

    public ValueHandoff(int kind, Object value, kotlin.jvm.functions.Function1 receiver) {
        this.kind = kind;
        this.value = value;
        this.receiver = receiver;
    }

    @Override
    public final Object a() {
        this.receiver.invoke(this.value);
        return w4.y_2.a;
    }
}
