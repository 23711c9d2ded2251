/*
 * Stands for androidx.compose.runtime.PersistentCompositionLocalMap: the locals in force, never
 * changed in place (providing makes a new map). Every renamed name of CompositionLocalMap is an
 * interface it implements.
 */
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

public final class PersistentCompositionLocalMap extends runtime.CompositionContext implements CompositionLocalMap, w0.f0_2, runtime.CompositionLocalMap,
        runtime.LocalMap, runtime.LocalValues, app.runtime.CompositionContext {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());

    private final Map<CompositionLocal<?>, Object> values;

    private PersistentCompositionLocalMap(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    public PersistentCompositionLocalMap plus(ProvidedValue<?>[] provided) {
        Map<CompositionLocal<?>, Object> next = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            next.put(value.compositionLocal, value.value);
        }
        return new PersistentCompositionLocalMap(next);
    }

    @Override
    public Object get(CompositionLocal<?> local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
