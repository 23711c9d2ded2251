/*
 * Coroutine body that turns a pending route name into a screen change. It reads the name from
 * $unlockRequest and an optional argument from $shareTitle, resets the navigation stack, then sets
 * $screenMode, pushes a destination onto $nav, or both. invoke copies the task through j with the
 * given continuation and runs m once with Unit, so all routing happens in one pass that never
 * suspends. $compact picks between alternative modes for a few routes. Some routes also write
 * $linkRequest, $shareText or the static UpdateSync.openedFromNotification flag.
 */
package app.screens;

import B4.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import W4.CoroutineScope;
import app.notifications.Origin;
import app.notifications.UpdateSync;
import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;
import w0.MutableState;
import w4.Unit;

public final class RouteNavigationTask extends C4.j implements K4.e_2 {
    public final NavStack $nav;
    /**
     * True selects WORK over GUARD for alerts and requests, and WORK over VAULT for work.
     */
    public final boolean $compact;
    public final MainActivity $this_MainContent;
    public final PasskeyXApp $this_MainContent$inlined;
    /**
     * Holds the route name; when it is null, m returns without touching any state.
     */
    public final MutableState $unlockRequest;
    /**
     * Optional argument for the route: null becomes an empty string for AttachFilesRoute and
     * PasswordRoute, but is copied unchanged into $linkRequest for link.
     */
    public final MutableState $shareTitle;
    public final MutableState $screenMode;
    public final MutableState $linkRequest;
    /**
     * Set to TRUE only by the approvals route; nothing here sets it back.
     */
    public final MutableState $shareText;

