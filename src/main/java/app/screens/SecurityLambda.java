/*
 * The settings tab's Security & unlock section: the unlock rows (fingerprint or face, auto-lock,
 * offline vault, security alerts; SecuritySettingsSections kind 3), then Sign-in sessions, and the
 * account actions that ask first: Sign out other devices, Emergency lock, Sign out (each sets the
 * action the settings screen confirms) and Reset personal vault (opens its dialog).
 */
package app.screens;

import app.session.InstallIdStore;
import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;
import common.TextSlot;

/**
 * The thirteen captured values are held across compositions. On each call, e draws the unlock rows
 * and then the five buttons below them, always in the same order.
 */
public final class SecurityLambda implements K4.f_2 {
    public final PasskeyXApp app;
    public final b5.c_2 scope;
    public final MainActivity activity;
    public final InstallIdStore store;
    public final w0.U_2 fingerprint;
    public final w0.Z_2 lockAfter;
    public final w0.U_2 busy;
    public final w0.U_2 account;
    public final w0.U_2 offline;
    public final w0.U_2 alerts;
    public final NavStack navStack;
    public final w0.U_2 confirmAction;
    public final w0.U_2 showReset;

    public SecurityLambda(PasskeyXApp app, b5.c_2 scope, MainActivity activity, InstallIdStore store, w0.U_2 fingerprint, w0.Z_2 lockAfter, w0.U_2 busy,
            w0.U_2 account, w0.U_2 offline, w0.U_2 alerts, NavStack navStack, w0.U_2 confirmAction, w0.U_2 showReset) {
        this.app = app;
        this.scope = scope;
        this.activity = activity;
        this.store = store;
        this.fingerprint = fingerprint;
        this.lockAfter = lockAfter;
        this.busy = busy;
        this.account = account;
        this.offline = offline;
        this.alerts = alerts;
        this.navStack = navStack;
        this.confirmAction = confirmAction;
        this.showReset = showReset;
    }

    @Override
    public final Object e(Object columnScope, Object composer, Object changed) {
        // A new SecuritySettingsSections is built on every call from the first ten captured values
        // and called with changed 0. navStack, confirmAction and showReset are left out because
        // only the buttons below use them.
        new SecuritySettingsSections(this.app, this.scope, this.activity, this.store, this.fingerprint, this.lockAfter, this.busy, this.account, this.offline,
                this.alerts).e(columnScope, composer, 0);
        button("Sign-in sessions", new K4.a_2() {
            @Override
            public Object a() {
                // Opens the sessions screen by pushing LicenseRoute.INSTANCE onto the captured
                // stack.
                navStack.push(LicenseRoute.INSTANCE);
                return w4.y_2.a;
            }
        }, composer);
        // Each of these three buttons only stores its key ("others", "panic" or "signout") in
        // confirmAction. No sign-out or lock runs in this class, so the action happens only after
        // confirmation.
        button("Sign out other devices", confirm("others"), composer);
        button("Emergency lock", confirm("panic"), composer);
        button("Sign out", confirm("signout"), composer);
        // Unlike the three above, reset sets the showReset flag instead of writing a key to
        // confirmAction.
        button("Reset personal vault", new K4.a_2() {
            @Override
            public Object a() {
                showReset.setValue(true);
                return w4.y_2.a;
            }
        }, composer);
        return w4.y_2.a;
    }

    /**
     * Returns a new callback on each call, which captures the given action string and writes it
     * when clicked.
     */
    private K4.a_2 confirm(String action) {
        return new K4.a_2() {
            @Override
            public Object a() {
                confirmAction.setValue(action);
                return w4.y_2.a;
            }
        };
    }

    /**
     * Every button on this section goes through this one call with the same arguments, so they
     * differ only in label and click. The label is wrapped in a new TextSlot each time.
     */
    private static void button(String label, K4.a_2 onClick, Object composer) {
        s0.n1_2.k(onClick, null, false, null, null, null, new TextSlot(label, 18), composer, 0, 62);
    }
}
