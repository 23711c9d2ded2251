/*
 * Stands for the launcher androidx.activity.result.ActivityResultRegistry.register hands out,
 * under a renamed package: launch goes through the registry.
 */
package f;

import androidx.activity.result.ActivityResultRegistry;

public class ActivityResultLauncher<I> extends androidx.activity.result.ActivityResultLauncher<I> {
    private final ActivityResultRegistry registry;
    private final int requestCode;

    public ActivityResultLauncher(ActivityResultRegistry registry, int requestCode) {
        this.registry = registry;
        this.requestCode = requestCode;
    }

    @Override
    public void launch(I input) {
        registry.launch(requestCode, input);
    }

    @Override
    public void unregister() {
        registry.unregister(requestCode);
    }
}
