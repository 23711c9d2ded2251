/*
 * Fills a lazy column with one item per page of the AuthFlowHost, which must in fact be a
 * PagesState because it is cast to read content.pages. The page index list is built once per call
 * from 0 and the page count, and the item count, both ItemIndexLookup helpers and each
 * IndexedItemContent share it, along with index and spacing.
 */
package app.screens;

import java.util.List;

import json.IndexBlock;
import app.autofill.ui.ItemIndexLookup;

public final class LazyListContent implements K4.c_2 {
    public final AuthFlowHost source;
    public final int index;
    public final float spacing;

    public LazyListContent(AuthFlowHost authFlowHost, int i, float f) {
        this.source = authFlowHost;
        this.index = i;
        this.spacing = f;
    }

    @Override
    public final Object h(Object obj) {
        e0.h_2 listScope = (e0.h_2) obj;
        L4.k_2.e(listScope, "$this$LazyColumn");
        AuthFlowHost authFlowHost;
        AuthFlowHost authFlowHost2 = authFlowHost = this.source;
        List pageIndices = x4.m_2.T(app.support2.Z4_2.i(0, ((PagesState) authFlowHost).pages.pages.size()));
        listScope.b(pageIndices.size(), new ItemIndexLookup(new IndexBlock(7), pageIndices), new ItemIndexLookup(5, pageIndices), new E0.c_2(-632812321, new IndexedItemContent(pageIndices, authFlowHost2, this.index, this.spacing), true));
        return w4.y_2.a;
    }
}
