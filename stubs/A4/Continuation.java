// Stands for kotlin.coroutines.Continuation; A4.d_2 serves it.
package A4;

public interface Continuation<T> extends d_2<T> {
}
