/*
 * Stands for androidx.compose.runtime.CompositionLocal (and ProvidableCompositionLocal): a value
 * looked up by the composer in the locals in force, or made by its default factory when none is
 * provided. The factory runs in composition, so a local of the host can read
 * Composer.current().composition.context.
 */
package androidx.compose.runtime;

public class CompositionLocal<T> {
    private final kotlin.jvm.functions.Function0<? extends T> defaultFactory;

    public CompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** provides: the pair handed to CompositionLocalProvider. */
    public ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value);
    }

    public ProvidedValue<T> a(T value) {
        return provides(value);
    }

    /** current: the value in force for the composer that is composing. */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) Composer.current().k(this);
    }
}
