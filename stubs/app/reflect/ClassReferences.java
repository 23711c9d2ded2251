/* Stands for kotlin.jvm.internal.Reflection under the name app.reflect.ClassReferences (classOf = getOrCreateKotlinClass). */
package app.reflect;

import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass<?> classOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
