// Stands for kotlin.Lazy; app.support2.H0_2.Synchronized is the one implementation.
package j5;

public interface p_2<T> extends w4.Lazy<T> {
}
