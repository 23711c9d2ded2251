/*
 * The lost-phone screen's "Open settings" for background location: background location is only
 * granted from the app's page in the system settings, so kind 0 runs the given action that opens it.
 */
package app.screens;

public final class OpenSettingsAction implements K4.a_2 {
    public final K4.a_2 openSettings;
    public final int kind;

    public OpenSettingsAction(K4.a_2 openSettings, int kind) {
        this.openSettings = openSettings;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        openSettings.invoke();
        return w4.y_2.a;
    }
}
