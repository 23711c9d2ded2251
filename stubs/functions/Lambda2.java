// Stands for kotlin.jvm.functions.Function2; K4.e_2 serves it.
package functions;

public interface Lambda2<P1, P2, R> extends K4.e_2<P1, P2, R> {
}
