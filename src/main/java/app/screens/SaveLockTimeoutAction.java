/*
 * Saves the chosen lock delay under "lock_after", then copies it into lockTimer and sets
 * lockedState to false, so the screen shows the new value without reading preferences again.
 */
package app.screens;

import java.util.List;

import app.session.InstallIdStore;

public final class SaveLockTimeoutAction implements K4.a_2 {
    public final InstallIdStore prefs;
    public final int timeout;
    public final w0.Z_2 lockTimer;
    public final w0.U_2 lockedState;

    public SaveLockTimeoutAction(InstallIdStore installIdStore, int i, w0.Z_2 intState, w0.U_2 mutableState) {
        this.prefs = installIdStore;
        this.timeout = i;
        this.lockTimer = intState;
        this.lockedState = mutableState;
    }

    @Override
    public final Object a() {
        // apply() writes in the background, so the in-memory updates below do not wait for the
        // disk write.
        this.prefs.prefs.edit().putInt("lock_after", this.timeout).apply();
        List options = SettingsScreens.LOCK_DELAY_OPTIONS;
        this.lockTimer.h(this.timeout);
        this.lockedState.setValue(Boolean.FALSE);
        return w4.y_2.a;
    }
}