    public RouteNavigationTask(NavStack navStack, boolean compact, MainActivity mainActivity, PasskeyXApp mainContent, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, A4.d_2 continuation) {
        super(2, continuation);
        this.$nav = navStack;
        this.$compact = compact;
        this.$this_MainContent = mainActivity;
        this.$this_MainContent$inlined = mainContent;
        this.$unlockRequest = mutableState;
        this.$shareTitle = mutableState2;
        this.$screenMode = mutableState3;
        this.$linkRequest = mutableState4;
        this.$shareText = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // j ignores the scope argument and builds a fresh task holding the same captured states
        // and flags, then m runs on that copy.
        RouteNavigationTask task = (RouteNavigationTask) j((A4.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        task.m(unit);
        return unit;
    }

    @Override
    public final A4.d_2 j(A4.d_2 continuation, Object obj) {
        return new RouteNavigationTask(this.$nav, this.$compact, this.$this_MainContent, this.$this_MainContent$inlined, this.$unlockRequest, this.$shareTitle, this.$screenMode, this.$linkRequest, this.$shareText, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.support2.I0_2.d(obj);
        // The name is read once, and the switch works on this value for the whole pass.
        String value = (String) this.$unlockRequest.getValue();
        if (value != null) {
            String value2 = (String) this.$shareTitle.getValue();
            // These three calls run for every non-null name before the switch, whether or not it
            // matches, so an unknown name still resets the channels and the stack while leaving
            // the mode unchanged.
            MainActivity.routeChannel.i(null);
            MainActivity.textChannel.i(null);
            this.$nav.clear();
            // Dispatch on the requested route name
            switch (value.hashCode()) {
                // Each case value is the String hashCode of the literal tested in its equals call;
                // equals then rejects other names that share the hash, so only exact,
                // case-sensitive matches route.
                case -1912118640:
                    if (value.equals("approvals")) {
                        this.$screenMode.setValue(ScreenMode.TOOLS);
                        this.$nav.push(RouteSplash.INSTANCE);
                        // approvals pushes RouteSplash in TOOLS mode and raises $shareText.
                        this.$shareText.setValue(Boolean.TRUE);
                        break;
                    }
                    break;
                case -1691093764:
                    if (value.equals("new-login")) {
                        this.$screenMode.setValue(ScreenMode.VAULT);
                        this.$nav.push(new ItemEdit(6, null, null));
                        break;
                    }
                    break;
                case -1599112198:
                    if (value.equals("invitations")) {
                        // Leaves the mode and stack untouched and opens a URL made by plain
                        // concatenation: the endpoint's baseUrl followed directly by
                        // /?view=invitations.
                        ScreensKt.openUrl(this.$this_MainContent, this.$this_MainContent$inlined.getApi().getEndpoint().baseUrl.concat("/?view=invitations"));
                        break;
                    }
                    break;
                case -1415077225:
                    if (value.equals("alerts")) {
                        // WORK when $compact is true, otherwise GUARD; requests uses the same rule
                        // with Origin.REQUESTS in place of Origin.ALERTS.
                        this.$screenMode.setValue(this.$compact ? ScreenMode.WORK : ScreenMode.GUARD);
                        this.$nav.push(new RecordsQuery(Origin.ALERTS, null, null, 6));
                        break;
                    }
                    break;
                case -1407259067:
                    if (value.equals("attach")) {
                        this.$screenMode.setValue(ScreenMode.VAULT);
                        NavStack navStack = this.$nav;
                        // A missing argument becomes an empty string, so AttachFilesRoute is always
                        // built with a non-null value; send does the same for PasswordRoute.
                        if (value2 == null) {
                            value2 = "";
                        }
                        navStack.push(new AttachFilesRoute(value2));
                        break;
                    }
                    break;
                case -1322977561:
                    if (value.equals("tickets")) {
                        // tickets, updates and notifications push a screen without setting
                        // $screenMode, so the mode from before routing carries over.
                        this.$nav.push(ShareRoute.INSTANCE);
                        break;
                    }
                    break;
                case -1078624581:
                    if (value.equals("signatures")) {
                        this.$screenMode.setValue(ScreenMode.TOOLS);
                        this.$nav.push(SignaturesRoute.INSTANCE);
                        break;
                    }
                    break;
                case -934610874:
                    if (value.equals("remote")) {
                        this.$screenMode.setValue(ScreenMode.TOOLS);
                        this.$nav.push(HelpRoute.INSTANCE);
                        break;
                    }
                    break;
                case -903566235:
                    if (value.equals("shared")) {
                        this.$screenMode.setValue(ScreenMode.TOOLS);
                        this.$nav.push(SyncRoute.INSTANCE);
                        break;
                    }
                    break;
                case -393257020:
                    if (value.equals("requests")) {
                        this.$screenMode.setValue(this.$compact ? ScreenMode.WORK : ScreenMode.GUARD);
                        this.$nav.push(new RecordsQuery(Origin.REQUESTS, null, null, 6));
                        break;
                    }
                    break;
                case -234430262:
                    if (value.equals("updates")) {
                        // updates differs from notifications only by setting the static
                        // UpdateSync.openedFromNotification flag before the same SearchRoute push.
                        UpdateSync.openedFromNotification = true;
                        this.$nav.push(SearchRoute.INSTANCE);
                        break;
                    }
                    break;
                case 3321850:
                    if (value.equals("link")) {
                        this.$screenMode.setValue(ScreenMode.GUARD);
                        // link pushes nothing; it stores the argument, which can be null here, in
                        // $linkRequest and switches to GUARD.
                        this.$linkRequest.setValue(value2);
                        break;
                    }
                    break;
                case 3526536:
                    if (value.equals("send")) {
                        this.$screenMode.setValue(ScreenMode.TOOLS);
                        NavStack navStack2 = this.$nav;
                        if (value2 == null) {
                            value2 = "";
                        }
                        navStack2.push(new PasswordRoute(value2));
                        break;
                    }
                    break;
                case 3655441:
                    if (value.equals("work")) {
                        // work, codes, guard and vault only change the mode, so the stack stays
                        // empty after the clear; work gives WORK when compact and VAULT otherwise.
                        this.$screenMode.setValue(this.$compact ? ScreenMode.WORK : ScreenMode.VAULT);
                        break;
                    }
                    break;
                case 94834726:
                    if (value.equals("codes")) {
                        this.$screenMode.setValue(ScreenMode.CODES);
                        break;
                    }
                    break;
                case 97434231:
                    if (value.equals("files")) {
                        this.$screenMode.setValue(ScreenMode.VAULT);
                        this.$nav.push(RouteCards.INSTANCE);
                        break;
                    }
                    break;
                case 98705061:
                    if (value.equals("guard")) {
                        this.$screenMode.setValue(ScreenMode.GUARD);
                        break;
                    }
                    break;
                case 111981106:
                    if (value.equals("vault")) {
                        this.$screenMode.setValue(ScreenMode.VAULT);
                        break;
                    }
                    break;
                case 286956243:
                    if (value.equals("generator")) {
                        this.$screenMode.setValue(ScreenMode.VAULT);
                        this.$nav.push(IdleRoute.INSTANCE);
                        break;
                    }
                    break;
                case 1108864149:
                    if (value.equals("workspace")) {
                        this.$screenMode.setValue(ScreenMode.TOOLS);
                        this.$nav.push(LockRoute.INSTANCE);
                        break;
                    }
                    break;
                case 1272354024:
                    if (value.equals("notifications")) {
                        this.$nav.push(SearchRoute.INSTANCE);
                        break;
                    }
                    break;
                case 1405079709:
                    if (value.equals("sessions")) {
                        this.$screenMode.setValue(ScreenMode.TOOLS);
                        this.$nav.push(LicenseRoute.INSTANCE);
                        break;
                    }
                    break;
                case 1559801053:
                    if (value.equals("devices")) {
                        this.$screenMode.setValue(ScreenMode.TOOLS);
                        this.$nav.push(DevicesRoute.INSTANCE);
                        break;
                    }
                    break;
                case 1793855977:
                    if (value.equals("developers")) {
                        this.$screenMode.setValue(ScreenMode.TOOLS);
                        this.$nav.push(RouteIntro.INSTANCE);
                        break;
                    }
                    break;
            }
        }
        // Returns Unit whether or not a route matched.
        return Unit.INSTANCE;
    }
}
