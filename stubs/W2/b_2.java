/* Stands for dagger.internal.Factory (a javax.inject.Provider) under the name W2.b_2. */
package W2;

public interface b_2 {
    Object get();
}
