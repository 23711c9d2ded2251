/*
 * Fills a lazy column receiver in a fixed order: a settings item, a section header bound to
 * selected, an extra item when items is empty, one row per list element, and then a footer. The
 * row part hands the receiver's b method the list size, a LazyItemFactory, an ItemIndexLookup and
 * an AccountListItem that carries timestamp, activity and extra.
 */
package app.screens;

import com.fenlelix.passkeyx.ui.MainActivity;
import json.IndexBlock;
import app.flow.LazyItemFactory;
import app.autofill.ui.ItemIndexLookup;

import java.util.List;

public final class LazyListBuilder implements K4.c_2 {
    public final List items;
    public final MainActivity activity;
    public final w0.U_2 selected;
    public final long timestamp;
    public final w0.U_2 extra;

    @Override
    public final Object h(Object receiver) {
        e0.h_2 lazyListBuilder = (e0.h_2) receiver;
        L4.k_2.e(lazyListBuilder, "$this$LazyColumn");
        MainActivity activity;
        SettingsScreenContent settingsContent = new SettingsScreenContent(activity = this.activity, 0);
        e0.h_2.a(lazyListBuilder, null, new E0.c_2(-728983724, settingsContent, true), 3);
        SectionHeaderHolder sectionHeaderHolder = new SectionHeaderHolder(this.selected, 4);
        e0.h_2.a(lazyListBuilder, null, new E0.c_2(2065589195, sectionHeaderHolder, true), 3);
        List list = this.items;
        // The empty item is added without returning early, so with an empty list b still runs with
        // size 0 and the footer is still appended after it.
        if (list.isEmpty()) {
            e0.h_2.a(lazyListBuilder, null, ListItemsHolder.empty, 3);
        }
        IndexBlock indexBlock = new IndexBlock(4);
        int size = list.size();
        LazyItemFactory lazyItemFactory = new LazyItemFactory(indexBlock, 6, list);
        ItemIndexLookup itemIndexLookup = new ItemIndexLookup(3, list);
        // The row content gets the same activity that was handed to the settings item above, and
        // the list passed to the factory and lookup.
        AccountListItem accountListItem = new AccountListItem(list, this.timestamp, activity, this.extra);
        lazyListBuilder.b(size, lazyItemFactory, itemIndexLookup, new E0.c_2(-632812321, accountListItem, true));
        e0.h_2.a(lazyListBuilder, null, ListItemsHolder.footer, 3);
        return w4.y_2.a;
    }

    public LazyListBuilder(long timestamp, MainActivity activity, List items, w0.U_2 selected, w0.U_2 extra) {
        this.items = items;
        this.activity = activity;
        this.selected = selected;
        this.timestamp = timestamp;
        this.extra = extra;
    }
}
