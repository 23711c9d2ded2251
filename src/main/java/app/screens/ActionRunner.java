/*
 * A Function0 that holds one of five click actions, chosen by mode, with owner, payload, flag and
 * argument holding different types per mode. Mode 0 opens a billing URL, 1 may switch the active
 * space and then runs a callback, 2 copies a password or passphrase, and 3 and 4 pass a string to
 * a Function1 and optionally run a follow-up. The typed constructors fix the field layout for
 * their mode, while the generic one relies on the caller, and a mismatch shows up as a
 * ClassCastException inside invoke.
 */
package app.screens;

import android.content.Context;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.Locale;

import app.settings.UiComponents;
import app.support2.AppAccess;
import app.vault.OrgPolicies;
import app.vault2.SpaceRegistry;
import app.vault2.Tenant;
import app.vault2.Vault;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner implements K4.a_2 {
    public final int mode;
    public final Object owner;
    public final Object payload;
    public final boolean flag;
    public final Object argument;

    /**
     * Mode 2 layout: flag picks the Passphrase or Password label, argument is the secret text and
     * payload is the app.
     */
    public ActionRunner(MainActivity mainActivity, boolean z, String str, PasskeyXApp passkeyXApp) {
        this.mode = 2;
        this.owner = mainActivity;
        this.flag = z;
        this.argument = str;
        this.payload = passkeyXApp;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.argument;
        boolean z = this.flag;
        Object obj2 = this.payload;
        Object obj3 = this.owner;
        switch (i) {
            case 0:
                int i2 = PasskeyXApp.DEFAULT_FLAGS;
                MainActivity mainActivity = (MainActivity) obj3;
                String str = AppAccess.from(mainActivity).getApi().getServer().baseUrl;
                CatalogPlan catalogPlan = (CatalogPlan) obj2;
                String str2 = catalogPlan.code;
                // Example: with webUrl W, plan id "pro", flag true and argument "EUR", the URL is
                // W/?view=billing&plan=pro&interval=year&currency=eur.
                String str3 = z ? "year" : "month";
                Locale ROOT = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
                // Locale.ROOT keeps the lowercasing independent of the device language, for
                // example the Turkish dotless i.
                String lowerCase = ((String) obj).toLowerCase(ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                ScreensKt.openUrl(mainActivity, str + "/?view=billing&plan=" + str2 + "&interval=" + str3 + "&currency=" + lowerCase);
                break;
            case 1:
                // When flag is true the switch is skipped, but the callback stored in argument
                // still runs afterwards.
                if (!z) {
                    SpaceRegistry spaceRegistry = SpaceRegistry.INSTANCE;
                    Tenant tenant = (Tenant) obj2;
                    Context context = (MainActivity) obj3;
                    Intrinsics.checkNotNullParameter(context, "context");
                    String str4 = tenant.id;
                    Intrinsics.checkNotNullParameter(str4, "tenantId");
                    Z4.M_2 activeSpace = SpaceRegistry.activeSpace;
                    activeSpace.getClass();
                    activeSpace.j(null, str4);
                    // The chosen tenant id is also saved under "active_space" in the "settings"
                    // preferences; apply writes in the background and does not block the click.
                    context.getSharedPreferences("settings", 0).edit().putString("active_space", str4).apply();
                    UiComponents.showToast(context, "Switched to " + tenant.name + ".");
                }
                ((Function0) obj).invoke();
                break;
            case 2:
                String str5 = z ? "Passphrase" : "Password";
                // The clipboard timeout is read from the current policy state when clicked, so a
                // policy change after construction still applies.
                int i3 = ((OrgPolicies) ((PasskeyXApp) obj2).getVault().getPolicies().getValue()).clipboardClearSeconds;
                UiComponents.copyToClipboard((MainActivity) obj3, str5, (String) obj, i3);
                break;
            case 3:
                // Mode 3 passes the vault id to the callback, then runs the follow-up only when
                // flag is true.
                String str6 = ((Vault) obj2).id;
                ((Function1) obj3).invoke(str6);
                if (z) {
                    ((Function0) obj).invoke();
                    break;
                }
                break;
            default:
                ((Function1) obj3).invoke((String) obj);
                if (z) {
                    ((Function0) obj2).invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Generic constructor: obj, obj2 and obj3 become owner, payload and argument, in that order,
     * for whichever mode i names.
     */
    public ActionRunner(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.mode = i;
        this.owner = obj;
        this.payload = obj2;
        this.flag = z;
        this.argument = obj3;
    }

    /**
     * Mode 1 layout: flag skips the space switch, payload is the tenant and argument is the
     * callback run afterwards.
     */
    public ActionRunner(boolean z, MainActivity mainActivity, Tenant tenant, Function0 function0) {
        this.mode = 1;
        this.flag = z;
        this.owner = mainActivity;
        this.payload = tenant;
        this.argument = function0;
    }

    /**
     * Mode 4 layout: owner is the callback, argument its string and payload the optional
     * follow-up.
     */
    public ActionRunner(Function1 callback, String str, boolean z, Function0 function0) {
        this.mode = 4;
        this.owner = callback;
        this.argument = str;
        this.flag = z;
        this.payload = function0;
    }
}
