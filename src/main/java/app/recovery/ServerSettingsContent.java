/*
 * Draws the server settings form. With kind 0, e() emits the form body; any other kind wraps a
 * kind-0 copy in UiComponents.formColumn with the modifier it receives. The body takes one of two
 * paths: when managedServer is set it only shows that server, otherwise it offers an address
 * field, a Check server button, and reset and close buttons. Handlers made while drawing are
 * stored with composer.b0() and reused from composer.G(). They are rebuilt only when composer.f or
 * composer.h reports true for a captured value, or when nothing is stored yet.
 */
package app.recovery;

import com.fenlelix.passkeyx.PasskeyXApp;

import androidx.compose.foundation.layout.FillElement;

import app.settings.BannerLevel;
import app.settings.UiComponents;

import app.vault.ServerInfo;

import app.remote.ServerConfig;
import app.remote.ServerSelection;

import app.session2.ActionRunner;

import app.autofill.ui.ComposeContentLambda;

import app.actions.Callback;

public final class ServerSettingsContent implements K4.f_2 {
    public final int kind;
    /**
     * A non-null value selects the managed path, changes the confirm label to Continue, allows the
     * Try again button and hides the reset and close buttons.
     */
    public final String managedServer;
    /**
     * Must be non-null on the unmanaged path, where its name and web host are shown and it is
     * compared with ServerConfig.defaultServer.
     */
    public final ServerInfo currentServer;
    public final w0.U_2 serverInput;
    public final b5.c_2 scope;
    public final PasskeyXApp app;
    /**
     * The close button calls it directly, and it is also handed to the confirm Callback and the
     * reset ActionRunner.
     */
    public final K4.a_2 onDone;
    public final w0.U_2 checking;
    public final w0.U_2 errorText;
    public final w0.U_2 selection;

