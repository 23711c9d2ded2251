/*
 * Stands for androidx.compose.runtime.Composer (ComposerImpl) under the name runtime.Composer: one link of
 * the chain of its names, so that one composer object is every one of them. The members are in
 * androidx.compose.runtime.Composer.
 */
package runtime;

public class Composer extends w0.Composer {
    public Composer(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
