/*
 * Maps an index to one top-level screen for the activity (the restart block of that screen), and
 * several indices lead to the same screen. Indices 0 to 2 draw MainScreen.showMain (so do 3, 7, 8
 * and 9, which no restart block builds), 4 and 5 draw PasskeyScreensKt.showMainScreen, 6 the
 * create-vault screen, and 10 and 11 JoinRequestsScreen.JoinRequestsContent; every other index,
 * negative ones included, 12 among them, shows MainScreenKt.showMainContent.
 */
package app.settings;

import com.fenlelix.passkeyx.ui.MainActivity;

import app.passkey.ui.JoinRequestsScreen;
import app.passkey.ui.MainScreen;
import app.passkey.ui.MainScreenKt;
import app.recovery.PasskeyScreensKt;

import kotlin.jvm.functions.Function2;
import w0.Composer;
import w4.Unit;

public final class ScreenDispatch implements K4.e_2 {
    /**
     * Fixed at construction, so each instance always draws the same screen.
     */
    public final int index;
    public final MainActivity activity;

    /**
     * The middle int is never stored or read; only index chooses the screen.
     */
    public ScreenDispatch(MainActivity mainActivity, int unused, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object flagsValue) {
        // Every branch unboxes the flags argument and drops it, passing w0.d_2.V(1) instead, so
        // the caller's flags never reach the screen; a non-Integer flags value throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                ((Integer) flagsValue).intValue();
                MainScreen.showMain(this.activity, (Composer) composerValue, w0.d_2.V(1));
                return Unit.a;
            case 1:
                ((Integer) flagsValue).intValue();
                MainScreen.showMain(this.activity, (Composer) composerValue, w0.d_2.V(1));
                return Unit.a;
            case 2:
                ((Integer) flagsValue).intValue();
                MainScreen.showMain(this.activity, (Composer) composerValue, w0.d_2.V(1));
                return Unit.a;
            case 3:
                ((Integer) flagsValue).intValue();
                MainScreen.showMain(this.activity, (Composer) composerValue, w0.d_2.V(1));
                return Unit.a;
            case 4:
                ((Integer) flagsValue).intValue();
                PasskeyScreensKt.showMainScreen(this.activity);
                return Unit.a;
            case 5:
                ((Integer) flagsValue).intValue();
                PasskeyScreensKt.showMainScreen(this.activity);
                return Unit.a;
            case 6:
                ((Integer) flagsValue).intValue();
                PasskeyScreensKt.showCreateVault(this.activity);
                return Unit.a;
            case 7:
                ((Integer) flagsValue).intValue();
                MainScreen.showMain(this.activity, (Composer) composerValue, w0.d_2.V(1));
                return Unit.a;
            case 8:
                ((Integer) flagsValue).intValue();
                MainScreen.showMain(this.activity, (Composer) composerValue, w0.d_2.V(1));
                return Unit.a;
            case 9:
                ((Integer) flagsValue).intValue();
                MainScreen.showMain(this.activity, (Composer) composerValue, w0.d_2.V(1));
                return Unit.a;
            case 10:
                ((Integer) flagsValue).intValue();
                JoinRequestsScreen.JoinRequestsContent(this.activity, (Composer) composerValue, w0.d_2.V(1));
                return Unit.a;
            case 11:
                ((Integer) flagsValue).intValue();
                JoinRequestsScreen.JoinRequestsContent(this.activity, (Composer) composerValue, w0.d_2.V(1));
                return Unit.a;
            // A new screen needs its own case above this one, or its index will open the overlay.
            default:
                ((Integer) flagsValue).intValue();
                MainScreenKt.showMainContent(this.activity, (Composer) composerValue, w0.d_2.V(1));
                return Unit.a;
        }
    }
}
