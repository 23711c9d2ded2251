/*
 * Writes one text field of the app appearance: it reads the current AppAppearance from state,
 * makes a copy with the text in the first string slot (mode 0) or the second (any other mode), and
 * passes that copy with app to AppearanceSync.saveAndPush.
 */
package app.screens;

import com.fenlelix.passkeyx.PasskeyXApp;
import app.settings.AppAppearance;
import app.settings.AppearanceSync;

public final class UpdateEntryAction implements K4.a_2 {
    public final int mode;
    public final PasskeyXApp app;
    public final String text;
    public final w0.U_2 state;

    @Override
    public final Object a() {
        w4.y_2 unit = w4.y_2.a;
        PasskeyXApp app = this.app;
        String text = this.text;
        w0.M0_2 state = this.state;
        switch (this.mode) {
            case 0: {
                AppearanceSync appearanceSync = AppearanceSync.INSTANCE;
                // The state is read when a() runs, not when the action is built, so the copy
                // always starts from the latest stored appearance.
                AppearanceSync.saveAndPush(app, AppAppearance.copy((AppAppearance) state.getValue(), text, null, false, 14));
                return unit;
            }
            default: {
                AppearanceSync appearanceSync = AppearanceSync.INSTANCE;
                AppearanceSync.saveAndPush(app, AppAppearance.copy((AppAppearance) state.getValue(), null, text, false, 13));
                return unit;
            }
        }
    }

    public UpdateEntryAction(PasskeyXApp app, String text, w0.U_2 state, int mode) {
        this.mode = mode;
        this.app = app;
        this.text = text;
        this.state = state;
    }
}
