/*
 * Stands for androidx.compose.runtime.Composer (ComposerImpl) under the name compose.UiComposer: one link of
 * the chain of its names, so that one composer object is every one of them. The members are in
 * androidx.compose.runtime.Composer.
 */
package compose;

public class UiComposer extends runtime.ComposeContext {
    public UiComposer(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
