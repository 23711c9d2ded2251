// Stands for kotlin.jvm.functions.Function4; K4.g_2 serves it.
package stdlib.functions;

public interface Function4<P1, P2, P3, P4, R> extends K4.g_2<P1, P2, P3, P4, R> {
}
