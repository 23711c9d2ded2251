/*
 * Builds the passkey screen's list by adding content to the LazyColumn scope it is invoked on,
 * always in the same order. Constructor flags and the current values of the state holders decide
 * which optional sections are added. Everything is captured once at construction. Only searchQuery
 * and bannerHidden are read during invoke, and several holders are passed on so the section
 * contents work on the same state.
 */
package app.screens;

import app.autofill.ui.AutofillSheetContent;
import app.autofill.ui.ComposeContentLambda;
import app.autofill.ui.ItemIndexLookup;
import app.flow.LazyItemFactory;
import app.folders.Folder;
import json.IndexBlock;
import app.settings.SettingsContent;
import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/* LazyColumn content: glance section, autofill banner, header, empty state,
 * passkey items and a trailing item. */
public final class PasskeyListContent implements K4.c_2 {
    /**
     * Read during invoke to decide whether the banner is added, and the same holder is also passed
     * to SettingsContent.
     */
    public final w0.U_2 bannerHidden;
    public final PasskeyXApp application;
    public final w0.U_2 searchQuery;
    public final MainActivity activity;
    public final NavStack controller;
    public final String searchText;
    public final ArrayList entries;
    public final Folder folder;
    public final w0.U_2 sortMode;
    public final ArrayList filtered;
    public final w0.U_2 filterMode;
    /**
     * The banner is added only while this is false; when it is true, bannerHidden has no effect.
     */
    public final boolean showBanner;
    public final List passkeys;
    /**
     * Gates the glance section and is also passed to the empty-state content.
     */
    public final boolean hasFilter;
    public final boolean showHeader;
    public final w0.U_2 selectedKey;

    public PasskeyListContent(PasskeyXApp passkeyXApp, MainActivity activity, String searchText, ArrayList entries, ArrayList filtered, List passkeys, Folder folder, NavStack navStack, w0.U_2 searchState, w0.U_2 bannerState, w0.U_2 sortState, w0.U_2 filterState, w0.U_2 selectedState, boolean hasFilter, boolean showBanner, boolean showHeader) {
        this.bannerHidden = bannerState;
        this.application = passkeyXApp;
        this.searchQuery = searchState;
        this.activity = activity;
        this.controller = navStack;
        this.searchText = searchText;
        this.entries = entries;
        this.folder = folder;
        this.sortMode = sortState;
        this.filtered = filtered;
        this.filterMode = filterState;
        this.showBanner = showBanner;
        this.passkeys = passkeys;
        this.hasFilter = hasFilter;
        this.showHeader = showHeader;
        this.selectedKey = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.h_2 listScope = (e0.h_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        Set keys = ScreensKt.passkeyKeys;
        // queryBlank comes from T4.m_2.z on the live searchQuery value, not from the searchText
        // field fixed at construction, so the two can disagree.
        boolean queryBlank = T4.m_2.z((String) this.searchQuery.getValue());
        ArrayList entryList = this.entries;
        NavStack navStack = this.controller;
        boolean filterActive = this.hasFilter;
        MainActivity mainActivity = this.activity;
        // Glance needs all three conditions; for example, a blank query with no filter but an
        // empty entries list adds no glance section.
        if (queryBlank && !filterActive && !entryList.isEmpty()) {
            ArrayList filteredList = this.filtered;
            SettingsScreenLambda glanceContent = new SettingsScreenLambda(mainActivity, navStack, entryList, filteredList, 7);
            e0.h_2.a(listScope, "glance", new E0.c_2(-453969433, glanceContent, true), 2);
        }
        PasskeyXApp passkeyXApp = this.application;
        if (!this.showBanner && !((Boolean) this.bannerHidden.getValue()).booleanValue()) {
            SettingsContent bannerContent = new SettingsContent(mainActivity, passkeyXApp, this.bannerHidden, 7);
            e0.h_2.a(listScope, "autofill-banner", new E0.c_2(-528999728, bannerContent, true), 2);
        }
        // The header is added on every call with a null key, right after the optional glance and
        // banner.
        ComposeContentLambda headerContent = new ComposeContentLambda(16, passkeyXApp);
        e0.h_2.a(listScope, null, new E0.c_2(-952288414, headerContent, true), 3);
        List list = this.passkeys;
        // The empty state is added only for an empty passkeys list; the item block below still
        // runs with size zero and adds no items.
        if (list.isEmpty()) {
            VaultScreenLambda emptyContent = new VaultScreenLambda(entryList, filterActive, this.searchText, this.folder, this.sortMode, this.filterMode);
            e0.h_2.a(listScope, null, new E0.c_2(327650415, emptyContent, true), 3);
        }
        IndexBlock indexBlock = new IndexBlock(18);
        int size = list.size();
        // Factory, index lookup and item content all wrap the same passkeys list whose size was
        // taken just above.
        LazyItemFactory factory = new LazyItemFactory(indexBlock, 9, list);
        ItemIndexLookup itemIndexLookup = new ItemIndexLookup(6, list);
        // Each item's content receives showHeader, the nav stack and the selectedKey holder.
        AutofillSheetContent itemContent = new AutofillSheetContent(list, mainActivity, this.showHeader, navStack, this.selectedKey);
        listScope.b(size, factory, itemIndexLookup, new E0.c_2(-632812321, itemContent, true));
        // The trailing content is a shared cached instance, added last after all passkey items.
        e0.h_2.a(listScope, null, ComposableLambdaCache.cachedLambda17, 3);
        return Unit.INSTANCE;
    }
}
