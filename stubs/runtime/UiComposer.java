/*
 * Stands for androidx.compose.runtime.Composer (ComposerImpl) under the name runtime.UiComposer: one link of
 * the chain of its names, so that one composer object is every one of them. The members are in
 * androidx.compose.runtime.Composer.
 */
package runtime;

public class UiComposer extends runtime.Composer {
    public UiComposer(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
