/*
 * i() draws the entry at the given index as a VaultItemRow whose subtitle states why the entry
 * does not fit the form held by the activity. The subtitle depends on whether that form carries a
 * web domain. Clicking the row hands the item to ActionCallback kind 0, which writes it into
 * store.
 */
package app.autofill.ui;

import app.screens.ScreensKt;
import common.HashCombiner;
import app.vault.LookalikeDetector;
import app.vault2.EncryptedItem;

import com.fenlelix.passkeyx.autofill.AutofillActivity;

import java.util.List;
import java.util.Set;

/**
 * Lazy-list row for an entry that doesn't match the current form, with a subtitle explaining why.
 */
public final class AutofillFormContent extends L4.l_2 implements K4.g_2 {

    public final List entries;
    public final AutofillActivity activity;
    public final w0.U_2 store;

    public AutofillFormContent(List entries, AutofillActivity activity, w0.U_2 store) {
        super(4);
        this.entries = entries;
        this.activity = activity;
        this.store = store;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        e0.c_2 itemScope = (e0.c_2) obj;
        int index = ((Number) obj2).intValue();
        w0.o_2 composer = (w0.o_2) obj3;
        int flags = ((Number) obj4).intValue();
        int changed = flags;
        // Bits are added only where the caller passed zero in those positions. The row is skipped
        // only when the flags masked by 0x93 equal 146 and composer.x() is true.
        if ((flags & 6) == 0) {
            changed = flags | (composer.f(itemScope) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x93) != 146 || !composer.x()) {
            EncryptedItem item = (EncryptedItem) entries.get(index);
            composer.R(-68112927);
            AutofillActivity activity = this.activity;
            AutofillForm encoding = activity.form;
            // activity.form is read three times, and any null read ends in L4.k_2.j followed by
            // throw null, so no subtitle is ever built without a form.
            if (encoding == null) {
                L4.k_2.j("form");
                throw null;
            }
            String subtitle;
            if (encoding.webDomain() != null) {
                Set set = LookalikeDetector.publicSuffixes;
                String url = item.payload.getString("url");
                String host = LookalikeDetector.extractHost(url);
                // When extractHost returns null, the phrase "another site" stands in. With a host
                // of a.example and a form domain of b.example, the subtitle reads "Saved for
                // a.example, not b.example".
                if (host == null) host = "another site";

                AutofillForm encoding2 = activity.form;
                if (encoding2 != null) {
                    subtitle = "Saved for " + host + ", not " + encoding2.webDomain();
                } else {
                    L4.k_2.j("form");
                    throw null;
                }
            } else {
                Set set2 = ExcludedApps.PACKAGES;
                AutofillForm encoding3 = activity.form;
                if (encoding3 == null) {
                    L4.k_2.j("form");
                    throw null;
                }
                // Apps listed in ExcludedApps.PACKAGES get the fixed text. Any other
                // package gets the domain from activity.resolveDomain(), wrapped in the "Not
                // linked to … yet" phrase by HashCombiner.concat.
                if (set2.contains(encoding3.packageName)) {
                    subtitle = "Passkey-X can't confirm this website";
                } else {
                    subtitle = HashCombiner.concat(
                            "Not linked to ",
                            activity.resolveDomain(),
                            " yet"
                    );
                }
            }

            composer.R(1383277370);
            boolean saved = composer.h(item);
            Object selectItem = composer.G();
            if (saved || selectItem == w0.l_2.a) {
                ActionCallback saveAction = new ActionCallback(item, 0, this.store);
                composer.b0(saveAction);
                selectItem = saveAction;
            }
            K4.a_2 selectItem2 = (K4.a_2) selectItem;
            composer.p(false);
            ScreensKt.VaultItemRow(item, subtitle, null, null, selectItem2, composer, 0, 12);
            composer.p(false);
            return w4.y_2.a;
        }
        composer.L();
        return w4.y_2.a;
    }
}
