/*
 * Composable functions for picking and showing the server the app uses. ServerAddressDialog reads
 * the default server and the stored ServerInfo from ServerConfig and keeps them in composer slots,
 * along with a coroutine scope and four state holders. It runs a ServerRefreshEffect over those
 * values and passes all of them to ServerSettingsContent inside an AlertDialog. ServerSummary
 * draws one row for a given ServerInfo by comparing it with ServerConfig.cachedServer.
 * submitServer is the guarded entry that clears two messages, sets a busy flag and launches a
 * SubmitCodeCoroutine on the given scope.
 */
package app.passkey.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.support2.AppAccess;
import app.vault.ServerInfo;
import app.settings.UiComponents;
import app.autofill.ui.ComposeContentLambda;
import app.recovery.ServerSettingsContent;
import app.recovery.SubmitCodeCoroutine;
import app.recovery.DeviceCardUpdater;
import app.recovery.NoOpServerAction;
import app.recovery.ServerDialogRestarter;
import app.recovery.ServerRefreshEffect;
import app.remote.ServerConfig;
import app.recovery.ServerLabelSupplier;
import app.compose.Strings;
import app.common.HashCombiner;

public abstract class ServerDialogs {
    public static final void ServerAddressDialog(final MainActivity activity, final K4.a_2 onDone, w0.o_2 composer, final int n) {
        L4.k_2.e(activity, "activity");
        L4.k_2.e(onDone, "onDone");
        composer.T(-1831965514);
        // Each argument adds a flag: activity adds 4 when composer.h reports it changed, else 2,
        // and onDone adds 32, else 16. If both are unchanged and bit 0 of n is clear, i & 19 is 2
        // | 16 = 18, and the body is skipped through composer.L() when composer.x() also holds. A
        // changed activity gives 4 | 16 = 20, and 20 & 19 = 16, so the body runs.
        int i = (composer.h(activity) ? 4 : 2) | n | (composer.h(onDone) ? 32 : 16);
        if ((i & 19) != 18 || !composer.x()) {
            int i2 = PasskeyXApp.DEFAULT_FLAGS;
            final PasskeyXApp passkeyXApp = AppAccess.from(activity);
            Object objScopeHolder = composer.G();
            w0.O_2 composerEmpty = w0.l_2.a;
            // HashCombiner.createScopeHolder runs only when the slot holds the empty marker, so
            // the J scope taken from it is the same object on later passes.
            final b5.c_2 scope = ((w0.v_2) (objScopeHolder == composerEmpty
                    ? HashCombiner.createScopeHolder(w0.d_2.y(composer), composer) : objScopeHolder)).J;
            composer.R(-1306456395);
            Object objRememberedValue = composer.G();
            // The default server is looked up only once. A null result selects the "Server
            // address" variant further down, and a non-null result selects the "Company server"
            // variant.
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = ServerConfig.defaultServer(activity);
                composer.b0(objRememberedValue);
            }
            final String str = (String) objRememberedValue;
            Object objServerInfo = Strings.nextGroupValue(-1306454225, composer, false);
            if (objServerInfo == composerEmpty) {
                objServerInfo = ServerConfig.loadServer(activity);
                composer.b0(objServerInfo);
            }
            final ServerInfo serverInfo = (ServerInfo) objServerInfo;
            composer.p(false);
            Object[] objArr = new Object[0];
            composer.R(-1306451676);
            Object function0Uz = composer.G();
            if (function0Uz == composerEmpty) {
                function0Uz = new ServerLabelSupplier(str, 0);
                composer.b0(function0Uz);
            }
            K4.a_2 labelSupplier = (K4.a_2) function0Uz;
            composer.p(false);
            // ServerLabelSupplier is created once over str, so v3.v0_2.b always gets the same
            // supplier along with its empty key array.
            final w0.U_2 mutableState = (w0.U_2) v3.v0_2.b(objArr, null, labelSupplier, composer, 3072, 6);
            composer.R(-1306450106);
            Object objRememberedValue2 = composer.G();
            w0.O_2 composerEmpty2 = w0.O_2.O;
            // mutableState2 starts as Boolean.FALSE, and mutableState3 and mutableState4 start
            // null. All three are created with w0.O_2.O and kept in their slots.
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = w0.d_2.J(Boolean.FALSE, composerEmpty2);
                composer.b0(objRememberedValue2);
            }
            final w0.U_2 mutableState2 = (w0.U_2) objRememberedValue2;
            Object objRememberedValue3 = Strings.nextGroupValue(-1306448434, composer, false);
            if (objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = w0.d_2.J(null, composerEmpty2);
                composer.b0(objRememberedValue3);
            }
            final w0.U_2 mutableState3 = (w0.U_2) objRememberedValue3;
            Object objRememberedValue4 = Strings.nextGroupValue(-1306446502, composer, false);
            if (objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = w0.d_2.J(null, composerEmpty2);
                composer.b0(objRememberedValue4);
            }
            final w0.U_2 mutableState4 = (w0.U_2) objRememberedValue4;
            composer.p(false);
            composer.R(-1306428924);
            // The ServerRefreshEffect is rebuilt only when scope or mutableState differ from the
            // last pass. Otherwise the stored instance is reused.
            boolean zChanged = composer.h(scope) | composer.f(mutableState);
            Object objRememberedValue5 = composer.G();
            if (zChanged || objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = new ServerRefreshEffect(str, scope, mutableState2, mutableState3, mutableState4, mutableState, null);
                composer.b0(objRememberedValue5);
            }
            K4.e_2 function2 = (K4.e_2) objRememberedValue5;
            composer.p(false);
            w0.d_2.e(function2, str, composer);
            // A non-null str gives the title "Company server" and passes null instead of onDone as
            // the second argument. A null str gives "Server address" and passes onDone.
            // ServerSettingsContent receives onDone in both cases.
            UiComponents.AlertDialog(str != null ? "Company server" : "Server address", str != null ? null : onDone, null, null, null, null, E0.h_2.b(-1523489136, new ServerSettingsContent(str, serverInfo, mutableState, scope, passkeyXApp, onDone, mutableState2, mutableState3, mutableState4, 1), composer), composer, 1572864, 60);
        } else {
            composer.L();
        }
        w0.j0_2 restartGroup = composer.r();
        if (restartGroup != null) {
            restartGroup.d = new ServerDialogRestarter(activity, onDone, n, 0);
        }
    }

    /**
     * Draws one full-width row, whose contents depend on whether server equals
     * ServerConfig.cachedServer and on z.
     */
    public static final void ServerSummary(final ServerInfo server, final boolean z, final K4.a_2 onChange, w0.o_2 composer, final int n) {
        L4.k_2.e(server, "server");
        L4.k_2.e(onChange, "onChange");
        composer.T(-240033602);
        // The flags are server 4 or 2, z 32 or 16 (through composer.g), and onChange 256 or 128.
        // The body is skipped only when i & 147 is 146, meaning all three are unchanged and bit 0
        // of n is clear, and composer.x() holds.
        int i = (composer.h(server) ? 4 : 2) | n | (composer.g(z) ? 32 : 16) | (composer.h(onChange) ? 256 : 128);
        if ((i & 147) != 146 || !composer.x()) {
            final boolean zEquals = server.equals(ServerConfig.cachedServer);
            final boolean z2 = false;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            d0.j0_2 rowMeasurePolicy = d0.i0_2.b(d0.j.e, I0.b_2.T, composer, 54);
            int i2 = composer.P;
            w0.f0_2 localMap = composer.m();
            I0.p_2 modifierBox = I0.a_2.c(fillElement, composer);
            h1.k_2.H.getClass();
            h1.i_2 nodeFactory = h1.j.b;
            // Emit the row node and apply its measure policy, locals, key and modifier
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, rowMeasurePolicy, composer);
            w0.d_2.R(h1.j.e, localMap, composer);
            h1.h_2 nodeSetter = h1.j.g;
            // The key setter runs when composer.O is set, or when the slot read no longer equals
            // i2, which is composer.P captured before the node was emitted.
            if (composer.O || !L4.k_2.a(composer.G(), Integer.valueOf(i2))) {
                HashCombiner.setNodeKey(i2, composer, i2, nodeSetter);
            }
            w0.d_2.R(h1.j.d, modifierBox, composer);
            // There are three cases. If the server is cached and z is true, an s0.n1_2.k element
            // with onChange and ComposeContentLambda(4, server) is shown. If it is cached and z is
            // false, only "Using " plus the address is shown. Otherwise the company-server text is
            // shown, with an onChange control added only when z is true.
            if (zEquals && z) {
                composer.R(-459388838);
                // (i >> 6) & 14 moves onChange's flag into the low bits: a changed onChange gives
                // 256 >> 6 = 4, and an unchanged one gives 128 >> 6 = 2.
                s0.n1_2.k(onChange, null, false, null, null, null, E0.h_2.b(1151619973, new ComposeContentLambda(4, server), composer), composer, ((i >> 6) & 14) | 805306368, 510);
                composer.p(false);
            } else if (zEquals) {
                composer.R(-459385745);
                UiComponents.ThemedText("Using ".concat(server.getWebHost()), null, composer, 0, 2);
                composer.p(false);
            } else {
                final String str = server.name;
                if (z) {
                    composer.R(-1355993709);
                    final String str2 = "Company server: " + str + " (" + server.getWebHost() + ")";
                    float f = 1.0f;
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException("invalid weight " + ((Object) Float.valueOf(f)) + "; must be greater than zero");
                    }
                    // The text gets weight 1 with z2 false, and the control after it uses
                    // NoOpServerAction as its content.
                    UiComponents.ThemedText(str2, new LayoutWeightElement(f, z2), composer, 0, 0);
                    s0.n1_2.k(onChange, null, false, null, null, null, NoOpServerAction.INSTANCE, composer, ((i >> 6) & 14) | 805306368, 510);
                    composer.p(false);
                } else {
                    composer.R(-459377019);
                    UiComponents.ThemedText("Company server: " + str + " (" + server.getWebHost() + ") · set by your organization", null, composer, 0, 2);
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            composer.L();
        }
        w0.j0_2 restartGroup = composer.r();
        if (restartGroup != null) {
            restartGroup.d = new DeviceCardUpdater(server, z, onChange, n, 0);
        }
    }

    // Does nothing while a submission is running; otherwise clears both messages, marks busy and launches it
    public static final void submitServer(b5.c_2 scope, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4) {
        if ((Boolean) mutableState.getValue()) {
            return;
        }
        mutableState2.setValue(null);
        mutableState3.setValue(null);
        // The flag is set before the launch, so any later call returns at the first check for as
        // long as mutableState holds TRUE.
        mutableState.setValue(Boolean.TRUE);
        // SubmitCodeCoroutine takes the holders in reverse order, mutableState4 first and the busy
        // flag last, so this argument order must match its constructor.
        W4.C_2.t(scope, null, null, new SubmitCodeCoroutine(mutableState4, mutableState3, mutableState2, mutableState, null), 3);
    }
}
