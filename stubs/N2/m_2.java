/* Stands for a dagger provider of the transport runtime (javax.inject.Provider) under the name N2.m_2. */
package N2;

public interface m_2 extends v4.a_2 {
}
