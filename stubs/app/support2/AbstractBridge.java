/*
 * Stands for androidx.activity.result.ActivityResultLauncher as the base of the managed launcher
 * that remembers a registration for a composition (app.compose.LauncherBridge). The registration
 * belongs to the composition, so unregister is refused, as the library's managed launcher does.
 */
package app.support2;

public abstract class AbstractBridge extends androidx.activity.result.ActivityResultLauncher<Object> {
    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
