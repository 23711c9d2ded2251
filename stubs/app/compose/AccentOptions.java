/*
 * Stands for androidx.activity.compose.ActivityResultLauncherHolder under the name
 * app.compose.AccentOptions: holds the launcher registered for a composition once it exists.
 */
package app.compose;

public final class AccentOptions {
    public f.ActivityResultLauncher launcher;
}
