/*
 * Shows the options for joining an organisation found through the user's email domain. The kind
 * set by the constructor selects the body. Kind 1 writes an explanation from the domain's name,
 * domain and auto flag, shows an optional message banner, then lays out a row whose content is a
 * kind-0 instance. Kind 0 renders a join button and a secondary button. The join button's style
 * and its DomainJoinAction constructor depend on domain.requested, and it is disabled while the
 * busy state is true. Callbacks are cached with composer.G()/composer.b0() against the w0.l_2.a
 * sentinel.
 */
package app.screens;

import app.credentials.ui.ActionRunner;
import app.autofill.ui.ComposeContentLambda;
import app.settings.BannerLevel;
import app.settings.UiComponents;

import com.fenlelix.passkeyx.PasskeyXApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class JoinOptionsContent implements K4.f_2 {
    public final int kind;
    public final DomainOrg domainInfo;
    public final w0.U_2 messageState;
    public final b5.c_2 repository;
    public final PasskeyXApp passkeyApp;
    public final w0.U_2 busyState;
    public final w0.U_2 joinState;
    public final w0.U_2 approvalState;

    /**
     * This constructor and the next take the same types in a different order, and which one runs
     * decides kind. Here messageState comes fourth and kind is 0; with messageState second, kind
     * is 1. Reordering arguments silently swaps the body.
     */
    public JoinOptionsContent(DomainOrg domainInfo, b5.c_2 repository, PasskeyXApp passkeyApp,
            w0.U_2 messageState, w0.U_2 busyState, w0.U_2 joinState, w0.U_2 approvalState) {
        this.kind = 0;
        this.domainInfo = domainInfo;
        this.repository = repository;
        this.passkeyApp = passkeyApp;
        this.messageState = messageState;
        this.busyState = busyState;
        this.joinState = joinState;
        this.approvalState = approvalState;
    }

    public JoinOptionsContent(DomainOrg domainInfo, w0.U_2 messageState, b5.c_2 repository, PasskeyXApp passkeyApp,
            w0.U_2 busyState, w0.U_2 joinState, w0.U_2 approvalState) {
        this.kind = 1;
        this.domainInfo = domainInfo;
        this.messageState = messageState;
        this.repository = repository;
        this.passkeyApp = passkeyApp;
        this.busyState = busyState;
        this.joinState = joinState;
        this.approvalState = approvalState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    DomainOrg domain = domainInfo;
                    w0.O_2 empty = w0.l_2.a;
                    PasskeyXApp app = passkeyApp;
                    b5.c_2 scope = repository;
                    w0.U_2 message = messageState;
                    // requested picks between two button styles. Each branch builds
                    // DomainJoinAction through a different constructor with a different argument
                    // order.
                    boolean requested = domain.requested;
                    w0.M0_2 busy = busyState;
                    if (requested) {
                        composer.R(-1351140890);
                        composer.R(-1351140160);
                        // The join callback is keyed on scope, app and domain only. The message,
                        // busy and join state holders it captures are not keys, so a cached action
                        // keeps the holders it was first given.
                        boolean keysChanged = composer.h(scope) | composer.h(app) | composer.f(domain);
                        Object joinAction = composer.G();
                        if (keysChanged || joinAction == empty) {
                            DomainJoinAction action = new DomainJoinAction(message, domain, scope, busyState,
                                    joinState, app);
                            composer.b0(action);
                            joinAction = action;
                        }
                        Function0 onJoin = (Function0) joinAction;
                        composer.p(false);
                        // The join button is enabled only while the busy value is false. That slot
                        // must hold a non-null Boolean, or unboxing fails.
                        s0.n1_2.j(onJoin, null, !(Boolean) busy.getValue(), null, null, null, null,
                                ComposableSingletons.primaryContent, composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        composer.R(-1351133545);
                        composer.R(-1351133087);
                        boolean keysChanged = composer.h(scope) | composer.h(app) | composer.f(domain);
                        Object joinAction = composer.G();
                        if (keysChanged || joinAction == empty) {
                            DomainJoinAction action = new DomainJoinAction(scope, message, domain, joinState, app,
                                    busyState);
                            composer.b0(action);
                            joinAction = action;
                        }
                        Function0 onJoin = (Function0) joinAction;
                        composer.p(false);
                        s0.n1_2.b(onJoin, null, !(Boolean) busy.getValue(), null, null, null, null, null,
                                E0.h_2.b(-1012769823, new ComposeContentLambda(8, domain), composer), composer, 805306368,
                                506);
                        composer.p(false);
                    }
                    composer.R(-1351114783);
                    boolean domainChanged = composer.f(domain);
                    Object secondaryAction = composer.G();
                    if (domainChanged || secondaryAction == empty) {
                        // The secondary callback is rebuilt only when domain changes. It writes
                        // through approvalState, which is captured but not part of the key.
                        secondaryAction = new ActionRunner(domain, 10, approvalState);
                        composer.b0(secondaryAction);
                    }
                    Function0 onSecondary = (Function0) secondaryAction;
                    composer.p(false);
                    s0.n1_2.k(onSecondary, null, false, null, null, null, ComposableSingletons.secondaryContent,
                            composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    DomainOrg domain = domainInfo;
                    String name = domain.name;
                    // auto selects the hint. With name "Example", domain "example.org" and auto
                    // true, the text reads "Example verified @example.org, your email's domain.
                    // You can join right away. Your personal vault stays private."
                    String joinHint = domain.auto ? "You can join right away." : "Ask to join and an admin approves.";
                    UiComponents.ThemedText(name + " verified @" + domain.domain + ", your email's domain. " + joinHint
                            + " Your personal vault stays private.", null, composer, 0, 2);
                    String message = (String) messageState.getValue();
                    composer.R(-746558148);
                    // The info banner shows only while messageState is non-null.
                    if (message != null) {
                        UiComponents.StatusLabel(message, BannerLevel.INFO, null, null, composer, 48, 12);
                    }
                    composer.p(false);
                    d0.g_2 spacing = d0.j.g(8);
                    // The row content gets the busy and join states in the message and busy slots.
                    app.ui.render.I_2.a(null, spacing, null, 0, 0, null,
                            E0.h_2.b(484219893, new JoinOptionsContent(domain, repository, passkeyApp, busyState,
                                    joinState, messageState, approvalState), composer),
                            composer, 1572912);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
