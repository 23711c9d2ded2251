/*
 * Stands for androidx.compose.runtime.Composer (ComposerImpl) under the name androidx.compose.runtime.ComposerImpl: one link of
 * the chain of its names, so that one composer object is every one of them; the members are in
 * androidx.compose.runtime.ComposerBase. It is the one class made.
 */
package androidx.compose.runtime;

public final class ComposerImpl extends app.ui.runtime.Composer {
    public ComposerImpl(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
