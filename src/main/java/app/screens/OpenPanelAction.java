/*
 * Starts a screen-capture request through RemoteShareScreens.startScreenCapture, passing the
 * activity, the launcher, both states and the Ask unchanged. Kind 0 requests the control mode and
 * every other kind requests the view mode, so instances differ only in the mode string.
 */
package app.screens;

import app.session2.Ask;

import com.fenlelix.passkeyx.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenPanelAction implements K4.a_2 {
    public final int kind;
    public final Ask ask;
    public final MainActivity activity;
    public final d.h_2 launcher;
    public final w0.U_2 firstState;
    public final w0.U_2 secondState;

    public OpenPanelAction(Ask ask, MainActivity mainActivity, d.h_2 launcher, w0.U_2 mutableState, w0.U_2 mutableState2, int i) {
        this.kind = i;
        this.ask = ask;
        this.activity = mainActivity;
        this.launcher = launcher;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any kind other than 0 passes view, so an unexpected kind never asks for control.
        switch (this.kind) {
            case 0:
                RemoteShareScreens.startScreenCapture(this.activity, this.launcher, this.firstState, this.secondState, this.ask, "control");
                return Unit.INSTANCE;
            default:
                RemoteShareScreens.startScreenCapture(this.activity, this.launcher, this.firstState, this.secondState, this.ask, "view");
                return Unit.INSTANCE;
        }
    }
}
