/*
 * Draws the sign-in dashboard by passing the activity, screen state, approval list, expanded flag
 * and modifier straight to DashboardKt.showSignInDashboard. The change flags are always the fixed
 * value w0.d_2.V(24577).
 */
package app.screens;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.ArrayList;

import app.passkey.ui.DashboardKt;

    public final class ApprovalSection implements K4.e_2 {
        public final MainActivity $activity;
        public final ScreenState $viewModel;
        public final ArrayList $approvals;
        public final boolean $expanded;
        public final Modifier $modifier;

        /**
         * The last int argument is not stored or read.
         */
        public ApprovalSection(MainActivity mainActivity, ScreenState screenState, ArrayList arrayList, boolean z, Modifier modifier, int ignored) {
            this.$activity = mainActivity;
            this.$viewModel = screenState;
            this.$approvals = arrayList;
            this.$expanded = z;
            this.$modifier = modifier;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            w0.o_2 composer = (w0.o_2) obj;
            ((Integer) obj2).getClass();
            int changed = w0.d_2.V(24577);
            DashboardKt.showSignInDashboard(this.$activity, (NavStack) this.$viewModel, this.$approvals, this.$expanded, (I0.p_2) this.$modifier, composer, changed);
            return Unit.INSTANCE;
        }
    }
