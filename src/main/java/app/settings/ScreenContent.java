/*
 * One Function2 class stands for five different composable calls, chosen by kind and fed from
 * three untyped slots. Each constructor fixes which slot holds what. invoke casts the slots back
 * to the types the selected screen needs and passes the stored changed flags on. A slot holding
 * the wrong type for its kind fails with ClassCastException only when invoke runs, not when the
 * object is built.
 */
package app.settings;

import com.fenlelix.passkeyx.ui.MainActivity;

import app.notifications.TicketSummary;
import app.passkey.ui.RouteScreen;
import app.screens.NavStack;
import app.screens.TicketScreens;
import app.sharing2.SharedScreens;
import app.ui.notices.NoticesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import w0.Composer;
import kotlin.Function;
import w4.Unit;

public final class ScreenContent implements K4.e_2 {
    /**
     * 0 is the route screen, 1 the ticket stack, 2 the ticket summary, 3 notices and 4 the section
     * header; any other value also lands in the header branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function callback;
    public final int changed;

    public ScreenContent(Object target, String text, Function0 function0, int changed, int kind) {
        this.kind = kind;
        this.first = target;
        this.second = text;
        this.callback = function0;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object flagsValue) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                ((Integer) flagsValue).intValue();
                // The flags argument is unboxed but unused; the stored changed value with its low
                // bit set goes through w0.d_2.V instead.
                RouteScreen.show((l2.w_2) this.first, (String) this.second, (Function0) this.callback, composer, w0.d_2.V(this.changed | 1));
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) composerValue;
                ((Integer) flagsValue).intValue();
                // Unlike the other branches, the ticket stack gets changed unmodified as its own
                // argument and w0.d_2.V(1) for the flags.
                TicketScreens.NotificationsList((MainActivity) this.first, (NavStack) this.second, (K4.c_2) this.callback, this.changed, composer2, w0.d_2.V(1));
                return Unit.a;
            case 2:
                Composer composer3 = (Composer) composerValue;
                ((Integer) flagsValue).intValue();
                TicketScreens.ActionItemCard((TicketSummary) this.first, (String) this.second, (K4.a_2) this.callback, composer3, w0.d_2.V(this.changed | 1));
                return Unit.a;
            case 3:
                Composer composer4 = (Composer) composerValue;
                ((Integer) flagsValue).intValue();
                NoticesKt.NotificationsScreen((MainActivity) this.first, (K4.a_2) this.callback, (K4.c_2) this.second, composer4, w0.d_2.V(this.changed | 1));
                return Unit.a;
            default:
                Composer composer5 = (Composer) composerValue;
                ((Integer) flagsValue).intValue();
                SharedScreens.sectionHeader((String) this.second, (String) this.first, (kotlin.jvm.functions.Function0) this.callback, composer5, w0.d_2.V(this.changed | 1));
                return Unit.a;
        }
    }

    /**
     * Kind 3 keeps the K4.c_2 in second and the Function0 in callback, matching the casts in the
     * notices branch.
     */
    public ScreenContent(MainActivity mainActivity, Function0 function0, K4.c_2 onResult, int changed) {
        this.kind = 3;
        this.first = mainActivity;
        this.second = onResult;
        this.callback = function0;
        this.changed = changed;
    }

    public ScreenContent(MainActivity mainActivity, NavStack navStack, K4.c_2 onResult, int changed, int unused) {
        this.kind = 1;
        this.first = mainActivity;
        this.second = navStack;
        this.callback = onResult;
        this.changed = changed;
    }

    /**
     * title goes to second and subtitle to first, and the header branch reads second first, so
     * title stays the first argument.
     */
    public ScreenContent(String title, String subtitle, kotlin.jvm.functions.Function0 function0, int changed) {
        this.kind = 4;
        this.second = title;
        this.first = subtitle;
        this.callback = function0;
        this.changed = changed;
    }
}
