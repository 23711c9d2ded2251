// Stands for kotlin.Lazy.
package w4;

public interface n_2<T> extends kotlin.Lazy<T> {
}
