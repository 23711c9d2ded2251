// Stands for kotlin.LazyKt (c = lazy(initializer), b = lazy(mode, initializer)); every lazy the code
// makes is a Synchronized, which answers to each of the names the code gives Lazy.
package app.support2;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class H0_2 {
    protected H0_2() {
    }

    public static Synchronized c(Function0 initializer) {
        return new Synchronized(initializer);
    }

    /** Every mode gets the synchronized form, which is correct under each of them. */
    public static Synchronized b(LazyThreadSafetyMode mode, Function0 initializer) {
        return new Synchronized(initializer);
    }

    public static Synchronized lazy(Function0 initializer) {
        return new Synchronized(initializer);
    }

    /** Stands for kotlin.SynchronizedLazyImpl. */
    public static final class Synchronized<T> implements base.Base64Codec<T>, base.Lazy<T>, result.Base64Codec<T>, lazy.LazyValue<T>, j5.p_2<T>, java.io.Serializable {
        private static final Object UNINITIALIZED = new Object();
        private Function0<? extends T> initializer;
        private volatile Object value = UNINITIALIZED;

        public Synchronized(Function0<? extends T> initializer) {
            this.initializer = initializer;
        }

        @Override
        public T getValue() {
            Object current = value;
            if (current != UNINITIALIZED) {
                return (T) current;
            }
            synchronized (this) {
                if (value == UNINITIALIZED) {
                    value = initializer.invoke();
                    initializer = null;
                }
                return (T) value;
            }
        }

        @Override
        public boolean isInitialized() {
            return value != UNINITIALIZED;
        }

        @Override
        public String toString() {
            return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
        }
    }
}
