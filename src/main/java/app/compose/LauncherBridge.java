/*
 * Adapter that defers to the launcher field of an AccentOptions owner, reading that field at each
 * launch, so the bridge can exist before the field is set.
 */
package app.compose;

import f.ActivityResultLauncher;

import app.support2.AbstractBridge;

/** Forwards launches to the launcher held by its owner once that launcher is set. */
public final class LauncherBridge extends AbstractBridge {
    public final AccentOptions owner;

    public LauncherBridge(AccentOptions owner) {
        this.owner = owner;
    }

    /**
     * Throws IllegalStateException until owner.launcher is assigned; after that, the argument is
     * passed through unchanged.
     */
    public final void launch(Object obj) {
        ActivityResultLauncher launcher = this.owner.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(obj);
    }
}
