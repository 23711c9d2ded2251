// Stands for kotlin.coroutines.Continuation; A4.d_2 serves it.
package app.coroutines;

public interface Continuation<T> extends A4.Continuation<T> {
}
