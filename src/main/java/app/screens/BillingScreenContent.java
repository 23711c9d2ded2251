/*
 * Lays out a list screen as a column: first a padded row with a search field bound to query and an
 * optional toggle, then a refresh area that holds the list. The constructor only stores states and
 * flags. e() reads them on each pass, builds the row, and forwards most of them to
 * PullToRefreshContent. The refresh action built from scope, app, activity and refreshing goes to
 * u0.g_2.a together with the current value of refreshing.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.autofill.ui.DismissLambda;
import app.recovery.ScreenContent;
import app.settings.Dimens;
import app.settings.TextContentLambda;

import java.util.ArrayList;
import java.util.List;

public final class BillingScreenContent implements K4.f_2 {
    public final b5.c_2 scope;
    public final PasskeyXApp app;
    public final MainActivity activity;
    public final w0.U_2 query;
    /**
     * showToggle decides whether the toggle is drawn. toggleChecked is the value it shows and is
     * also passed to the list, while toggleState is what the toggle action receives.
     */
    public final boolean showToggle;
    public final boolean toggleChecked;
    public final String hint;
    public final app.folders.Folder icon;
    public final w0.U_2 toggleState;
    public final String toggleLabel;
    public final w0.U_2 refreshing;
    public final ArrayList items;
    public final NavStack navStack;
    public final ArrayList groups;
    /**
     * multiSelect, entries, selection, the three pending states and canEdit are only forwarded to
     * PullToRefreshContent; e() reads none of them itself.
     */
    public final boolean multiSelect;
    public final List entries;
    public final w0.U_2 selection;
    public final w0.U_2 pendingDialog;
    public final w0.U_2 pendingEdit;
    public final w0.U_2 pendingDelete;
    public final boolean canEdit;

    public BillingScreenContent(b5.c_2 scope, PasskeyXApp app, MainActivity activity, w0.U_2 query, boolean showToggle, boolean toggleChecked, String hint, app.folders.Folder icon, w0.U_2 toggleState, String toggleLabel, w0.U_2 refreshing, ArrayList items, NavStack navStack, ArrayList groups, boolean multiSelect, List entries, w0.U_2 selection, w0.U_2 pendingDialog, w0.U_2 pendingEdit, w0.U_2 pendingDelete, boolean canEdit) {
        this.scope = scope;
        this.app = app;
        this.activity = activity;
        this.query = query;
        this.showToggle = showToggle;
        this.toggleChecked = toggleChecked;
        this.hint = hint;
        this.icon = icon;
        this.toggleState = toggleState;
        this.toggleLabel = toggleLabel;
        this.refreshing = refreshing;
        this.items = items;
        this.navStack = navStack;
        this.groups = groups;
        this.multiSelect = multiSelect;
        this.entries = entries;
        this.selection = selection;
        this.pendingDialog = pendingDialog;
        this.pendingEdit = pendingEdit;
        this.pendingDelete = pendingDelete;
        this.canEdit = canEdit;
    }

    /**
     * The modifier's bit is added to changed only when bits 2 and 4 of changed are both clear. The
     * pass is skipped when the value masked with 19 is 18 and composer.x() is true.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        I0.p_2 modifier = (I0.p_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        L4.k_2.e(modifier, "modifier");
        if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // The column appends layout.d_2.c to the caller's modifier. Node setup runs in a fixed
            // order (measure policy, locals, key hash, then modifier), and the row below repeats
            // it.
            I0.p_2 fillModifier = modifier.e(androidx.compose.foundation.layout.d_2.c);
            d0.v_2 columnPolicy = d0.t_2.a(d0.j.c, I0.b_2.V, composer, 0);
            int columnKeyHash = composer.P;
            w0.f0_2 columnLocals = composer.m();
            I0.p_2 columnModifier = I0.a_2.c(fillModifier, composer);
            h1.i_2 nodeFactory = h1.j.b;
            // composer.O picks between making a new node from nodeFactory and the e0() path; each
            // V() here is closed later by a p(true) once its children are emitted.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            h1.h_2 setMeasurePolicy = h1.j.f;
            w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.j.e;
            w0.d_2.R(setLocals, columnLocals, composer);
            h1.h_2 setKeyHash = h1.j.g;
            // The key hash is applied again only for a new node or when the stored value differs
            // from columnKeyHash.
            if (composer.O || !L4.k_2.a(composer.G(), Integer.valueOf(columnKeyHash))) {
                B.s_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j.d;
            w0.d_2.R(setModifier, columnModifier, composer);
            I0.m_2 baseModifier = I0.m_2.a;
            I0.p_2 rowPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.a, Dimens.largeSpacing, Dimens.smallSpacing);
            I0.g_2 verticalAlignment = I0.b_2.T;
            d0.j0_2 rowPolicy = d0.i0_2.b(d0.j.g(Dimens.smallSpacing), verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            w0.f0_2 rowLocals = composer.m();
            I0.p_2 rowModifier = I0.a_2.c(rowPadding, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.d_2.R(setMeasurePolicy, rowPolicy, composer);
            w0.d_2.R(setLocals, rowLocals, composer);
            if (composer.O || !L4.k_2.a(composer.G(), Integer.valueOf(rowKeyHash))) {
                B.s_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.d_2.R(setModifier, rowModifier, composer);
            w0.U_2 queryState = this.query;
            String value = (String) queryState.getValue();
            composer.R(-465674382);
            // The clear button exists only while the query is non-empty; with an empty query the
            // field gets null in that position.
            E0.c_2 clearButton = ((String) queryState.getValue()).length() > 0 ? E0.h_2.b(-1931473859, new DismissLambda(queryState, 15), composer) : null;
            composer.p(false);
            // Weight 1 lets the search field take the row width left over after the toggle. The
            // guard throws for a weight of zero or less, and the element caps it at
            // Float.MAX_VALUE.
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                String message = c.b_2.k("invalid weight ", 1.0f, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            composer.R(-465683696);
            // The setter is rebuilt when queryState is reported changed, so onValueChange always
            // wraps the current query holder.
            boolean queryChanged = composer.f(queryState);
            Object setterSlot = composer.G();
            w0.O_2 empty = w0.l_2.a;
            if (queryChanged || setterSlot == empty) {
                setterSlot = new FieldSetter(queryState, 28);
                composer.b0(setterSlot);
            }
            K4.c_2 onValueChange = (K4.c_2) setterSlot;
            composer.p(false);
            s0.j2_2.a(value, onValueChange, layoutWeightElement, false, null, null, E0.h_2.b(-163154503, new ScreenContent(this.hint, 14, this.icon), composer), ComposableLambdaCache.cachedLambda14, clearButton, null, null, null, null, true, 0, 0, null, null, composer, 113246208, 12582912, 8256632);
            composer.R(-465666670);
            boolean showToggle = this.showToggle;
            boolean toggleChecked = this.toggleChecked;
            if (showToggle) {
                I0.p_2 toggleModifier = androidx.compose.foundation.layout.d_2.n(baseModifier, 0.0f, 150, 1);
                composer.R(-465664584);
                Object toggleSlot = composer.G();
                if (toggleSlot == empty) {
                    toggleSlot = new ToggleStateAction(this.toggleState, 25);
                    composer.b0(toggleSlot);
                }
                K4.a_2 onToggle = (K4.a_2) toggleSlot;
                composer.p(false);
                s0.i0_2.c(toggleChecked, onToggle, E0.h_2.b(1196530638, new TextContentLambda(this.toggleLabel, 25), composer), toggleModifier, false, ComposableLambdaCache.cachedLambda15, null, null, null, null, composer, 200112, 4048);
            }
            // This p(false) closes the toggle's R(-465666670) group even when showToggle is false;
            // p(true) then closes the row, and the one at the end closes the column.
            composer.p(false);
            composer.p(true);
            w0.U_2 refreshingState = this.refreshing;
            boolean isRefreshing = ((Boolean) refreshingState.getValue()).booleanValue();
            composer.R(1627039620);
            b5.c_2 coroutineScope = this.scope;
            // The refresh action is rebuilt whenever scope, app or activity is reported changed,
            // so FlagLaunchAction always holds the current ones along with refreshingState.
            boolean scopeChanged = composer.h(coroutineScope);
            PasskeyXApp passkeyXApp = this.app;
            boolean appChanged = scopeChanged | composer.h(passkeyXApp);
            MainActivity mainActivity = this.activity;
            boolean inputsChanged = appChanged | composer.h(mainActivity);
            Object refreshSlot = composer.G();
            if (inputsChanged || refreshSlot == empty) {
                refreshSlot = new FlagLaunchAction(1, coroutineScope, passkeyXApp, mainActivity, refreshingState);
                composer.b0(refreshSlot);
            }
            K4.a_2 onRefresh = (K4.a_2) refreshSlot;
            composer.p(false);
            I0.p_2 listModifier = d0.w_2.a(baseModifier).e(androidx.compose.foundation.layout.d_2.a);
            // The list gets the query state directly, not just its text, along with every
            // forwarded field and toggleChecked.
            u0.g_2.a(isRefreshing, onRefresh, listModifier, null, null, null, E0.h_2.b(720315766, new PullToRefreshContent(passkeyXApp, mainActivity, this.hint, this.items, this.groups, this.entries, this.icon, this.navStack, queryState, this.selection, this.pendingDialog, this.pendingEdit, this.pendingDelete, toggleChecked, this.multiSelect, this.canEdit), composer), composer, 1572864);
            composer.p(true);
        }
        return w4.y_2.a;
    }
}
