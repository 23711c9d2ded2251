/*
 * Supplies the content slot of a PullToRefreshBox by handing a cached PasskeyListContent to
 * O6.a, together with a full-size FillElement modifier. All sixteen screen inputs
 * arrive through the constructor and are only forwarded. The work here is to build the
 * PasskeyListContent once and reuse it across recompositions until one of the keyed inputs changes
 * or the slot holds w0.l_2.a.
 */
package app.screens;

import app.support2.O6;

import androidx.compose.foundation.layout.FillElement;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import L4.Intrinsics;
import w4.Unit;

import java.util.ArrayList;
import java.util.List;

public final class PullToRefreshContent implements K4.f_2 {
    public final w0.U_2 refreshState;
    public final boolean enabled;
    public final ArrayList items;
    public final MainActivity activity;
    public final NavStack viewModel;
    public final ArrayList entries;
    public final boolean loading;
    public final PasskeyXApp app;
    public final List tags;
    public final String query;
    public final app.folders.Folder navigator;
    public final w0.U_2 sortState;
    public final w0.U_2 viewState;
    public final w0.U_2 listState;
    public final w0.U_2 scrollState;
    public final boolean expanded;

    /**
     * The parameter order differs from both the field order and PasskeyListContent's order.
     * Several arguments share a type (five w0.U_2, three booleans, two ArrayLists), so a swapped
     * pair still compiles.
     */
    public PullToRefreshContent(PasskeyXApp passkeyXApp, MainActivity mainActivity, String str, ArrayList arrayList, ArrayList arrayList2, List list, app.folders.Folder folder, NavStack navStack, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.U_2 mutableState5, boolean z, boolean z2, boolean z3) {
        this.refreshState = mutableState;
        this.enabled = z;
        this.items = arrayList;
        this.activity = mainActivity;
        this.viewModel = navStack;
        this.entries = arrayList2;
        this.loading = z2;
        this.app = passkeyXApp;
        this.tags = list;
        this.query = str;
        this.navigator = folder;
        this.sortState = mutableState2;
        this.viewState = mutableState3;
        this.listState = mutableState4;
        this.scrollState = mutableState5;
        this.expanded = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0.s_2 scope = (d0.s_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
        // Drawing is skipped when composer.x() is true and the flags masked with 17 equal 16, as
        // with flags 16. Flags 17 or 0 fall through to the else branch.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.d_2.c;
            composer.R(-465638705);
            // The checks are joined with the non-short-circuit |, so every composer.f, g and h
            // call runs on each pass, whatever the earlier ones return.
            boolean changed = composer.f(this.refreshState) | composer.g(this.enabled) | composer.h(this.items) | composer.h(this.activity) | composer.f(this.viewModel) | composer.h(this.entries) | composer.g(this.loading) | composer.h(this.app) | composer.h(this.tags) | composer.f(this.query) | composer.h(this.navigator) | composer.f(this.sortState) | composer.f(this.viewState) | composer.f(this.listState) | composer.f(this.scrollState) | composer.g(this.expanded);
            Object remembered = composer.G();
            if (changed || remembered == w0.l_2.a) {
                // PasskeyListContent receives the states as refreshState, scrollState, sortState,
                // viewState, listState, then enabled, loading, expanded. Keep this order when
                // editing, since neighbouring arguments share a type.
                remembered = new PasskeyListContent(this.app, this.activity, this.query, this.items, this.entries, this.tags, this.navigator, this.viewModel, this.refreshState, this.scrollState, this.sortState, this.viewState, this.listState, this.enabled, this.loading, this.expanded);
                composer.b0(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.p(false);
            O6.a(6, 254, null, modifier, content, null, null, null, null, composer, false);
        }
        return Unit.INSTANCE;
    }
}
