/*
 * The generator's mode choice: two segments, "Password" and "Passphrase". The passphrase segment
 * is shown selected only in effective passphrase mode and is disabled when no word list exists;
 * a tap writes the saved mode state.
 */
package app.screens;

import app.ui.components.SegmentedButtonDefaults;
import common.TextSlot;
import runtime.MutableState;

public final class ModeSelector implements K4.f_2 {
    public final boolean passphrase;
    public final MutableState passphraseMode;
    public final boolean passphrasesAvailable;

    public ModeSelector(boolean passphrase, MutableState passphraseMode, boolean passphrasesAvailable) {
        this.passphrase = passphrase;
        this.passphraseMode = passphraseMode;
        this.passphrasesAvailable = passphrasesAvailable;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        segment(scope, !this.passphrase, false, 0, true, "Password", composer);
        segment(scope, this.passphrase, true, 1, this.passphrasesAvailable, "Passphrase", composer);
        return w4.y_2.a;
    }

    private void segment(Object scope, boolean selected, boolean value, int index, boolean enabled, String label, Object composer) {
        K4.a_2 choose = new K4.a_2() {
            @Override
            public Object a() {
                passphraseMode.setValue(value);
                return w4.y_2.a;
            }
        };
        app.ui.components.SegmentedButtons.SingleChoiceSegmentedButton(scope, selected, choose, SegmentedButtonDefaults.shape(index, 2, composer), null, enabled, null,
                null, null, new TextSlot(label, 18), composer, 0, 488);
    }
}
