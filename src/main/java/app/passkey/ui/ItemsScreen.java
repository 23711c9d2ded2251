/*
 * Builds the Files screen, which lists encrypted attachments across the vaults currently visible.
 * A vault is visible when it is active, not in WorkspaceSelector.hidden and, if an active tenant
 * is chosen, in that tenant. An ItemFileLoader effect keyed on tenant, vault ids and a refresh
 * counter fills the loadingDocument, status and busy holders. A title map built from the collected
 * items lets the query match either file names or owning item titles. The filtered list, the
 * holders and navStack are then passed to SecuritySettingsSections for drawing.
 */
package app.passkey.ui;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.folders.Folder;
import app.compose.ComposeKeys;
import app.screens.ItemFileLoader;
import app.screens.MainContent;
import app.screens.NavStack;
import app.screens.SecuritySettingsSections;
import app.screens.SettingsAction;
import app.screens.WorkspaceSelector;
import app.settings.UiComponents;
import app.support2.AppAccess;
import app.util.HashCombiner;
import app.vault.ServiceFactory;
import app.vault2.AttachmentRepository;
import app.vault2.EncryptedItem;
import app.vault2.FileAttachment;
import app.vault2.Tenant;
import app.vault2.Vault;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ItemsScreen {
    public static final void showItemsList(MainActivity activity, NavStack navStack, w0.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        composer.T(870836269);
        // Only activity's change bits are computed here. navStack's field (bit 16) comes solely
        // from the caller's i, and both must read unchanged for the body to be skipped.
        if ((((composer.h(activity) ? 4 : 2) | i) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            PasskeyXApp app = AppAccess.from(activity);
            composer.R(-66685186);
            Object repositorySlot = composer.G();
            w0.O_2 empty = w0.l_2.a;
            if (repositorySlot == empty) {
                repositorySlot = new AttachmentRepository(app);
                composer.b0(repositorySlot);
            }
            AttachmentRepository fileRepo = (AttachmentRepository) repositorySlot;
            composer.p(false);
            Object scopeSlot = composer.G();
            // The coroutine scope is created through HashCombiner.rememberScope only on the first
            // pass and reused afterwards. Its b5.c_2 is handed to the content lambda.
            b5.c_2 coroutineScope = ((w0.v_2) (scopeSlot == empty ? HashCombiner.rememberScope(w0.d_2.y(composer), composer) : scopeSlot)).J;
            w0.U_2 itemsState = StateCollector.collect(app.getVault().getItemsFlow(), composer);
            w0.M0_2 vaultsState = StateCollector.collect(app.getVault().getList(), composer);
            w0.M0_2 hiddenState = StateCollector.collect(WorkspaceSelector.hidden, composer);
            Folder tenantSelection = OrganizationScreens.rememberOrganizationState(activity);
            Tenant tenant = tenantSelection.selectedSpace;
            // If there is no tenant, or the tenant selection is not active, tenantId stays null,
            // which turns off the tenant filter below.
            String tenantId = tenant != null ? tenant.id : null;
            if (!tenantSelection.isOpen()) {
                tenantId = null;
            }
            Iterable vaults = (List) vaultsState.getValue();
            ArrayList visibleVaults = new ArrayList<>();
            for (Object element : vaults) {
                Vault vault = (Vault) element;
                Intrinsics.checkNotNullParameter(vault, "ws");
                // Example: with tenantId "t1", an unhidden vault in t1 that grants the reveal right
                // is kept, one in t2 is dropped, and one in t1 without the reveal right is dropped
                // (its items list no files either). With tenantId null, only the reveal and hidden
                // checks apply.
                if (vault.hasExplicitCapability && !((Set) hiddenState.getValue()).contains(vault.id) && (tenantId == null || vault.tenantId.equals(tenantId))) {
                    visibleVaults.add(element);
                }
            }
            composer.R(-66667131);
            Object documentsSlot = composer.G();
            w0.O_2 policy = w0.O_2.O;
            if (documentsSlot == empty) {
                // loadingDocument starts at null. The filter below treats null differently from an
                // empty list.
                documentsSlot = w0.d_2.J(null, policy);
                composer.b0(documentsSlot);
            }
            w0.U_2 loadingDocument = (w0.U_2) documentsSlot;
            Object statusSlot = ComposeKeys.switchGroup(-66664405, composer, false);
            if (statusSlot == empty) {
                statusSlot = w0.d_2.J(null, policy);
                composer.b0(statusSlot);
            }
            w0.U_2 status = (w0.U_2) statusSlot;
            Object busySlot = ComposeKeys.switchGroup(-66662333, composer, false);
            if (busySlot == empty) {
                busySlot = w0.d_2.J(Boolean.FALSE, policy);
                composer.b0(busySlot);
            }
            w0.U_2 busy = (w0.U_2) busySlot;
            Object refreshSlot = ComposeKeys.switchGroup(-66660638, composer, false);
            if (refreshSlot == empty) {
                // The refresh counter starts at 0. Its value is one of the loader effect's keys,
                // and the holder itself goes to both the loader and the content.
                refreshSlot = w0.d_2.I(0);
                composer.b0(refreshSlot);
            }
            w0.Z_2 refreshKey = (w0.Z_2) refreshSlot;
            composer.p(false);
            Object[] noInputs = new Object[0];
            composer.R(-66658473);
            Object queryInitSlot = composer.G();
            if (queryInitSlot == empty) {
                queryInitSlot = new ServiceFactory(19);
                composer.b0(queryInitSlot);
            }
            Function0 queryInit = (Function0) queryInitSlot;
            composer.p(false);
            // The query text is held by v3.v0_2.b, with no inputs and ServiceFactory(19) as its
            // initializer.
            w0.U_2 query = (w0.U_2) v3.v0_2.b(noInputs, null, queryInit, composer, 3072, 6);
            ArrayList workspacesList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleVaults, 10));
            for (Vault vault : (ArrayList<Vault>) visibleVaults) {
                workspacesList.add(vault.id);
            }
            Integer refresh = refreshKey.e();
            composer.R(-66655006);
            // The loader is rebuilt when the visible-vault list or the repository changes. The
            // effect call is keyed on tenantId, the vault id list and the refresh value.
            boolean loaderChanged = composer.h(visibleVaults) | composer.h(fileRepo);
            Object loaderSlot = composer.G();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new ItemFileLoader(visibleVaults, fileRepo, refreshKey, loadingDocument, status, busy, null);
                composer.b0(loaderSlot);
            }
            Function2 loader = (Function2) loaderSlot;
            composer.p(false);
            w0.d_2.f(tenantId, workspacesList, refresh, loader, composer);
            List items = (List) itemsState.getValue();
            composer.R(-66635454);
            boolean itemsChanged = composer.f(items);
            Object titlesSlot = composer.G();
            // The map is rebuilt only when the items list changes. Its capacity is
            // MapsKt.mapCapacity of the size, with a floor of 16, and if two items share an id the
            // later item's title wins.
            if (itemsChanged || titlesSlot == empty) {
                Iterable itemList = (List) itemsState.getValue();
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(itemList, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap titles = new LinkedHashMap<>(initialCapacity);
                titlesSlot = titles;
                for (EncryptedItem item : (Iterable<EncryptedItem>) itemList) {
                    titles.put(item.id, item.payload.getTitle());
                }
                composer.b0(titlesSlot);
            }
            Map titleById = (Map) titlesSlot;
            composer.p(false);
            Iterable loaded = (List) loadingDocument.getValue();
            ArrayList matches;
            // A null loadingDocument gives a null matches list rather than an empty one, so "not
            // loaded" stays distinct from "no files".
            if (loaded != null) {
                matches = new ArrayList<>();
                for (Object entry : loaded) {
                    // Each loaded entry is a w4.i_2 whose K field holds the FileAttachment, and
                    // the whole entry is what goes into matches.
                    FileAttachment file = (FileAttachment) ((w4.i_2) entry).K;
                    // A non-blank query must match the file name or the owning item's title.
                    if (!StringsKt.isBlank((String) query.getValue())
                            && !StringsKt.contains(file.fileName, StringsKt.trim((String) query.getValue()).toString(), true)) {
                        // Example: query " tax " is trimmed to "tax" and compared ignoring case.
                        // "TAX.pdf" is kept by its name, while "scan.pdf" is kept only if its
                        // item's title contains "tax". A file whose itemId has no title gets ""
                        // and is dropped.
                        String title = (String) titleById.get(file.itemId);
                        if (title == null) {
                            title = "";
                        }
                        if (!StringsKt.contains(title, StringsKt.trim((String) query.getValue()).toString(), true)) {
                            continue;
                        }
                    }
                    matches.add(entry);
                }
            } else {
                matches = null;
            }
            composer.R(-66626194);
            Object closeSlot = composer.G();
            // The close action is built once from the first navStack and never rebuilt, even if a
            // different navStack is passed later.
            if (closeSlot == empty) {
                closeSlot = new SettingsAction(navStack, 3);
                composer.b0(closeSlot);
            }
            Function0 onClose = (Function0) closeSlot;
            composer.p(false);
            // The content receives matches (null while unloaded), the visible vaults, the title
            // map and the same holders created above.
            UiComponents.screen("Files", onClose, null, null, null, "Encrypted files attached to your items.",
                    E0.h_2.b(1554174727, new SecuritySettingsSections(query, coroutineScope, busy, refreshKey, matches, visibleVaults, itemsState, navStack, titleById, status), composer), composer,
                    1769478, 28);
        }
        // MainContent receives the caller's i, since dirty is recomputed from it.
        w0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MainContent(activity, navStack, i, 2);
        }
    }
}
