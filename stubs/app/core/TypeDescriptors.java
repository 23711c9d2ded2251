/* Stands for an R8 outline class under the name app.core.TypeDescriptors (encoder descriptor steps); see outline.Outlines. */
package app.core;

import java.util.HashMap;

public final class TypeDescriptors extends outline.Outlines {
    private TypeDescriptors() {
    }

    public static HashMap<Class<?>, Object> forType(Class<?> type, Object annotation) {
        return mapOf(type, annotation);
    }

    public static Object withDepth(Object properties, int tag) {
        return withTag(properties, tag);
    }
}
