// Stands for androidx.compose.foundation.lazy.LazyListScope under the name render.LazyListBuilder:
// item = item$default(scope, key, content, defaults), items = items(count, key, contentType,
// itemContent); e0.h_2, the scope the list makes, extends it.
package render;

public abstract class LazyListBuilder {
    public static Object item(Object scope, Object key, Object content, int defaults) {
        return e0.h_2.a(scope, key, content, defaults);
    }

    /** item(key, contentType, content) with its $default mask, as the decompiled callers name it. */
    public static Object item$default(LazyListBuilder scope, Object key, Object content, int defaults) {
        return item(scope, key, content, defaults);
    }

    public abstract Object items(int count, Object key, Object contentType, Object itemContent);
}
