/*
 * Stands for androidx.compose.runtime.Composer (ComposerImpl) under the name app.compose.core.Composer: one link of
 * the chain of its names, so that one composer object is every one of them. The members are in
 * androidx.compose.runtime.Composer.
 */
package app.compose.core;

public final class Composer extends compose.runtime.Composer {
    public Composer(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
