/*
 * The list of the Files screen (SectionContent variant 0), one class for its lambdas; variant
 * picks the body. 0 builds the LazyColumn: a header item (the load error as a banner, and a hint
 * when no file matches), then one item per (vault, file) pair. 1 is the header item, 2 one file
 * row: a FileItem labelled with the owning item's title, and the vault's name when more than one
 * vault is shown. 3 is that row's open action, which pushes the owning item's detail screen.
 */
package app.screens;

import app.passkey.ui.FileScreensKt;
import app.settings.BannerLevel;
import app.settings.UiComponents;
import app.vault2.FileAttachment;
import app.vault2.Vault;

import java.util.List;
import java.util.Map;

public final class PageLoader implements K4.c_2, K4.f_2, K4.a_2 {
    public final int variant;
    public final List vaults;
    public final List files;
    public final ScreenState screenState;
    public final Map titles;
    public final w0.U_2 status;
    public final w0.U_2 query;
    public final w4.i_2 entry;

    /** The list builder (variant 0) over the vaults shown, the matching pairs and the title map. */
    public PageLoader(int variant, List vaults, List files, ScreenState screenState, Map titles, w0.U_2 status,
            w0.U_2 query, w0.U_2 items) {
        this(variant, vaults, files, screenState, titles, status, query, (w4.i_2) null);
    }

    private PageLoader(int variant, List vaults, List files, ScreenState screenState, Map titles, w0.U_2 status,
            w0.U_2 query, w4.i_2 entry) {
        this.variant = variant;
        this.vaults = vaults;
        this.files = files;
        this.screenState = screenState;
        this.titles = titles;
        this.status = status;
        this.query = query;
        this.entry = entry;
    }

    private PageLoader part(int part, w4.i_2 pair) {
        return new PageLoader(part, vaults, files, screenState, titles, status, query, pair);
    }

    @Override
    public final Object h(Object listScope) {
        e0.h_2.a(listScope, null, new E0.c_2(-1024476591, part(1, null), true), 3);
        for (Object pair : files) {
            e0.h_2.a(listScope, null, new E0.c_2(1488301357, part(2, (w4.i_2) pair), true), 3);
        }
        return w4.y_2.a;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        if (variant == 1) {
            String error = (String) status.getValue();
            if (error != null) {
                UiComponents.Banner(error, BannerLevel.DANGER, null, null, composer, 48, 12);
            }
            if (files.isEmpty()) {
                String text = ((String) query.getValue()).trim().isEmpty() ? "No files yet" : "No files match your search";
                UiComponents.HintText(text, null, composer, 0, 2);
            }
        } else {
            Vault vault = (Vault) entry.J;
            FileAttachment file = (FileAttachment) entry.K;
            String label = (String) titles.get(file.itemId);
            if (vaults.size() > 1) {
                label = label == null ? vault.name : label + " · " + vault.name;
            }
            FileScreensKt.FileItem(file, null, label, false, part(3, entry), null, null, null, null, composer, 0);
        }
        return w4.y_2.a;
    }

    @Override
    public final Object a() {
        screenState.push(new ItemDetailId(((FileAttachment) entry.K).itemId));
        return w4.y_2.a;
    }
}
