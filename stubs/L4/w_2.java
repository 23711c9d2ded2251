// Stands for kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package L4;

public final class w_2 {
    private w_2() {
    }

    public static e_2 a(Class type) {
        return new e_2(type);
    }
}
