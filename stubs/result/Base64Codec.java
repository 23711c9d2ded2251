// Stands for kotlin.Lazy; app.support2.H0_2.Synchronized is the one implementation.
package result;

public interface Base64Codec<T> extends w4.Lazy<T> {
}
