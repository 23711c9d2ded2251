// Stands for kotlin.Function; w4.e_2 serves it.
package w4;

public interface Function<R> extends e_2<R> {
}
