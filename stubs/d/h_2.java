/*
 * Stands for androidx.activity.compose.ManagedActivityResultLauncher under its renamed name: a(input)
 * is launch.
 */
package d;

import androidx.activity.compose.ManagedActivityResultLauncher;

public class h_2 extends ManagedActivityResultLauncher<Object, Object> {
    public void a(Object input) {
        launch(input);
    }
}