    public ServerSettingsContent(String managedServer, ServerInfo currentServer, w0.U_2 serverInput, b5.c_2 scope, PasskeyXApp app, K4.a_2 onDone, w0.U_2 checking, w0.U_2 errorText, w0.U_2 selection, int kind) {
        this.kind = kind;
        this.managedServer = managedServer;
        this.currentServer = currentServer;
        this.serverInput = serverInput;
        this.scope = scope;
        this.app = app;
        this.onDone = onDone;
        this.checking = checking;
        this.errorText = errorText;
        this.selection = selection;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        FillElement fillElement;
        FillElement fillElement2;
        switch (this.kind) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // On this early return nothing is drawn and no shared state is read.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return w4.y_2.a;
                }
                // Compared with each composer.G() result to detect that no handler has been stored
                // yet.
                w0.O_2 composerEmpty = w0.l_2.a;
                final w0.U_2 checking = this.checking;
                final w0.U_2 errorText = this.errorText;
                final w0.U_2 selection = this.selection;
                final w0.U_2 serverInput = this.serverInput;
                String str = this.managedServer;
                if (str != null) {
                    // Server fixed by the organization: only show it and a progress bar while checking.
                    composer.R(-2044845096);
                    UiComponents.banner("Your organization set Passkey-X on this phone to use its own server: ".concat(str), BannerLevel.INFO, "Set by your organization", null, composer, 432, 8);
                    // The progress indicator appears only while checking holds TRUE.
                    if (((Boolean) checking.getValue()).booleanValue()) {
                        fillElement2 = androidx.compose.foundation.layout.d_2.a;
                        s0.y2_2.d(fillElement2, 0L, 0L, 0, 0.0f, composer, 6);
                    }
                    composer.p(false);
                } else {
                    composer.R(-2044587951);
                    UiComponents.bodyText("Passkey-X uses signin-hub.example unless your company runs its own Passkey-X server. Enter the address your IT team gave you.", null, composer, 6, 2);
                    ServerInfo serverInfo = this.currentServer;
                    UiComponents.bodyText("Now using: " + serverInfo.name + " (" + serverInfo.getWebHost() + ")", null, composer, 0, 2);
                    String str2 = (String) serverInput.getValue();
                    fillElement = androidx.compose.foundation.layout.d_2.a;
                    app.flow.V_2 keyboardOptions = new app.flow.V_2(5, 2, 113);
                    composer.R(-1035762808);
                    // The stored ApprovalRequest is rebuilt only when serverInput or scope is
                    // reported changed or nothing is stored; it is then wrapped in keyboardActions
                    // for the field.
                    boolean f = composer.f(serverInput) | composer.h(this.scope);
                    Object G = composer.G();
                    if (f || G == composerEmpty) {
                        G = new ApprovalRequest(this.scope, this.serverInput, this.checking, this.errorText, this.selection);
                        composer.b0(G);
                    }
                    composer.p(false);
                    app.flow.U_2 keyboardActions = new app.flow.U_2((K4.c_2) G, 61);
                    composer.R(-1035776747);
                    boolean f2 = composer.f(serverInput);
                    Object G2 = composer.G();
                    if (f2 || G2 == composerEmpty) {
                        // ServerInputHandler, given serverInput, selection and errorText with code
                        // 0, becomes the second argument of s0.j2_2.a, next to the current text.
                        G2 = new ServerInputHandler(serverInput, selection, errorText, 0);
                        composer.b0(G2);
                    }
                    composer.p(false);
                    s0.j2_2.a(str2, (K4.c_2) G2, fillElement, false, null, ComposableSingletons$ServerSettingsScreenKt.serverFieldLabel, ComposableSingletons$ServerSettingsScreenKt.serverFieldPlaceholder, null, null, null, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 14156160, 12582912, 8159032);
                    boolean booleanValue = ((Boolean) checking.getValue()).booleanValue();
                    // z is the negation of T4.m_2.z on the current input. It is passed as the
                    // button's third argument, after checking.
                    boolean z = !T4.m_2.z((String) serverInput.getValue());
                    composer.R(-1035758354);
                    boolean f3 = composer.h(this.scope) | composer.f(serverInput);
                    Object G3 = composer.G();
                    if (f3 || G3 == composerEmpty) {
                        // GestureAction with code 0 backs Check server; the same class with code 1
                        // backs Try again further down.
                        G3 = new GestureAction(this.scope, this.checking, this.errorText, this.selection, this.serverInput, 0);
                        composer.b0(G3);
                    }
                    composer.p(false);
                    UiComponents.primaryButton("Check server", booleanValue, z, null, (K4.a_2) G3, composer, 6, 8);
                    composer.p(false);
                }
                // The error banner is drawn on both paths whenever errorText holds a message.
                String str3 = (String) errorText.getValue();
                composer.R(-1035756863);
                if (str3 != null) {
                    UiComponents.banner(str3, BannerLevel.DANGER, null, null, composer, 48, 12);
                }
                composer.p(false);
                // The info card and confirm button appear only after selection holds a
                // ServerSelection.
                ServerSelection serverSelection = (ServerSelection) selection.getValue();
                composer.R(-1035754396);
                if (serverSelection != null) {
                    UiComponents.infoCard(null, null, E0.h_2.b(-1236698732, new ComposeContentLambda(3, serverSelection), composer), composer, 384, 3);
                    composer.R(-1035740427);
                    ServerInfo serverInfo2 = serverSelection.info;
                    // The warning shows for any selected server that L4.k_2.a does not match with
                    // ServerConfig.defaultServer.
                    if (!L4.k_2.a(serverInfo2, ServerConfig.defaultServer)) {
                        UiComponents.banner("Only connect to a server your organization runs. Whoever runs it controls your sign-in.", BannerLevel.WARNING, "Is this your organization's server?", null, composer, 438, 8);
                    }
                    composer.p(false);
                    UiComponents.bodyText("Connecting removes this phone's sign-in and offline copy for the current server. Nothing on either server is deleted.", null, composer, 6, 2);
                    // On the unmanaged path the label names the host, for example a host of
                    // vault.corp.example gives "Connect to vault.corp.example"; on the managed
                    // path it is always "Continue".
                    String str4 = str != null ? "Continue" : "Connect to ".concat(serverInfo2.getWebHost());
                    composer.R(-1762723788);
                    // The confirm Callback is rebuilt when app, onDone or the selection changes;
                    // it also captures errorText and code 1.
                    boolean f4 = composer.h(this.app) | composer.f(this.onDone) | composer.h(serverSelection);
                    Object G4 = composer.G();
                    if (f4 || G4 == composerEmpty) {
                        G4 = new Callback(serverSelection, this.app, this.onDone, errorText, 1);
                        composer.b0(G4);
                    }
                    composer.p(false);
                    UiComponents.primaryButton(str4, false, false, null, (K4.a_2) G4, composer, 48, 12);
                }
                composer.p(false);
                composer.R(-1035727055);
                // Try again needs both a managed server and an error message.
                if (str != null && ((String) errorText.getValue()) != null) {
                    boolean booleanValue2 = ((Boolean) checking.getValue()).booleanValue();
                    composer.R(-1035724978);
                    boolean f5 = composer.h(this.scope) | composer.f(serverInput);
                    Object G5 = composer.G();
                    if (f5 || G5 == composerEmpty) {
                        G5 = new GestureAction(this.scope, this.checking, this.errorText, this.selection, this.serverInput, 1);
                        composer.b0(G5);
                    }
                    composer.p(false);
                    UiComponents.primaryButton("Try again", booleanValue2, false, null, (K4.a_2) G5, composer, 6, 12);
                }
                composer.p(false);
                if (str == null) {
                    composer.R(-1035722703);
                    // Reset is offered only when L4.k_2.a finds the current server differs from
                    // ServerConfig.defaultServer. The close button below is always drawn on the
                    // unmanaged path.
                    if (!L4.k_2.a(this.currentServer, ServerConfig.defaultServer)) {
                        composer.R(-1035720303);
                        boolean f6 = composer.h(this.app) | composer.f(this.onDone);
                        Object G6 = composer.G();
                        if (f6 || G6 == composerEmpty) {
                            G6 = new ActionRunner(this.app, this.onDone, errorText, 3);
                            composer.b0(G6);
                        }
                        composer.p(false);
                        s0.n1_2.k((K4.a_2) G6, null, false, null, null, null, ComposableSingletons$ServerSettingsScreenKt.resetButtonContent, composer, 805306368, 510);
                    }
                    composer.p(false);
                    s0.n1_2.k(this.onDone, null, false, null, null, null, ComposableSingletons$ServerSettingsScreenKt.closeButtonContent, composer, 805306368, 510);
                }
                return w4.y_2.a;
            // Fills the modifier bits from composer2.f(modifier) when the caller left them clear,
            // may skip, and otherwise passes the modifier and a kind-0 copy to
            // UiComponents.formColumn.
            default:
                I0.p_2 modifier = (I0.p_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(modifier) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.x()) {
                    composer2.L();
                    return w4.y_2.a;
                }
                // The copy reuses every field, so the body reads and writes the same state objects
                // as this instance.
                UiComponents.formColumn(modifier, E0.h_2.b(579792872, new ServerSettingsContent(this.managedServer, this.currentServer, this.serverInput, this.scope, this.app, this.onDone, this.checking, this.errorText, this.selection, 0), composer2), composer2, (intValue2 & 14) | 48);
                return w4.y_2.a;
        }
    }
}
