/* Stands for androidx.compose.runtime.Composer.Companion (Empty) under the name runtime.Composers. */
package runtime;

public final class Composers extends w0.l_2 {
    private Composers() {
    }
}
