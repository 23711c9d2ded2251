/*
 * One callback class with three jobs chosen by kind, and its fields mean different things in each.
 * Kind 0 fills a LazyColumn with an optional header, then an empty-list or no-matches item, keyed
 * rows for the filtered items and a footer. Kind 1 takes a chosen Uri and starts a UriImportTask
 * in the stored coroutine scope. Kind 2 takes a Uri for the pending file action, marks the screen
 * busy and starts a FileTransferTask.
 */
package app.screens;

import android.net.Uri;

import com.fenlelix.passkeyx.ui.MainActivity;

import guard.SiteGuard;
import items.PendingFileAction;
import app.sharing.CapsuleService;
import app.sharing.SealedItem;
import transfer.FileTransferTask;

import java.util.ArrayList;
import java.util.Map;

public final class ItemListHandler implements K4.c_2 {
    public final int kind;
    public final Object allItems;
    public final w0.U_2 searchState;
    public final w0.U_2 importing;
    public final Object filteredItems;
    public final Object importer;
    public final w0.U_2 selectedState;
    public final Object context;

    /**
     * Used for kinds 0 and 1. For kind 1, allItems holds the coroutine scope, filteredItems the
     * activity, importer an ImportViewModel and context a state holder; for kind 0 they hold
     * lists, a NavStack and a Map.
     */
    public ItemListHandler(int kind, Object allItems, Object filteredItems, Object importer, Object context, w0.U_2 searchState, w0.U_2 importing, w0.U_2 selectedState) {
        this.kind = kind;
        this.allItems = allItems;
        this.filteredItems = filteredItems;
        this.searchState = searchState;
        this.importing = importing;
        this.importer = importer;
        this.selectedState = selectedState;
        this.context = context;
    }

    /**
     * Kind 2 variant; searchState holds the pending file action, importing the busy flag and
     * selectedState the result state.
     */
    public ItemListHandler(b5.c_2 scope, w0.U_2 pendingState, w0.U_2 busyState, CapsuleService repository, SealedItem service, MainActivity mainActivity, w0.U_2 resultState) {
        this.kind = 2;
        this.allItems = scope;
        this.searchState = pendingState;
        this.importing = busyState;
        this.filteredItems = repository;
        this.importer = service;
        this.context = mainActivity;
        this.selectedState = resultState;
    }

    @Override // K4.c_2
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0:
                e0.h_2 listScope = (e0.h_2) arg;
                L4.k_2.e(listScope, "$this$LazyColumn");
                String header = (String) this.searchState.getValue();
                // A null header string adds no header item.
                if (header != null) {
                    e0.h_2.a(listScope, null, new E0.c_2(-1047759133, new TextRowContent(header, 0), true), 3);
                }
                ArrayList all = (ArrayList) this.allItems;
                boolean noItems = all.isEmpty();
                ArrayList filtered = (ArrayList) this.filteredItems;
                // An empty source list shows the empty-list item. A non-empty list whose filter
                // matched nothing shows the no-matches item instead. In both cases the row block
                // below adds zero rows.
                if (noItems) {
                    e0.h_2.a(listScope, null, ItemListSingletons.emptyListItem, 3);
                } else if (filtered.isEmpty()) {
                    e0.h_2.a(listScope, null, new E0.c_2(1322162239, new NoMatchesContent(this.importing, 5), true), 3);
                }
                j5.m_2 keyOf = new j5.m_2(8);
                int size = filtered.size();
                // Row keys and content types are derived per index from the filtered list, so rows
                // stay matched to items when the filter changes.
                app.flow.LazyItemFactory keyFactory = new app.flow.LazyItemFactory(keyOf, 7, filtered);
                app.autofill.ui.ItemIndexLookup contentType = new app.autofill.ui.ItemIndexLookup(5, filtered);
                // Each row also gets the full list and the map, not only the filtered item.
                ItemRowContent rowContent = new ItemRowContent(filtered, (NavStack) this.importer, this.selectedState, (Map) this.context, all, 1);
                listScope.b(size, keyFactory, contentType, new E0.c_2(-632812321, rowContent, true));
                e0.h_2.a(listScope, null, ItemListSingletons.footerItem, 3);
                return w4.y_2.a;
            case 1:
                Uri uri = (Uri) arg;
                // A null Uri does nothing and starts no task.
                if (uri != null) {
                    W4.C_2.t((b5.c_2) this.allItems, null, null, new UriImportTask((MainActivity) this.filteredItems, uri, this.searchState, (b5.c_2) this.allItems, this.importing, (SiteGuard) this.importer, this.selectedState, (w0.U_2) this.context, null), 3);
                }
                return w4.y_2.a;
            default:
                Uri uri2 = (Uri) arg;
                w0.U_2 pendingState = this.searchState;
                PendingFileAction pending = (PendingFileAction) pendingState.getValue();
                // The pending action is cleared before any check, so it is used once even when the
                // Uri is null and no transfer starts.
                pendingState.setValue(null);
                if (uri2 != null && pending != null) {
                    w0.U_2 busyState = this.importing;
                    Boolean busy = Boolean.TRUE;
                    // The busy flag is set before launching, and the task receives the same
                    // holder.
                    busyState.setValue(busy);
                    W4.C_2.t((b5.c_2) this.allItems, null, null, new FileTransferTask((CapsuleService) this.filteredItems, (SealedItem) this.importer, pending, (MainActivity) this.context, uri2, this.selectedState, busyState, null), 3);
                }
                return w4.y_2.a;
        }
    }
}
