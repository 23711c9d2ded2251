/*
 * Fills a lazy column with the autofill choices in a fixed order: a header, a placeholder when
 * there are no suggestions, then the matching entries with their own header, then the other
 * entries with a second header. Each entry group goes through items with a per-index key function,
 * a content-type lookup and a content lambda built over the same list, so index i refers to that
 * list's element i in all three. expandedState is handed to the first header, and otherExpanded to
 * the content of the other entries.
 */
package app.autofill.ui;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.autofill.AutofillActivity;

import java.util.List;

import app.lambdas.ComposableLambda;

import app.keys.ComposeKeys;

import app.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import app.intrinsics.Intrinsics;

import kotlin.Unit;

import render.LazyListBuilder;

import app.keys.KeyCodeAction;

import app.lists.IndexedKeyLambda;

public final class AutofillListContent implements K4.c_2 {
    public final List suggestions;
    public final List matches;
    public final List others;
    public final AutofillActivity activity;
    public final MutableState expandedState;
    public final ComposeKeys imageLoader;
    public final PasskeyXApp app;
    public final boolean showAll;
    public final MutableState otherExpanded;

    public AutofillListContent(List list, List list2, List list3, AutofillActivity autofillActivity, MutableState mutableState, ComposeKeys composeKeys, PasskeyXApp passkeyXApp, boolean z, MutableState mutableState2) {
        this.suggestions = list;
        this.matches = list2;
        this.others = list3;
        this.activity = autofillActivity;
        this.expandedState = mutableState;
        this.imageLoader = composeKeys;
        this.app = passkeyXApp;
        this.showAll = z;
        this.otherExpanded = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
        // The builder is the LazyColumn receiver; a null builder is rejected here, before any item
        // is added.
        Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
        MutableState mutableState = this.expandedState;
        AutofillActivity autofillActivity = this.activity;
        ScreenContentLambda header = new ScreenContentLambda(autofillActivity, 0, mutableState);
        LazyListBuilder.item(lazyListBuilder, null, new ComposableLambda(1530421195, header, true), 3);
        // The placeholder depends on suggestions, not on matches or others, so it can appear
        // alongside either entry group.
        if (this.suggestions.isEmpty()) {
            LazyListBuilder.item(lazyListBuilder, null, AutofillComposables.emptyListLambda, 3);
        }
        List list = this.matches;
        // Only the header depends on the list being non-empty; items below is called with the
        // list's size in either case.
        if (!list.isEmpty()) {
            ComposeContentLambda matchesHeader = new ComposeContentLambda(0, autofillActivity);
            LazyListBuilder.item(lazyListBuilder, null, new ComposableLambda(1101366969, matchesHeader, true), 3);
        }
        KeyCodeAction matchKeyAction = new KeyCodeAction(1);
        int size = list.size();
        IndexedKeyLambda matchKeys = new IndexedKeyLambda(matchKeyAction, 13, list);
        ItemIndexLookup matchTypes = new ItemIndexLookup(0, list);
        ComposeKeys composeKeys = this.imageLoader;
        PasskeyXApp passkeyXApp = this.app;
        boolean z = this.showAll;
        // Matching entries get the image loader, the app and the showAll flag, while the other
        // entries get only the activity and otherExpanded.
        AutofillSheetContent matchContent = new AutofillSheetContent(list, (b5.c_2) composeKeys, autofillActivity, passkeyXApp, z);
        lazyListBuilder.items(size, matchKeys, matchTypes, new ComposableLambda(-632812321, matchContent, true));
        List list2 = this.others;
        if (!list2.isEmpty()) {
            // The second header is built from the activity and the matches list; it is added only
            // when there are other entries.
            ScreenContentLambda othersHeader = new ScreenContentLambda(autofillActivity, 1, list);
            LazyListBuilder.item(lazyListBuilder, null, new ComposableLambda(213329432, othersHeader, true), 3);
        }
        KeyCodeAction otherKeyAction = new KeyCodeAction(2);
        int size2 = list2.size();
        IndexedKeyLambda otherKeys = new IndexedKeyLambda(otherKeyAction, 14, list2);
        ItemIndexLookup otherTypes = new ItemIndexLookup(1, list2);
        MutableState mutableState2 = this.otherExpanded;
        AutofillFormContent otherContent = new AutofillFormContent(list2, autofillActivity, (w0.U_2) mutableState2);
        lazyListBuilder.items(size2, otherKeys, otherTypes, new ComposableLambda(-632812321, otherContent, true));
        return Unit.INSTANCE;
    }
}
