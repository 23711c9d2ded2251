/*
 * Stands for androidx.compose.runtime.Composer (ComposerImpl) under the name compose.runtime.Composer: one link of
 * the chain of its names, so that one composer object is every one of them. The members are in
 * androidx.compose.runtime.Composer.
 */
package compose.runtime;

public class Composer extends compose.UiComposer {
    public Composer(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
