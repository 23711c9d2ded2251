/*
 * Answers the platform's fill and save requests for the app's vault. A fill request first scans
 * the fill event history to report datasets picked from earlier responses. It then starts
 * background tasks on the app scope and parses the newest fill context into an AutofillForm. The
 * response is an authentication prompt while the vault is locked, otherwise filtered logins plus a
 * search entry, with save info whenever password fields exist. A random response id in the client
 * state links later history events back to that response. A save request parks a CredentialDraft
 * in RecentItemCache under a fresh token and returns an intent sender that opens AutofillActivity
 * in save mode with only that token.
 */
package com.fenlelix.passkeyx.autofill;

import L4.k_2;

import O4.d_2;

import W4.C_2;

import app.autofill.ui.AutofillCaches;
import app.autofill.ui.AutofillDatasets;
import app.autofill.ui.AutofillForm;
import app.autofill.ui.AutofilledEventTask;
import app.autofill.ui.CredentialDraft;
import app.autofill.ui.FormParser;
import app.autofill.ui.RecentItemCache;
import app.autofill.ui.StaleEntryFilter;
import app.autofill.ui.StaleEntryPredicate;
import app.autofill.ui.StringFetchTask;
import app.autofill.ui.VaultLockTask;
import app.autofill.ui.VaultUnlockTask;

import Z4.M_2;

import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.Intent;
import android.content.IntentSender;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.service.autofill.AutofillService;
import android.service.autofill.Dataset;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillEventHistory;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.SaveCallback;
import android.service.autofill.SaveInfo;
import android.service.autofill.SaveRequest;
import android.view.autofill.AutofillId;

import com.fenlelix.passkeyx.PasskeyXApp;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import app.screens.WorkspaceSelector;

import app.vault2.EncryptedItem;
import app.vault2.Vault;
import app.vault2.VaultManager;

import app.support2.AppAccess;
import app.support2.AutofillIntentFactory;

import app.support2.I0_2;

import w4.i_2;

import x4.m_2;
import x4.u_2;

/**
 * The Autofill service. It reports datasets the user picked, offers saved logins for the parsed
 * form (or an unlock prompt while the vault is locked) plus a search dataset, and hands save
 * requests over to [AutofillActivity].
 */
