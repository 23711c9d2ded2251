/*
 * Renders the screen that blocks the vaults until two-step verification is on. Any non-zero kind
 * takes a modifier, works out its change flags and hands a composable wrapping a kind-0 instance
 * to UiComponents.ContentColumn. Kind 0 fills that column with a warning, a line naming the stored
 * server's host, a button opening the account-security page, a Continue button driven by
 * agreedState and a sync button. The three click handlers are cached in the composer and rebuilt
 * only when the objects they capture change.
 */
package app.recovery;

import app.remote.ServerConfig;
import app.settings.BannerLevel;
import app.settings.SyncLaunchAction;
import app.settings.UiComponents;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import s0.n1_2;

public final class SecurityCardContent implements K4.f_2 {
    /** Selects which of the composables below this instance renders. */
    public final int kind;
    public final PasskeyXApp app;
    public final MainActivity activity;
    public final w0.U_2 agreedState;
    public final b5.c_2 scope;

    public SecurityCardContent(int i, b5.c_2 coroutineScope, PasskeyXApp passkeyXApp, MainActivity mainActivity, w0.U_2 mutableState) {
        this.kind = i;
        this.activity = mainActivity;
        this.app = passkeyXApp;
        this.scope = coroutineScope;
        this.agreedState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w4.y_2 unit = w4.y_2.a;
        // i starts at 2 and serves both branches: kind 0 passes it unchanged as ThemedText's last
        // argument, while the default branch turns it into the modifier's change bits.
        int i = 2;
        switch (this.kind) {
            case 0:
                d0.w_2 columnScope = (d0.w_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L4.k_2.e(columnScope, "$this$FormColumn");
                // Drawing is skipped, and composer.L() runs instead, only when the bits worth 1
                // and 16 read exactly 16 and composer.x() is true. For example, flags 16 gives 16
                // & 17 = 16 and may skip; flags 17 always draws.
                if ((intValue & 17) != 16 || !composer.x()) {
                    UiComponents.StatusLabel("Your organization requires two-step verification before you can open its vaults.", BannerLevel.WARNING, "Turn on two-step verification", null, composer, 438, 8);
                    StringBuilder sb = new StringBuilder();
                    sb.append("Set it up on ");
                    MainActivity mainActivity = this.activity;
                    // The host is read from ServerConfig.loadServer on the activity each time this
                    // draws, while the button below builds its URL from app.getApi().
                    sb.append(ServerConfig.loadServer(mainActivity).getWebHost());
                    sb.append(" under Settings → Security, then come back and tap Continue.");
                    UiComponents.ThemedText(sb.toString(), null, composer, 0, i);
                    composer.R(-538621331);
                    PasskeyXApp passkeyXApp = this.app;
                    // The open action is taken from composer.G() and rebuilt as kind 0 only when
                    // the activity or app reports a change, or when the stored value is w0.l_2.a.
                    // The new object is stored back with b0.
                    boolean openChanged = composer.h(mainActivity) | composer.h(passkeyXApp);
                    Object openCached = composer.G();
                    if (openChanged || openCached == w0.l_2.a) {
                        openCached = new BrowserLaunchAction(mainActivity, passkeyXApp, 0);
                        composer.b0(openCached);
                    }
                    K4.a_2 openSecurity = (K4.a_2) openCached;
                    composer.p(false);
                    n1_2.j(openSecurity, androidx.compose.foundation.layout.d_2.a, false, null, null, null, null, LocateResult.openSecurityLabel, composer, 805306416, 508);
                    w0.U_2 mutableState = this.agreedState;
                    // agreedState's value becomes Continue's second argument. RefreshAction kind 1
                    // receives the same state but is rebuilt only on a change of scope or app.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.R(-538613418);
                    b5.c_2 coroutineScope = this.scope;
                    boolean continueChanged = composer.h(coroutineScope) | composer.h(passkeyXApp);
                    Object continueCached = composer.G();
                    if (continueChanged || continueCached == w0.l_2.a) {
                        continueCached = new RefreshAction(coroutineScope, mutableState, passkeyXApp, 1);
                        composer.b0(continueCached);
                    }
                    K4.a_2 continueAction = (K4.a_2) continueCached;
                    composer.p(false);
                    UiComponents.TextButton("Continue", booleanValue, false, null, continueAction, composer, 6, 12);
                    composer.R(-538609717);
                    boolean syncChanged = composer.h(coroutineScope) | composer.h(passkeyXApp);
                    Object syncCached = composer.G();
                    if (syncChanged || syncCached == w0.l_2.a) {
                        syncCached = new SyncLaunchAction(coroutineScope, passkeyXApp, 3);
                        composer.b0(syncCached);
                    }
                    K4.a_2 syncAction = (K4.a_2) syncCached;
                    composer.p(false);
                    n1_2.k(syncAction, null, false, null, null, null, LocateResult.syncActionLabel, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return unit;
            default:
                I0.p_2 modifier = (I0.p_2) obj;
                w0.o_2 contentComposer = (w0.o_2) obj2;
                int contentFlags = ((Number) obj3).intValue();
                L4.k_2.e(modifier, "modifier");
                // When the caller left the bits worth 2 and 4 unset, they are filled in: 4 if
                // composer.f(modifier) reports a change, else 2. Flags 0 becomes 2 or 4; flags 18
                // already has bit 2 and is kept.
                if ((contentFlags & 6) == 0) {
                    if (contentComposer.f(modifier)) {
                        i = 4;
                    }
                    contentFlags |= i;
                }
                if ((contentFlags & 19) != 18 || !contentComposer.x()) {
                    // Only the bits worth 2, 4 and 8 pass on, with 48 added, so flags 4 gives 52.
                    // A fresh kind-0 instance sharing this one's scope, app, activity and state is
                    // built on every drawing.
                    UiComponents.ContentColumn(modifier, E0.h_2.b(1880632743, new SecurityCardContent(0, this.scope, this.app, this.activity, this.agreedState), contentComposer), contentComposer, (contentFlags & 14) | 48);
                } else {
                    contentComposer.L();
                }
                return unit;
        }
    }
}
