/*
 * Stands for androidx.compose.runtime.Composer (ComposerImpl) under the name app.compose.core.Composer: one link of
 * the chain of its names, so that one composer object is every one of them; the members are in
 * androidx.compose.runtime.ComposerBase.
 */
package app.compose.core;

public class Composer extends w0.o_2 {
    protected Composer(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
