/* Stands for an R8 outline class under the name w0.V_2: encoder descriptor steps; see outline.Outlines. */
package w0;

import java.util.HashMap;

public final class V_2 extends outline.Outlines {
    private V_2() {
    }

    public static HashMap<Class<?>, Object> b(Class<?> type, Object annotation) {
        return bind(type, annotation);
    }

    public static Object c(Object properties, int tag) {
        return wrap(properties, tag);
    }
}
