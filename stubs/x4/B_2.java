// Stands for kotlin.collections.SetsKt (c = setOf(element), d = setOf(vararg)).
package x4;

import java.util.Set;

import kotlin.collections.SetsKt;

public class B_2 {
    protected B_2() {
    }

    public static Set c(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set d(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
