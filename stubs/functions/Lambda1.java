// Stands for kotlin.jvm.functions.Function1; K4.c_2 serves it.
package functions;

public interface Lambda1<P1, R> extends K4.c_2<P1, R> {
}
