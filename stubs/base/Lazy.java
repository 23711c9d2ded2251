// Stands for kotlin.Lazy; app.support2.H0_2.Synchronized is the one implementation.
package base;

public interface Lazy<T> extends w4.Lazy<T> {
}
