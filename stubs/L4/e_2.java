// Stands for kotlin.jvm.internal.ClassReference: the KClass of a Java class; a primitive type and its
// box are the same KClass, as in Kotlin.
package L4;

import kotlin.reflect.KClass;

public final class e_2 {
    public final KClass J;

    public e_2(Class type) {
        this.J = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && J.equals(((e_2) other).J);
    }

    @Override
    public int hashCode() {
        return J.hashCode();
    }

    @Override
    public String toString() {
        return J.toString();
    }
}
