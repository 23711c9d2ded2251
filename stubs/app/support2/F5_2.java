/*
 * Stands for the option-kind type held in the library builder (D.e_2.L) that
 * app.support2.SessionOptions snapshots; a library internal whose real class could not be
 * identified. No member of it is called.
 */
package app.support2;

public class F5_2 {
}
