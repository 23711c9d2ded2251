/*
 * Stands for androidx.compose.runtime.Composer (ComposerImpl) under the name androidx.compose.runtime.Composer: one link of
 * the chain of its names, so that one composer object is every one of them; the members are in
 * androidx.compose.runtime.ComposerBase.
 */
package androidx.compose.runtime;

public class Composer extends w0.Composer {
    protected Composer(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
