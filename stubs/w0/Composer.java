/*
 * Stands for androidx.compose.runtime.Composer (ComposerImpl) under the name w0.Composer: one link of
 * the chain of its names, so that one composer object is every one of them; the members are in
 * androidx.compose.runtime.ComposerBase.
 */
package w0;

public class Composer extends runtime.UiComposer {
    protected Composer(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
