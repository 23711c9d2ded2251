// Stands for kotlin.jvm.functions.Function0; K4.a_2 serves it.
package functions;

public interface Lambda0<R> extends K4.a_2<R> {
}
