/*
 * Stands for androidx.compose.runtime.Composer (ComposerImpl) under the name androidx.compose.runtime.ComposerImpl: one link of
 * the chain of its names, so that one composer object is every one of them. The members are in
 * androidx.compose.runtime.Composer.
 */
package androidx.compose.runtime;

public class ComposerImpl extends androidx.compose.runtime.Composer {
    public ComposerImpl(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
