/*
 * Runs one of three plan actions, picked by kind, when a() is called. Each constructor fixes kind
 * and stores a different set of arguments in the shared fields, so context, data and activity are
 * typed Object and cast back in a() to what that kind's constructor stored. Kind 0 checks a site
 * host through DeviceBlockCheck. Kind 1 clears the busy flag and submits through
 * SecuritySectionsKt.submitLinkCheck. Any other kind marks busy, clears the message and hands a
 * SubmitEntryTask to W4.C_2.t. All paths return w4.y_2.a.
 */
package app.screens;

import app.passkey.ui.SecuritySectionsKt;
import guard.DomainUtils;
import guard.SiteBlockBase;
import guard.SiteGuard;
import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.List;
import java.util.Set;

public final class PlanActionTask implements K4.a_2 {
    /**
     * Set only by the constructors to 0, 1 or 2; a() treats every value other than 0 and 1 like 2.
     */
    public final int kind;
    public final b5.c_2 scope;
    public final w0.U_2 busyState;
    public final w0.U_2 messageState;
    /**
     * Kind 0 stores a SiteBlockBase here, kind 1 a w0.U_2 and kind 2 a PasskeyXApp; a() casts to
     * match, so a mismatch throws ClassCastException.
     */
    public final Object context;
    /**
     * A SiteGuard for kinds 0 and 1, the entry String for kind 2.
     */
    public final Object data;
    public final w0.U_2 stateA;
    public final w0.U_2 stateB;
    /**
     * A MainActivity for kinds 0 and 1; kind 2 stores a w0.Y_2 here.
     */
    public final Object activity;
    public final w0.U_2 stateC;
    public final w0.U_2 stateD;
    public final w0.U_2 stateE;
    public final w0.U_2 stateF;
    public final w0.U_2 stateG;

    // kind == 0
    public PlanActionTask(SiteBlockBase context, b5.c_2 scope, SiteGuard data, MainActivity activity,
                         w0.U_2 busyState, w0.U_2 messageState, w0.U_2 stateA,
                         w0.U_2 stateB, w0.U_2 stateD, w0.U_2 stateE,
                         w0.U_2 stateF, w0.U_2 stateG, w0.U_2 stateC) {
        this.kind = 0;
        this.context = context;
        this.scope = scope;
        this.data = data;
        this.activity = activity;
        this.busyState = busyState;
        this.messageState = messageState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateC = stateC;
    }

    // kind == 1
    public PlanActionTask(w0.U_2 busyState, w0.U_2 messageState, b5.c_2 scope,
                         w0.U_2 stateA, w0.U_2 stateB, w0.U_2 stateD,
                         w0.U_2 stateE, w0.U_2 stateF, w0.U_2 stateG,
                         SiteGuard data, MainActivity activity, w0.U_2 stateC, w0.U_2 context) {
        this.kind = 1;
        this.busyState = busyState;
        this.messageState = messageState;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.data = data;
        this.activity = activity;
        this.stateC = stateC;
        this.context = context;
    }

    // kind == 2
    public PlanActionTask(b5.c_2 scope, w0.U_2 busyState, w0.U_2 messageState,
                         PasskeyXApp context, String data, w0.U_2 stateA, w0.U_2 stateB,
                         w0.Y_2 activity, w0.Y_2 stateC, w0.U_2 stateD,
                         w0.U_2 stateE, w0.U_2 stateF, w0.U_2 stateG) {
        this.kind = 2;
        this.scope = scope;
        this.busyState = busyState;
        this.messageState = messageState;
        this.context = context;
        this.data = data;
        this.stateA = stateA;
        this.stateB = stateB;
        this.activity = activity;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
    }

    @Override
    public final Object a() {
        w4.y_2 unit = w4.y_2.a;
        Object activity = this.activity;
        Object data = this.data;
        Object context = this.context;
        switch (this.kind) {
            case 0:
                Set set = SiteGuard.blockedCategories;

                // When DomainUtils.hostOf yields null for the block's url, nothing is started and
                // the call still returns w4.y_2.a.
                String host = DomainUtils.hostOf(((SiteBlockBase) context).url);
                if (host != null) {
                    W4.C_2.t(this.scope, null, null,
                            new DeviceBlockCheck
                                    ((SiteGuard) data, host, (MainActivity) activity, this.busyState,
                                            this.scope, this.messageState, this.stateA, this.stateB,
                                            this.stateD, this.stateE, this.stateF, this.stateG,
                                            this.stateC, null), 3);
                }

                return unit;

            case 1:
                Boolean idle = false;

                // busyState is set to false before submitLinkCheck runs, and the current messageState
                // string is read at call time and passed as the last argument.
                this.busyState.setValue(idle);
                SecuritySectionsKt.submitLinkCheck(this.scope, this.stateA, this.stateB, this.stateD,
                                this.stateE, this.stateF, this.stateG, ((SiteGuard) data), (MainActivity) activity,
                                this.stateC, ((w0.U_2) context), ((String) this.messageState.getValue()));

                return unit;

            default:
                Boolean busy = true;

                // busyState becomes true and messageState null before the SubmitEntryTask is
                // built, so both are already updated when it receives them.
                this.busyState.setValue(busy);

                this.messageState.setValue(null);
                W4.C_2.t(this.scope, null, null, new SubmitEntryTask
                        ((PasskeyXApp) context, (String) data, this.stateA, this.stateB,
                                (w0.Y_2) activity, (w0.Y_2) this.stateC, this.stateD,
                                this.stateE, this.stateF, this.stateG, this.messageState, this.busyState, null), 3);
                return unit;
        }
    }
}
