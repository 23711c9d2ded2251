/*
 * Stands for androidx.activity.compose.ManagedActivityResultLauncher under its renamed name: a(input)
 * launches through the launcher it wraps.
 */
package d;

import androidx.activity.result.ActivityResultLauncher;

public final class h_2 extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> launcher;

    public h_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        launcher.launch(input);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }
}