public final class PasskeyXAutofillService extends AutofillService {
    /**
     * Every path calls the callback once. It passes null when there is no structure, no fillable
     * field, the form belongs to this app's own package, or building the response fails.
     */
    @Override // android.service.autofill.AutofillService
    public final void onFillRequest(FillRequest request, CancellationSignal cancellationSignal, FillCallback callback) {
        k_2.e(request, "request");
        k_2.e(cancellationSignal, "cancellationSignal");
        k_2.e(callback, "callback");
        PasskeyXApp app = AppAccess.from(this);
        // Called before any vault state is read, so whatever it changes is seen by the isUnlocked
        // check that picks locked or unlocked output.
        app.getVault().autoLockIfIdle();

        Object events;
        // Reading the history may throw; the throwable is wrapped by I0_2.a, and the cast below
        // turns any w4.k_2 result into null, so a failure is treated like having no history.
        try {
            FillEventHistory fillEventHistory = getFillEventHistory();
            events = fillEventHistory != null ? fillEventHistory.getEvents() : null;
        } catch (Throwable e) {
            events = I0_2.a(e);
        }
        List<FillEventHistory.Event> eventList = (List<FillEventHistory.Event>) (events instanceof w4.k_2 ? null : events);
        for (FillEventHistory.Event event : eventList == null ? (List<FillEventHistory.Event>) u_2.J : eventList) {
            // Only events of type 0 are handled, and only those whose client state carries the
            // RESPONSE_ID this service writes into each response; other events are skipped.
            if (event.getType() == 0) {
                String datasetId = event.getDatasetId();
                if (datasetId == null) {
                    continue;
                }
                String historyId;
                BaseBundle clientState = event.getClientState();
                if (clientState != null) {
                    historyId = clientState.getString("com.fenlelix.passkeyx.autofill.RESPONSE_ID");
                    if (historyId == null) {
                        continue;
                    }
                    // Report each picked dataset only once per (response id, dataset id).
                    String key = historyId + ":" + datasetId;
                    k_2.e(key, "key");
                    Set set = AutofillCaches.pendingAutofillIds;
                    k_2.d(set, "reported");
                    boolean added;
                    // The shared set is locked on itself while it is trimmed and added to; one
                    // entry is removed once it holds more than 200 keys, and add returns false for
                    // a key already seen, which blocks a second report.
                    synchronized (set) {
                        if (set.size() > 200) {
                            set.remove(m_2.z((Iterable) set));
                        }
                        added = set.add(key);
                    }
                    if (added) {
                        // The reported account comes from recentAutofills first; on a miss the
                        // vault item list is searched in order for an item whose id equals the
                        // dataset id, and its vault's tenant and workspace ids form the entry. If
                        // neither source has it the event is skipped, yet its key stays in the
                        // set, so it is not retried.
                        i_2 accountEntry = (i_2) AutofillCaches.recentAutofills.get(datasetId);
                        if (accountEntry == null) {
                            Iterator it = ((Iterable) app.getVault().getItemsFlow().getValue()).iterator();
                            Object candidate;
                            do {
                                if (!it.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = it.next();
                            } while (!k_2.a(((EncryptedItem) candidate).id, datasetId));
                            EncryptedItem encryptedItem = (EncryptedItem) candidate;
                            if (encryptedItem != null) {
                                Vault vault = encryptedItem.workspace;
                                accountEntry = new i_2(vault.tenantId, vault.workspaceId);
                            } else {
                                accountEntry = null;
                            }
                            if (accountEntry == null) {
                                continue;
                            }
                        }
                        C_2.t(app.scope, null, null, new AutofilledEventTask(app, new kotlin.Pair(accountEntry.first, accountEntry.second), datasetId), 3);
                    }
                }
            }
        }

        // VaultLockTask is launched only while WorkspaceSelector.publishedOnce is false;
        // StringFetchTask is launched on every request.
        if (!WorkspaceSelector.publishedOnce) {
            C_2.t(app.scope, null, null, new VaultLockTask(app), 3);
        }
        C_2.t(app.scope, null, null, new StringFetchTask(app), 3);

        List<FillContext> fillContexts = request.getFillContexts();
        k_2.d(fillContexts, "getFillContexts(...)");
        // Only the context chosen by m_2.I is parsed; without it or its structure the request ends
        // with a null response.
        FillContext fillContext = (FillContext) m_2.I(fillContexts);
        AssistStructure structure = fillContext != null ? fillContext.getStructure() : null;
        if (structure == null) {
            callback.onSuccess(null);
            return;
        }

        AutofillForm form = FormParser.buildForm(structure, this);
        List fields = m_2.K(m_2.K(form.usernameIds, form.passwordIds), form.otpIds);
        if (m_2.y(fields).isEmpty()) {
            callback.onSuccess(null);
            return;
        }
        // Requests whose package is this app's own package get no response, so the app never
        // offers its logins to itself.
        if (form.packageName.equals(getPackageName())) {
            callback.onSuccess(null);
            return;
        }

        FillResponse.Builder fb = new FillResponse.Builder();
        // The label shown to the user prefers the form's web domain and falls back to the app
        // label of its package.
        String displayName = form.webDomain();
        if (displayName == null) {
            displayName = AutofillDatasets.getAppLabel(this, form.packageName);
        }

        List<AutofillId> fillFieldList = m_2.y(m_2.K(m_2.K(form.usernameIds, form.passwordIds), form.otpIds));
        AutofillId[] idArrayFill = fillFieldList.toArray(new AutofillId[0]);
        Bundle clientState = new Bundle();
        // A new UUID per response is what history events carry back on a later request, so the
        // dedupe keys differ between responses.
        clientState.putString("com.fenlelix.passkeyx.autofill.RESPONSE_ID", UUID.randomUUID().toString());
        fb.setClientState(clientState);
        boolean unlocked = app.getVault().isUnlocked();
        if (!unlocked) {
            // The vault is locked: tapping the field opens AutofillActivity in unlock mode.
            IntentSender mintent = AutofillIntentFactory.createAutofillSender(form, this, "unlock");
            // While locked, no login data is placed in the response: all fillable ids share one
            // authentication entry that opens the unlock flow.
            fb.setAuthentication(idArrayFill, mintent,
                    AutofillDatasets.buildHeaderViews(this, "Unlock Passkey-X", "to fill " + displayName));
        } else {
            List list = AutofillDatasets.filterLogins(this, form);
            // Items from filterLogins pass through m_2.O with 5; any item for which buildDataset
            // returns null is dropped, and the search dataset is always added after them.
            for (Object encryptedItem2 : m_2.O(list, 5)) {
                Dataset mdataset = AutofillDatasets.buildDataset(this, form, (EncryptedItem) encryptedItem2, false);
                if (mdataset != null) {
                    fb.addDataset(mdataset);
                }
            }
            fb.addDataset(AutofillDatasets.buildSearchDataset(form, this, displayName));
        }
        // Save info exists only when password fields do: passwords are the required ids and
        // usernames are optional; the type value is 1, or 1|8 = 9 when username fields are
        // present.
        if (!form.passwordIds.isEmpty()) {
            int sfactorDataset = 1;
            if (!form.usernameIds.isEmpty()) {
                sfactorDataset = 1 | 8;
            }
            SaveInfo.Builder sbuilderOffer = new SaveInfo.Builder(sfactorDataset, (AutofillId[]) form.passwordIds.toArray(new AutofillId[0]));
            if (!form.usernameIds.isEmpty()) {
                sbuilderOffer.setOptionalIds((AutofillId[]) form.usernameIds.toArray(new AutofillId[0]));
            }
            fb.setSaveInfo(sbuilderOffer.build());
        }
        Object objBuild;
        try {
            objBuild = fb.build();
        } catch (Throwable e) {
            objBuild = I0_2.a(e);
        }
        callback.onSuccess((FillResponse) (!(objBuild instanceof w4.k_2) ? objBuild : null));
    }

    @Override // android.service.autofill.AutofillService
    public final void onSaveRequest(SaveRequest request, SaveCallback callback) {
        k_2.e(request, "request");
        k_2.e(callback, "callback");
        PasskeyXApp app = AppAccess.from(this);
        app.getVault().autoLockIfIdle();
        // VaultUnlockTask is launched before the request is parsed, whatever the outcome.
        VaultUnlockTask slowVaultLockTask = new VaultUnlockTask(app);
        C_2.t(app.scope, null, null, slowVaultLockTask, 3);
        List<FillContext> fillContexts = request.getFillContexts();
        k_2.d(fillContexts, "getFillContexts(...)");
        FillContext fillContext = (FillContext) m_2.I(fillContexts);
        AssistStructure structure = fillContext != null ? fillContext.getStructure() : null;
        if (structure == null) {
            callback.onFailure("Nothing to save.");
            return;
        }
        AutofillForm form = FormParser.buildForm(structure, this);
        String password = form.password;
        if (password != null) {
            // Only this random token goes into the intent extras; the draft with username and
            // password stays in RecentItemCache, where AutofillActivity must look it up by token.
            String token = UUID.randomUUID().toString();
            k_2.d(token, "toString(...)");
            String packageName = form.packageName;
            CredentialDraft draft = new CredentialDraft(packageName, form.webDomain(), AutofillDatasets.getAppLabel(this, packageName), form.username, password);

            final long cutoff = System.currentTimeMillis();
            // Before storing, entries that StaleEntryPredicate marks stale relative to the current
            // time are removed; the new entry pairs that same timestamp with the draft.
            RecentItemCache.entries.entrySet().removeIf(new StaleEntryFilter(new StaleEntryPredicate(cutoff, 0), 0));

            RecentItemCache.entries.put(token, new i_2(Long.valueOf(cutoff), draft));
            Intent intentS = new Intent(this, AutofillActivity.class).putExtra("mode", "save").putExtra("token", token);
            k_2.d(intentS, "putExtra(...)");
            PendingIntent pintent = PendingIntent.getActivity(this, d_2.J.a(), intentS, 301989888);
            IntentSender sender = pintent.getIntentSender();
            k_2.d(sender, "getIntentSender(...)");
            callback.onSuccess(sender);
            return;
        }
        callback.onFailure("No password to save.");
    }

    public static final int NO_FLAGS = 0;
}
