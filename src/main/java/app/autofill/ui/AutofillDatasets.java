/*
 * Turns vault logins into Android autofill Datasets. filterLogins keeps unarchived login items
 * whose URL matches the form's web domain, or whose linked apps include the form's package, and
 * passes them with a FavoriteFirstComparator to x4.m_2.N. buildDataset fills the form's username,
 * password and OTP ids from one item, or, when a reprompt is needed, gives them null values behind
 * an intent that opens AutofillActivity in "reprompt" mode. buildSearchDataset makes a similar
 * locked entry for a "pick" flow, and buildHeaderViews supplies each entry's title and subtitle.
 */
package app.autofill.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.service.autofill.Dataset;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.RemoteViews;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.R;
import com.fenlelix.passkeyx.autofill.AutofillActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.support2.AppAccess;
import app.support2.AutofillExtras;
import app.support2.AutofillIntentFactory;
import app.support2.EnterpriseState;
import app.support2.ItemAppLinks;

import app.vault.LookalikeDetector;
import app.vault.OtpAuthParams;
import app.vault.TotpUtil;
import app.vault.VaultItem;

import app.vault2.EncryptedItem;
import app.vault2.Vault;

public final class AutofillDatasets {
    /**
     * Looks up the label of installed package str; any Throwable is passed to app.support2.I0_2.a,
     * a result that is a w4.k_2 becomes null, and a null label returns str itself.
     */
    public static String getAppLabel(ContextWrapper contextWrapper, String str) {
        Object objA;
        try {
            ApplicationInfo applicationInfo = contextWrapper.getPackageManager().getApplicationInfo(str, 0);
            L4.k_2.d(applicationInfo, "getApplicationInfo(...)");
            objA = contextWrapper.getPackageManager().getApplicationLabel(applicationInfo).toString();
        } catch (Throwable th) {
            objA = app.support2.I0_2.a(th);
        }
        if (objA instanceof w4.k_2) {
            objA = null;
        }
        String str2 = (String) objA;
        return str2 == null ? str : str2;
    }

    /**
     * When z is false, an item needing reprompt gets a locked entry and a filled entry gets setId
     * plus a recentAutofills record; when z is true both are skipped and values are filled
     * directly.
     */
    public static Dataset buildDataset(Context context, AutofillForm encoding, EncryptedItem encryptedItem, boolean z) {
        L4.k_2.e(context, "context");
        L4.k_2.e(encoding, "form");
        L4.k_2.e(encryptedItem, "item");
        VaultItem vaultItem = encryptedItem.payload;
        String title = vaultItem.getTitle();
        String string = vaultItem.getString("username");
        // The subtitle falls back to the host from the item's URL, and to the empty string when
        // extractHost returns null.
        if (string == null) {
            Set set = LookalikeDetector.publicSuffixes;
            string = LookalikeDetector.extractHost(vaultItem.getString("url"));
            if (string == null) {
                string = "";
            }
        }
        Dataset.Builder builder = new Dataset.Builder(buildHeaderViews(context, title, string));
        Iterable otpIds = encoding.otpIds;
        Iterable passwordIds = encoding.passwordIds;
        List usernameIds = encoding.usernameIds;
        String str = encryptedItem.id;
        if (!z && shouldReprompt(context, encryptedItem)) {
            // Lock every field behind the reprompt screen instead of filling values.
            List list = x4.m_2.K(x4.m_2.K(usernameIds, passwordIds), otpIds);
            // A form with no username, password or OTP ids falls through to return null, so no
            // locked entry is made.
            if (!list.isEmpty()) {
                Iterator it4 = list.iterator();
                while (it4.hasNext()) {
                    // Each id gets a null value, so the entry covers the fields but carries no
                    // username, password or code until authentication completes.
                    builder.setValue((AutofillId) it4.next(), null);
                }
                int stable = AutofillActivity.DEFAULT_FLAGS;
                L4.k_2.e(str, "itemId");
                // The "item" extra set here is what AutofillScreen's "reprompt" branch reads and
                // passes to ShowPrompt; putForm adds the form as well.
                Intent intent = new Intent(context, AutofillActivity.class).putExtra("mode", "reprompt")
                        .putExtra("item", str);
                L4.k_2.d(intent, "putExtra(...)");
                AutofillExtras.putFormExtras(intent, encoding);
                IntentSender intentSender = PendingIntent.getActivity(context, O4.d_2.J.a(), intent, 301989888).getIntentSender();
                L4.k_2.d(intentSender, "getIntentSender(...)");
                builder.setAuthentication(intentSender);
                return builder.build();
            }
        } else {
            // z2 tracks whether any field got a value; an item with no username, secret or usable
            // OTP entry, or a form lacking the matching ids, yields null.
            String string3 = vaultItem.getString("username");
            boolean z2 = false;
            // Every username id receives the same text; two username fields both get it.
            if (string3 != null) {
                Iterator it = usernameIds.iterator();
                while (it.hasNext()) {
                    builder.setValue((AutofillId) it.next(), AutofillValue.forText(string3));
                    z2 = true;
                }
            }
            String string4 = vaultItem.getString("secret");
            if (string4 != null) {
                Iterator it2 = passwordIds.iterator();
                while (it2.hasNext()) {
                    builder.setValue((AutofillId) it2.next(), AutofillValue.forText(string4));
                    z2 = true;
                }
            }
            T4.j pattern = TotpUtil.totpPattern;
            // The code is generated from the current time when the dataset is built; if
            // findOtpAuthEntry or parseOtpAuthUri returns null, OTP fields stay unset.
            w4.i_2 otpEntry = TotpUtil.findOtpAuthEntry(vaultItem.getFields());
            if (otpEntry != null) {
                OtpAuthParams otpAuthParams = TotpUtil.parseOtpAuthUri((String) otpEntry.K);
                if (otpAuthParams != null) {
                    String strGenerateTotp = TotpUtil.generateTotp(otpAuthParams, System.currentTimeMillis());
                    Iterator it3 = otpIds.iterator();
                    while (it3.hasNext()) {
                        builder.setValue((AutofillId) it3.next(), AutofillValue.forText(strGenerateTotp));
                        z2 = true;
                    }
                }
            }
            if (z2) {
                if (!z) {
                    builder.setId(str);
                    ConcurrentHashMap concurrentHashMap = AutofillCaches.recentAutofills;
                    // Keep the cache bounded.
                    if (concurrentHashMap.size() > 500) {
                        concurrentHashMap.clear();
                    }
                    Vault vault = encryptedItem.workspace;
                    // Keys the record by item id, with a w4.i_2 of the vault's tenant and workspace
                    // ids (what recordActivity takes).
                    concurrentHashMap.put(str, new w4.i_2(vault.tenantId, vault.workspaceId));
                }
                return builder.build();
            }
        }
        return null;
    }

