package app.home;

import com.fenlelix.passkeyx.PasskeyXApp;

/** "Not now" on the autofill banner: keeps the banner dismissed across restarts and hides it now. */
public final class AppStateAction implements K4.a_2<Object> {
    private final PasskeyXApp app;
    private final w0.U_2 dismissed;

    public AppStateAction(PasskeyXApp app, w0.U_2 dismissed) {
        this.app = app;
        this.dismissed = dismissed;
    }

    @Override
    public Object a() {
        app.getStore().prefs.edit().putBoolean("autofill_banner_dismissed", true).apply();
        dismissed.setValue(Boolean.TRUE);
        return w4.y_2.a;
    }
}
