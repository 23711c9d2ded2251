/*
 * Stands for androidx.compose.runtime.Composer (ComposerImpl) under the name app.ui.runtime.Composer: one link of
 * the chain of its names, so that one composer object is every one of them; the members are in
 * androidx.compose.runtime.ComposerBase.
 */
package app.ui.runtime;

public class Composer extends app.runtime.Composer {
    protected Composer(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