    public static List filterLogins(Context context, AutofillForm encoding) {
        L4.k_2.e(encoding, "form");
        int stable = PasskeyXApp.DEFAULT_FLAGS;
        PasskeyXApp passkeyXApp = AppAccess.from(context);
        String strA = encoding.webDomain();
        Iterable iterable = (Iterable) passkeyXApp.getVault().getItemsFlow().getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            EncryptedItem encryptedItem = (EncryptedItem) obj;
            if (L4.k_2.a(encryptedItem.kind, "login")) {
                VaultItem vaultItem = encryptedItem.payload;
                if (!vaultItem.getBoolean("archived")) {
                    // A non-null web domain means only URL matching is used, even for items linked
                    // to the form's package.
                    if (strA != null) {
                        // Web form: match on the item's URL.
                        Set set2 = LookalikeDetector.publicSuffixes;
                        if (LookalikeDetector.isSameSite(vaultItem.getString("url"), strA)) {
                            arrayList.add(obj);
                        }
                    } else {
                        // App form: match on the apps linked to the item.
                        Set set3 = ExcludedApps.PACKAGES;
                        String str = encoding.packageName;
                        // A package in ExcludedApps.PACKAGES never matches, so such app
                        // forms always get an empty list.
                        if (!set3.contains(str) && ItemAppLinks.androidApps(encryptedItem).contains(str)) {
                            arrayList.add(obj);
                        }
                    }
                }
            }
        }
        return x4.m_2.N(arrayList, new FavoriteFirstComparator());
    }

    /**
     * The item's own "reprompt" flag is checked first, so the enterprise restrictions are read
     * only when that flag is false.
     */
    public static boolean shouldReprompt(Context context, EncryptedItem encryptedItem) {
        L4.k_2.e(context, "context");
        L4.k_2.e(encryptedItem, "item");
        return encryptedItem.payload.getBoolean("reprompt") || EnterpriseState.getAppRestrictions(context).repromptAllItems;
    }

    /**
     * Builds one entry titled "Search Passkey-X" with subtitle "Choose a login for " plus label;
     * label "Example" gives "Choose a login for Example".
     */
    public static Dataset buildSearchDataset(AutofillForm encoding, Context context, String str) {
        L4.k_2.e(encoding, "form");
        L4.k_2.e(str, "label");
        Dataset.Builder builder = new Dataset.Builder(buildHeaderViews(context, "Search Passkey-X", "Choose a login for ".concat(str)));
        // The combined ids pass through x4.m_2.y, and each gets a null value, so filling happens
        // only through the "pick" sender.
        Iterator it = x4.m_2.y(x4.m_2.K(x4.m_2.K(encoding.usernameIds, encoding.passwordIds), encoding.otpIds)).iterator();
        while (it.hasNext()) {
            builder.setValue((AutofillId) it.next(), null);
        }
        int stable = AutofillActivity.DEFAULT_FLAGS;
        builder.setAuthentication(AutofillIntentFactory.createAutofillSender(encoding, context, "pick"));
        Dataset datasetBuild = builder.build();
        L4.k_2.d(datasetBuild, "build(...)");
        return datasetBuild;
    }

    /**
     * Sets the title and subtitle text views of R.layout.autofill_item_entry in the app's own
     * package; both buildDataset and buildSearchDataset use it for an entry's visible label.
     */
    public static RemoteViews buildHeaderViews(Context context, String str, String str2) {
        L4.k_2.e(context, "context");
        L4.k_2.e(str2, "subtitle");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.autofill_item_entry);
        remoteViews.setTextViewText(R.id.autofill_item_title, str);
        remoteViews.setTextViewText(R.id.autofill_item_subtitle, str2);
        return remoteViews;
    }
}
