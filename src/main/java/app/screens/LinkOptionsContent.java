/*
 * Builds the buttons of a link-options row, with kind choosing one of two bodies. Kind 0 emits up
 * to three buttons: a session button when items is non-null, a control button when
 * itemState.access equals "control", and a navigation button always. Any other kind lays out a row
 * with spacing 8, whose content is a new kind-0 instance over the same three fields. Each button's
 * callback is cached via composer.G()/composer.b0() and replaced only when its key changes or the
 * slot holds the w0.l_2.a sentinel.
 */
package app.screens;

import work.SettingsIntentCallback;
import app.vault.ServiceFactory;
import app.session2.HostStatus;
import app.session2.Participant;
import app.settings.NavigationAction;

import com.fenlelix.passkeyx.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LinkOptionsContent implements K4.f_2 {
    public final int kind;
    public final Participant items;
    public final HostStatus itemState;
    public final MainActivity activity;

    /**
     * kind is the last constructor argument. Any value other than 0 falls through to the
     * row-wrapping branch.
     */
    public LinkOptionsContent(Participant items, HostStatus itemState, MainActivity activity, int kind) {
        this.kind = kind;
        this.items = items;
        this.itemState = itemState;
        this.activity = activity;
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
                    composer.R(-949722803);
                    w0.O_2 empty = w0.l_2.a;
                    Participant participant = items;
                    HostStatus status = itemState;
                    // A null participant only removes the session button. itemState is still
                    // dereferenced for access below, so it must be non-null in every case.
                    if (participant != null) {
                        composer.R(-949721350);
                        boolean statusChanged = composer.h(status);
                        Object sessionAction = composer.G();
                        // The session callback is keyed on status alone. The button's content
                        // lambda is rebuilt through E0.h_2.b with a SessionControlContent over the
                        // same status.
                        if (statusChanged || sessionAction == empty) {
                            sessionAction = new SettingsIntentCallback(7, status);
                            composer.b0(sessionAction);
                        }
                        Function0 onSession = (Function0) sessionAction;
                        composer.p(false);
                        s0.n1_2.j(onSession, null, false, null, null, null, null,
                                E0.h_2.b(-1248549764, new SessionControlContent(status, 0), composer), composer,
                                805306368, 510);
                    }
                    composer.p(false);
                    composer.R(-949717541);
                    // areEqual treats a null access as unequal to "control", so no control button
                    // is shown.
                    if (Intrinsics.areEqual(status.access, "control")) {
                        composer.R(-949715859);
                        Object controlAction = composer.G();
                        // With no key, the ServiceFactory(28) callback is created the first time
                        // this branch runs and reused afterwards.
                        if (controlAction == empty) {
                            controlAction = new ServiceFactory(28);
                            composer.b0(controlAction);
                        }
                        Function0 onControl = (Function0) controlAction;
                        composer.p(false);
                        s0.n1_2.j(onControl, null, false, null, null, null, null, LambdaHolder.controlButtonContent,
                                composer, 805306374, 510);
                    }
                    composer.p(false);
                    composer.R(-949713359);
                    boolean activityChanged = composer.h(activity);
                    Object navigateAction = composer.G();
                    // The navigation callback is keyed on activity, so a new MainActivity instance
                    // gets a fresh NavigationAction(activity, 11).
                    if (activityChanged || navigateAction == empty) {
                        navigateAction = new NavigationAction(activity, 11);
                        composer.b0(navigateAction);
                    }
                    Function0 onNavigate = (Function0) navigateAction;
                    composer.p(false);
                    s0.n1_2.b(onNavigate, null, false, null, null, null, null, null,
                            LambdaHolder.navigationButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The nested kind-0 instance is created on every pass and receives the same
                    // items, itemState and activity.
                    app.ui.render.I_2.a(null, d0.j.g(8), null, 0, 0, null,
                            E0.h_2.b(-936579159, new LinkOptionsContent(items, itemState, activity, 0), composer),
                            composer, 1572912);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
