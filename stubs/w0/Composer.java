/*
 * Stands for androidx.compose.runtime.Composer (ComposerImpl) under the name w0.Composer: one link of
 * the chain of its names, so that one composer object is every one of them. The members are in
 * androidx.compose.runtime.Composer.
 */
package w0;

public class Composer extends w0.o_2 {
    public Composer(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
