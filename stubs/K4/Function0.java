// Stands for kotlin.jvm.functions.Function0; K4.a_2 serves it.
package K4;

public interface Function0<R> extends a_2<R> {
}
