// Stands for kotlin.jvm.functions.Function1; K4.c_2 serves it.
package app.function;

public interface ComposeCallback<P1, R> extends K4.c_2<P1, R> {
}
