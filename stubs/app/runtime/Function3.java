// Stands for kotlin.jvm.functions.Function3; K4.f_2 serves it.
package app.runtime;

public interface Function3<P1, P2, P3, R> extends K4.f_2<P1, P2, P3, R> {
}
