/*
 * Turns a small integer code, fixed at construction, into one navigation step on a shared
 * NavStack: either a pop or a push of a route object. Each call to a() repeats that same step and
 * returns w4.y_2.a, so one instance can be stored and invoked again as a row's click handler.
 * Codes 0, 2, 3, 10, 13, 15 and 16 pop, the other codes from 0 to 28 push a route, and anything
 * else pushes HelpRoute.
 */
package app.screens;

/** Navigation callbacks for the settings rows, selected by {@link #action}. */
public final class SettingsAction implements K4.a_2 {
    /**
     * Read on every call to a(); only 0 to 28 have their own branch, and any other value,
     * negatives included, takes the default branch.
     */
    public final int action;
    public final ScreenState navStack;

    /**
     * Arguments come in as (navStack, action), the reverse of the field order, so callers pass the
     * stack first, as in new SettingsAction(navStack, 17).
     */
    public SettingsAction(ScreenState navStack, int action) {
        this.action = action;
        this.navStack = navStack;
    }

    @Override
    public final Object a() {
        // Several codes share a destination: 4, 8 and 21 all push ShareRoute, and 26 and 27 both
        // push RouteSplash. Changing one case therefore leaves the others unchanged.
        switch (this.action) {
            case 0:
                this.navStack.pop();
                return w4.y_2.a;
            case 1:
                this.navStack.push(LicenseRoute.INSTANCE);
                return w4.y_2.a;
            case 2:
                this.navStack.pop();
                return w4.y_2.a;
            case 3:
                this.navStack.pop();
                return w4.y_2.a;
            case 4:
                this.navStack.push(ShareRoute.INSTANCE);
                return w4.y_2.a;
            case 5:
                // Unlike the singleton routes, a new ItemEdit built from 6 and two nulls is pushed
                // on every call.
                this.navStack.push(new ItemEdit(6, null, null));
                return w4.y_2.a;
            case 6:
                this.navStack.push(IdleRoute.INSTANCE);
                return w4.y_2.a;
            case 7:
                // A fresh PasswordRoute is pushed each time, so repeated calls stack distinct
                // objects.
                this.navStack.push(new PasswordRoute());
                return w4.y_2.a;
            case 8:
                this.navStack.push(ShareRoute.INSTANCE);
                return w4.y_2.a;
            case 9:
                this.navStack.push(RouteCards.INSTANCE);
                return w4.y_2.a;
            case 10:
                this.navStack.pop();
                return w4.y_2.a;
            case 11:
                this.navStack.push(SettingsRoute.INSTANCE);
                return w4.y_2.a;
            case 12:
                this.navStack.push(EmptyRoute.INSTANCE);
                return w4.y_2.a;
            case 13:
                this.navStack.pop();
                return w4.y_2.a;
            case 14:
                this.navStack.push(ExportRoute.INSTANCE);
                return w4.y_2.a;
            case 15:
                this.navStack.pop();
                return w4.y_2.a;
            case 16:
                this.navStack.pop();
                return w4.y_2.a;
            case 17:
                this.navStack.push(SettingsRoute.INSTANCE);
                return w4.y_2.a;
            case 18:
                this.navStack.push(PlansRoute.INSTANCE);
                return w4.y_2.a;
            case 19:
                this.navStack.push(ShareRoute.INSTANCE);
                return w4.y_2.a;
            case 20:
                this.navStack.push(LockRoute.INSTANCE);
                return w4.y_2.a;
            case 21:
                this.navStack.push(SignaturesRoute.INSTANCE);
                return w4.y_2.a;
            case 22:
                this.navStack.push(SyncRoute.INSTANCE);
                return w4.y_2.a;
            case 23:
                this.navStack.push(RouteCards.INSTANCE);
                return w4.y_2.a;
            case 24:
                this.navStack.push(new PasswordRoute());
                return w4.y_2.a;
            case 25:
                this.navStack.push(IdleRoute.INSTANCE);
                return w4.y_2.a;
            case 26:
                this.navStack.push(RouteSplash.INSTANCE);
                return w4.y_2.a;
            case 27:
                this.navStack.push(RouteSplash.INSTANCE);
                return w4.y_2.a;
            case 28:
                this.navStack.push(LicenseRoute.INSTANCE);
                return w4.y_2.a;
            default:
                this.navStack.push(HelpRoute.INSTANCE);
                return w4.y_2.a;
        }
    }
}
