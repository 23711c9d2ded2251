/*
 * Stands for androidx.compose.runtime.Composer (ComposerImpl) under the name runtime.ComposeContext: one link of
 * the chain of its names, so that one composer object is every one of them. The members are in
 * androidx.compose.runtime.Composer.
 */
package runtime;

public class ComposeContext extends runtime.UiComposer {
    public ComposeContext(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
