/*
 * Picks one full-screen composable by the screen code and calls it with the captured MainActivity
 * and NavStack plus the composer passed to g. Every branch returns w4.y_2.a. The second argument
 * is cast to Number, so any other type fails with ClassCastException before anything is drawn.
 */
package app.screens;

import com.fenlelix.passkeyx.ui.MainActivity;
import app.passkey.ui.AppScreens;
import app.passkey.ui.DeveloperApiKeysScreen;
import app.passkey.ui.ItemsScreen;
import app.passkey.ui.SecuritySectionsKt;
import app.passkey.ui.SecurityScreensKt;

/**
 * Meant to be stored as a content callback: the screen code, activity and stack are fixed, so each
 * call to g draws the same destination.
 */
public final class MainContent implements K4.e_2 {
    /**
     * 0 to 12 have their own branch; any other value draws the workspace screen.
     */
    public final int screen;
    public final MainActivity activity;
    public final NavStack navStack;

    /**
     * screen comes last and alone decides the branch in g.
     */
    public MainContent(MainActivity mainActivity, NavStack navStack, int extra, int screen) {
        this.screen = screen;
        this.activity = mainActivity;
        this.navStack = navStack;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // By the method each branch calls: 0 devices, 1 API keys, 2 items list, 3 breached
        // passwords, 4 sign-in sessions, 5 billing, 6 remote control, 7 new ticket button, 8
        // tickets, 9 generator, and 10 to 12 travel mode.
        switch (this.screen) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj;
                ((Number) obj2).intValue();
                // Each branch passes w0.d_2.V(49) as the final argument, except the travel mode
                // branches.
                SecurityScreensKt.DevicesScreen(this.activity, this.navStack, composer, w0.d_2.V(49));
                return w4.y_2.a;
            case 1:
                w0.o_2 composer2 = (w0.o_2) obj;
                ((Number) obj2).intValue();
                DeveloperApiKeysScreen.ApiKeysContent(this.activity, this.navStack, composer2, w0.d_2.V(49));
                return w4.y_2.a;
            case 2:
                w0.o_2 composer3 = (w0.o_2) obj;
                ((Number) obj2).intValue();
                ItemsScreen.showItemsList(this.activity, this.navStack, composer3, w0.d_2.V(49));
                return w4.y_2.a;
            case 3:
                w0.o_2 composer4 = (w0.o_2) obj;
                ((Number) obj2).intValue();
                SecuritySectionsKt.BreachedPasswordsSection(this.activity, this.navStack, (androidx.compose.runtime.Composer) composer4, w0.d_2.V(49));
                return w4.y_2.a;
            case 4:
                w0.o_2 composer5 = (w0.o_2) obj;
                ((Number) obj2).intValue();
                SettingsScreens.SignInSessionsScreen(this.activity, this.navStack, composer5, w0.d_2.V(49));
                return w4.y_2.a;
            case 5:
                w0.o_2 composer6 = (w0.o_2) obj;
                ((Number) obj2).intValue();
                Plans.billingScreen(this.activity, this.navStack, composer6, w0.d_2.V(49));
                return w4.y_2.a;
            case 6:
                w0.o_2 composer7 = (w0.o_2) obj;
                ((Number) obj2).intValue();
                RemoteShareScreens.RemoteControlScreen(this.activity, this.navStack, composer7, w0.d_2.V(49));
                return w4.y_2.a;
            case 7:
                w0.o_2 composer8 = (w0.o_2) obj;
                ((Number) obj2).intValue();
                TicketScreens.NewTicketButton(this.activity, this.navStack, composer8, w0.d_2.V(49));
                return w4.y_2.a;
            case 8:
                w0.o_2 composer9 = (w0.o_2) obj;
                ((Number) obj2).intValue();
                TicketScreens.TicketsScreen(this.activity, this.navStack, composer9, w0.d_2.V(49));
                return w4.y_2.a;
            case 9:
                w0.o_2 composer10 = (w0.o_2) obj;
                ((Number) obj2).intValue();
                ScreensKt.GeneratorScreen(this.activity, this.navStack, composer10, w0.d_2.V(49));
                return w4.y_2.a;
            case 10:
                w0.o_2 composer11 = (w0.o_2) obj;
                ((Number) obj2).intValue();
                // Codes 10, 11 and 12 are identical, each calling AppScreens.TravelModeSection
                // with w0.d_2.V(1) instead of V(49). Merging or splitting them changes nothing
                // that is drawn.
                AppScreens.TravelModeSection(this.activity, this.navStack, composer11, w0.d_2.V(1));
                return w4.y_2.a;
            case 11:
                w0.o_2 composer12 = (w0.o_2) obj;
                ((Number) obj2).intValue();
                AppScreens.TravelModeSection(this.activity, this.navStack, composer12, w0.d_2.V(1));
                return w4.y_2.a;
            case 12:
                w0.o_2 composer13 = (w0.o_2) obj;
                ((Number) obj2).intValue();
                AppScreens.TravelModeSection(this.activity, this.navStack, composer13, w0.d_2.V(1));
                return w4.y_2.a;
            // Codes outside 0 to 12, negatives included, end here with
            // WorkspaceAppsKt.workspaceScreen.
            default:
                w0.o_2 composer14 = (w0.o_2) obj;
                ((Number) obj2).intValue();
                WorkspaceAppsKt.workspaceScreen(this.activity, this.navStack, composer14, w0.d_2.V(49));
                return w4.y_2.a;
        }
    }
}
