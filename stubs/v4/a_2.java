/* Stands for javax.inject.Provider under the name v4.a_2. */
package v4;

public interface a_2 {
    Object get();
}
