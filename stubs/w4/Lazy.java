// Stands for kotlin.Lazy; w4.n_2 serves it.
package w4;

public interface Lazy<T> extends n_2<T> {
}
