/*
 * Captures an activity, a navigation stack, a content value, an index and two flags at
 * construction. Each time it is invoked with a composer, it passes them unchanged to
 * SettingsScreenKt.SettingsScreen.
 */
package app.screens;

import androidx.compose.runtime.ComposerImpl;
import com.fenlelix.passkeyx.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TicketScreenContent implements K4.e_2 {
    public final NavStack navStack;
    public final int index;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final MainActivity activity;
    public final E0.c_2 content;

    public TicketScreenContent(MainActivity mainActivity, NavStack navStack, E0.c_2 content, int index, boolean firstFlag, boolean secondFlag, int flags) {
        this.activity = mainActivity;
        this.navStack = navStack;
        this.content = content;
        this.index = index;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        ((Integer) p2).getClass();
        // The incoming p2 is only cast to Integer and never forwarded. The mask handed on is
        // w0.d_2.V(433) on every call, whatever the caller passed.
        int changed = w0.d_2.V(433);
        SettingsScreens.SettingsScreen(this.activity, this.navStack, this.content, this.index, this.firstFlag, this.secondFlag, composer, changed);
        return Unit.INSTANCE;
    }
}
