/*
 * Reacts to values emitted by a flow; the kind picked at construction decides how target is cast
 * and what changes, and every branch returns Unit. Kind 0 keeps the sign_in_complete preference in
 * step with the auth state. Kind 1 forwards a number as a float, and kind 2 makes a view call on
 * newer Android versions. The default branch keeps a running count in a Z_2 target.
 */
package app.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import android.os.Build;
import android.view.View;

import app.vault2.AuthState;
import app.vault2.LockedState;
import app.vault2.SignInFailed;
import app.vault2.SignInPending;

import app.flowstate.l_2;
import app.flowstate.m_2;
import app.flowstate.n_2;

import com.fenlelix.passkeyx.PasskeyXApp;

import i1.z0_2;

import l0.i_2;
import l0.v_2;

import w0.Z_2;

/**
 * Flow collectors selected by kind.
 */
public final class StateReactor implements FlowCollector {
    public final int kind;
    public final Object target;

    public StateReactor(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                AuthState authState = (AuthState) obj;
                PasskeyXApp passkeyxApp = (PasskeyXApp) this.target;
                // Locked and sign-in-pending states store true, SignInFailed leaves the flag
                // unchanged, and any other state stores false.
                if (!(authState instanceof LockedState) && !Intrinsics.areEqual(authState, SignInPending.INSTANCE)) {
                    if (!Intrinsics.areEqual(authState, SignInFailed.INSTANCE)) {
                        passkeyxApp.getStore().prefs.edit().putBoolean("sign_in_complete", false).apply();
                    }
                } else {
                    passkeyxApp.getStore().prefs.edit().putBoolean("sign_in_complete", true).apply();
                }
                return Unit.INSTANCE;
            case 1:
                ((z0_2) this.target).J.h(((Number) obj).floatValue());
                return Unit.INSTANCE;
            case 2:
                v_2 view = (v_2) this.target;
                // This applies only on API level 34 and up; on older versions this kind does
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    i_2.a.a(view.j(), (View) view.K);
                }
                return Unit.INSTANCE;
            default:
                // counts interactions up on m_2 / d_2 and down on n_2 / e_2 / l_2
                c0.i_2 uiState = (c0.i_2) obj;
                // Each emission moves the count by exactly one, so matching up and down states
                // return it to its starting value.
                if (!(uiState instanceof m_2)) {
                    if (!(uiState instanceof c0.d_2)) {
                        if (!(uiState instanceof n_2 ? true : uiState instanceof c0.e_2)) {
                            if (uiState instanceof l_2) {
                                ((Z_2) this.target).h(((Z_2) this.target).e() - 1);
                                return Unit.INSTANCE;
                            }
                            // A state of none of these types leaves the count unchanged.
                            return Unit.INSTANCE;
                        }
                        ((Z_2) this.target).h(((Z_2) this.target).e() - 1);
                        return Unit.INSTANCE;
                    }
                }
                ((Z_2) this.target).h(((Z_2) this.target).e() + 1);
                return Unit.INSTANCE;
        }
    }
}
