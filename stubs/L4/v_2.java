// Stands for kotlin.jvm.internal.Ref.ObjectRef (J = element).
package L4;

public final class v_2 implements java.io.Serializable {
    public Object J;

    @Override
    public String toString() {
        return String.valueOf(J);
    }
}
