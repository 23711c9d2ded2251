/*
 * Stands for androidx.activity.compose.ManagedActivityResultLauncher: launches through the launcher
 * rememberLauncherForActivityResult registers for the composition, which also unregisters it.
 */
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;

public class ManagedActivityResultLauncher<I, O> extends ActivityResultLauncher<I> {
    /** Set while the launcher is registered with the host's registry. */
    public ActivityResultLauncher<I> launcher;

    @Override
    public void launch(I input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
