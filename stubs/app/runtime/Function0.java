// Stands for kotlin.jvm.functions.Function0; K4.a_2 serves it.
package app.runtime;

public interface Function0<R> extends K4.a_2<R> {
}
