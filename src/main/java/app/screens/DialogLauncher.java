/*
 * Composable callback that shows one of three screens, all with the same activity, navigation
 * stack and content lambda. kind 0 calls AccountCodesScreen.showAccountCodes and kind 1
 * ScreensKt.VaultScreen. Any other kind calls AppScreens.OrganizationSection.
 */
package app.screens;

import com.fenlelix.passkeyx.ui.MainActivity;

import app.passkey.ui.AccountCodesScreen;
import app.passkey.ui.AppScreens;

public final class DialogLauncher implements K4.e_2 {
    public final int kind;
    public final MainActivity activity;
    public final E0.c_2 content;
    public final NavStack host;

    /**
     * flags is accepted but never stored.
     */
    public DialogLauncher(MainActivity mainActivity, NavStack navStack, E0.c_2 content, int flags, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.host = navStack;
        this.content = content;
    }

    @Override // K4.e_2
    public final Object g(Object arg0, Object arg1) {
        w4.y_2 unit = w4.y_2.a;
        w0.o_2 composer = (w0.o_2) arg0;
        ((Integer) arg1).getClass();
        int kind = this.kind;
        NavStack navStack = this.host;
        MainActivity mainActivity = this.activity;
        E0.c_2 content = this.content;
        switch (kind) {
            case 0:
                // Each branch passes the same fixed value, built by w0.d_2.V from 433, in place of
                // the incoming change bits.
                AccountCodesScreen.showAccountCodes(mainActivity, navStack, content, composer, w0.d_2.V(433));
                return unit;
            case 1:
                ScreensKt.VaultScreen(mainActivity, navStack, content, composer, w0.d_2.V(433));
                return unit;
            default:
                AppScreens.OrganizationSection(mainActivity, navStack, content, composer, w0.d_2.V(433));
                return unit;
        }
    }
}
