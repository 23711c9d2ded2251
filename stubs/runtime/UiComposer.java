/*
 * Stands for androidx.compose.runtime.Composer (ComposerImpl) under the name runtime.UiComposer: one link of
 * the chain of its names, so that one composer object is every one of them; the members are in
 * androidx.compose.runtime.ComposerBase.
 */
package runtime;

public class UiComposer extends compose.UiComposer {
    protected UiComposer(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
