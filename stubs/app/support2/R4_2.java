// Stands for kotlin.collections.CollectionsKt__CollectionsJVMKt (c = createListBuilder, a = build,
// h = listOf(element)).
package app.support2;

import java.util.Collections;
import java.util.List;

public final class R4_2 {
    private R4_2() {
    }

    public static y4.b_2 c() {
        return new y4.b_2();
    }

    public static List a(y4.b_2 builder) {
        // This gives only a read-only view, so the builder still accepts adds, unlike Kotlin's
        // build, after which adding to the builder throws.
        return Collections.unmodifiableList(builder);
    }

    public static List h(Object element) {
        return Collections.singletonList(element);
    }
}
