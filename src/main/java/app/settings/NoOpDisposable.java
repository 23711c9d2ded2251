/*
 * A DisposableEffectResult whose dispose does nothing, for effects needing no cleanup.
 */
package app.settings;

import w0.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    @Override // w0.DisposableEffectResult
    public final void dispose() {
    }
}
