/*
 * Shows a dialog that attaches files shared into the app to an item in a writable vault.
 * showSaveScreen turns a JSON payload into PendingUpload entries backed by files in the cache's
 * incoming directory and keeps them across recompositions. From them it derives the writable
 * vaults, their grouping, a tenant and workspace choice, and a filtered, sorted item list. All
 * selection, query and progress state lives in remembered holders that are passed together into
 * VaultItemsContent, which builds the dialog body. deleteFiles removes the staged files of a list
 * of uploads, and isTrue unboxes a Boolean holder.
 */
package app.passkey.ui;

import androidx.compose.runtime.Composer;
import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;
import app.autofill.ui.RecordCallback;
import app.devicecontrol.ActionHandler;
import app.settings.UiComponents;
import app.outline.ComposeOutlines;
import app.runtime.RuntimeOutlines;
import app.session2.ActionRunner;
import app.screens.ItemsClearAction;
import app.screens.NavStack;
import app.screens.PanelContent2;
import app.screens.PendingUpload;
import app.screens.SortComparator;
import app.screens.VaultItemsContent;
import app.screens.WorkspaceSelector;
import app.support2.AppAccess;
import app.support2.ConditionalContent;
import app.support2.JsonFields;
import app.vault2.AttachmentRepository;
import app.vault2.EncryptedItem;
import app.vault2.SpaceRegistry;
import app.vault2.Tenant;
import app.vault2.Vault;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import L4.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Dialog for saving files shared into the app to a chosen vault and item. */
public abstract class SharedFilesSaver {
    /**
     * The payload is expected to be a JSON array of objects with name, path, type, size and error
     * fields. Intrinsics.e rejects a null activity or payload. Every composer.R call is closed by
     * a composer.p(false) before the next group opens, so keep that pairing and order when adding
     * or moving state.
     */
    public static final void showSaveScreen(MainActivity activity, NavStack navController, String payload, Composer composer, int changed) {
        Intrinsics.e(activity, "activity");
        Intrinsics.e(payload, "payload");
        composer.T(1508991262);
        // Adds to the caller's changed bits one flag for activity, chosen by composer.h, and one
        // for payload, chosen by composer.f. The payload bits are tested again below to decide
        // whether the uploads must be rebuilt.
        int dirty = changed | (composer.h(activity) ? 4 : 2) | (composer.f(payload) ? 256 : 128);
        // Skip the whole group when the inputs are unchanged.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            int appStability = PasskeyXApp.DEFAULT_FLAGS;
            PasskeyXApp app = AppAccess.from(activity);
            composer.R(1967033209);
            // The attachment repository is created only while the slot still holds the w0.l_2.a
            // marker, then handed to b0, so later passes reuse the same instance.
            Object rememberedRepo = composer.G();
            w0.O_2 empty = w0.l_2.a;
            if (rememberedRepo == empty) {
                rememberedRepo = new AttachmentRepository(app);
                composer.b0(rememberedRepo);
            }
            AttachmentRepository repo = (AttachmentRepository) rememberedRepo;
            composer.p(false);
            Object scopeHolder = composer.G();
            // The scope is the J field of a holder that is created through
            // RuntimeOutlines.createScopeHolder only when the slot is still the empty marker.
            CoroutineScope scope = ((w0.v_2) (scopeHolder == empty
                    ? RuntimeOutlines.createScopeHolder(w0.d_2.y(composer), composer) : scopeHolder)).J;
            composer.R(1967036048);
            int payloadChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedUploads = composer.G();
            // Uploads are rebuilt on first use or when the payload flag reports a change;
            // otherwise the earlier list is reused, so the staged files are not rechecked on every
            // pass.
            if (payloadChanged != 0 || rememberedUploads == empty) {
                File cacheDir = activity.getCacheDir();
                File inboxDir = new File(cacheDir, "incoming");
                // The result of mkdirs is ignored; the directory matters below only as the parent
                // that every accepted path must have.
                inboxDir.mkdirs();
                Object parsed;
                // A parse failure becomes a Result failure and a root that is not an array becomes
                // null. Both turn into an empty list, so a malformed payload shows no uploads
                // instead of throwing.
                try {
                    JsonElement root = Json.Default.parseToJsonElement(payload);
                    if (root instanceof JsonArray) {
                        parsed = (JsonArray) root;
                    } else {
                        parsed = null;
                    }
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                // JsonArray implements List, so this cast holds for every value that is not a
                // failure.
                Iterable artifacts = (List) (parsed instanceof Result.Failure ? null : parsed);
                Iterable elements = artifacts == null ? EmptyList.INSTANCE : artifacts;
                ArrayList objects = new ArrayList<>();
                // Elements that are not JSON objects are dropped without notice; for example [1,
                // {"path":"a"}] keeps only the second element.
                for (JsonElement element : (Iterable<JsonElement>) elements) {
                    JsonObject jsonObject;
                    if (element instanceof JsonObject) {
                        jsonObject = (JsonObject) element;
                    } else {
                        jsonObject = null;
                    }
                    if (jsonObject != null) {
                        objects.add(jsonObject);
                    }
                }
                int capacity = x4.o_2.r(objects, 10);
                ArrayList pending = new ArrayList<>(capacity);
                for (JsonObject jsonObject : (ArrayList<JsonObject>) objects) {
                    // A missing name, or one for which T4.m_2.z returns true, is shown as "File".
                    String original = JsonFields.stringOrNull(jsonObject, "name");
                    if (original != null) {
                        if (T4.m_2.z(original)) {
                            original = null;
                        }
                        if (original == null) {
                            original = "File";
                        }
                    } else {
                        original = "File";
                    }
                    String displayName = original;
                    String stageError = JsonFields.stringOrNull(jsonObject, "error");
                    String path = JsonFields.stringOrNull(jsonObject, "path");
                    // Example: path "a.pdf" resolves to incoming/a.pdf and is accepted if that
                    // regular file exists. "sub/a.pdf" has parent incoming/sub and is rejected, as
                    // is a path that names a directory.
                    File candidate;
                    File resolved;
                    // Only regular files placed directly inside the inbox directory are accepted.
                    if (path != null && Intrinsics.areEqual((candidate = new File(inboxDir, path)).getParentFile(), inboxDir) && candidate.isFile()) {
                        resolved = candidate;
                    } else {
                        resolved = null;
                    }
                    String mimeType = JsonFields.stringOrNull(jsonObject, "type");
                    if (mimeType == null) {
                        mimeType = "application/octet-stream";
                    }
                    // Size falls back to 0 when it is absent, is not a primitive, or gives null
                    // from getLongOrNull; for example "size":"big" yields 0.
                    Object sizeElement = jsonObject.get("size");
                    JsonPrimitive primitive;
                    if (sizeElement instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive) sizeElement;
                    } else {
                        primitive = null;
                    }
                    Long boxedSize;
                    long size;
                    if (primitive != null && (boxedSize = JsonElementKt.getLongOrNull(primitive)) != null) {
                        size = boxedSize;
                    } else {
                        size = 0L;
                    }
                    String error;
                    // An error reported with the entry always wins. Without one, an unresolved
                    // file gets the "No longer available" message, so every entry without an error
                    // has a file.
                    if (stageError == null) {
                        if (resolved != null) {
                            error = null;
                        } else {
                            stageError = "No longer available. Share it again.";
                            error = stageError;
                        }
                    } else {
                        error = stageError;
                    }
                    pending.add(new PendingUpload(resolved, displayName, mimeType, size, error));
                }
                composer.b0(pending);
                rememberedUploads = pending;
            }
            List uploads = (List) rememberedUploads;
            composer.p(false);
            // Only entries with no error and a resolved file can be attached; the others stay in
            // uploads so the dialog can still list them.
            ArrayList attachable = new ArrayList<>();
            Iterator iterator = uploads.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                PendingUpload pendingUpload = (PendingUpload) element;
                if (pendingUpload.error == null && pendingUpload.file != null) {
                    attachable.add(element);
                }
            }
            w0.M0_2 itemsState = SharedStates.collectAsState(app.getVault().getItemsFlow(), composer);
            w0.M0_2 vaultsState = SharedStates.collectAsState(app.getVault().getList(), composer);
            w0.M0_2 excludedState = SharedStates.collectAsState(WorkspaceSelector.idsSource, composer);
            Iterable vaults = (List) vaultsState.getValue();
            ArrayList editable = new ArrayList<>();
            // A vault counts as editable only if it is unlocked, its role is owner, manager or
            // editor, it is not readOnly, and its id is not in the excluded set. For example, an
            // unlocked "viewer" vault is left out, and so is an "editor" vault marked readOnly.
            for (Object element : vaults) {
                Vault workspace = (Vault) element;
                Intrinsics.e(workspace, "ws");
                if (workspace.hasExplicitCapability) {
                    if (x4.B_2.d(new String[]{"owner", "manager", "editor"}).contains(workspace.role) && !workspace.keyRotationRequired
                            && !((Set) excludedState.getValue()).contains(workspace.id)) {
                        editable.add(element);
                    }
                }
            }
            composer.R(1967050852);
            boolean editableChanged = composer.f(editable);
            Object rememberedSpaces = composer.G();
            // Grouping is redone only on first use or when composer.f flags editable as changed.
            // The excluded set is read from excludedState at that moment.
            if (editableChanged || rememberedSpaces == empty) {
                SpaceRegistry registry = SpaceRegistry.INSTANCE;
                List grouped = SpaceRegistry.groupSpaces(editable, SpaceRegistry.spacesFlow.getValue(), (Set) excludedState.getValue());
                composer.b0(grouped);
                rememberedSpaces = grouped;
            }
            List allWsSpaces = (List) rememberedSpaces;
            composer.p(false);
            SpaceRegistry registry = SpaceRegistry.INSTANCE;
            w0.M0_2 activeSpaceState = SharedStates.collectAsState(SpaceRegistry.activeSpaceFlow, composer);
            composer.R(1967055910);
            Object rememberedTenant = composer.G();
            w0.O_2 policy = w0.O_2.O;
            // The tenant holder is seeded once: findSpace looks up the active space id among the
            // grouped spaces, and that space's id, or null, becomes the initial value. Later
            // emissions of activeSpaceFlow do not reset it, because this branch runs only while
            // the slot is empty.
            if (rememberedTenant == empty) {
                Tenant tenant = SpaceRegistry.findSpace((String) activeSpaceState.getValue(), allWsSpaces);
                rememberedTenant = w0.d_2.J(tenant != null ? tenant.id : null, policy);
                composer.b0(rememberedTenant);
            }
            w0.U_2 state = (w0.U_2) rememberedTenant;
            composer.p(false);
            ArrayList workspaces = new ArrayList<>();
            // With a tenant chosen, only editable vaults whose tenantId equals it are offered;
            // with null, every editable vault is offered.
            for (Object element : editable) {
                Vault vault = (Vault) element;
                if ((String) state.getValue() != null) {
                    String vaultTenant = vault.tenantId;
                    Object selectedTenant = state.getValue();
                    if (vaultTenant.equals((String) selectedTenant)) {
                        workspaces.add(element);
                    }
                } else {
                    workspaces.add(element);
                }
            }
            composer.R(1967061289);
            Object rememberedWorkspace = composer.G();
            if (rememberedWorkspace == empty) {
                rememberedWorkspace = w0.d_2.J(null, policy);
                composer.b0(rememberedWorkspace);
            }
            w0.U_2 workspaceId = (w0.U_2) rememberedWorkspace;
            composer.p(false);
            Vault selectedWorkspace = (Vault) workspaceId.getValue();
            if (selectedWorkspace != null) {
                // Keep the stored choice only while it is still among the offered workspaces.
                Iterator workspaceIterator = workspaces.iterator();
                while (true) {
                    if (!workspaceIterator.hasNext()) {
                        selectedWorkspace = null;
                        break;
                    }
                    Object element = workspaceIterator.next();
                    if (((Vault) element).id.equals(selectedWorkspace.id)) {
                        break;
                    }
                }
                // Example: a stored vault v2 while workspaces holds [v1, v3] leaves null here, so
                // the choice falls back to x4.m_2.C(workspaces). The holder itself keeps v2.
                Vault it = selectedWorkspace;
                selectedWorkspace = it == null ? (Vault) x4.m_2.C(workspaces) : it;
            } else {
                selectedWorkspace = (Vault) x4.m_2.C(workspaces);
            }
            // The remaining holders are created only on the first pass. They start as: query "",
            // picked item null, saving false, mediaStripped false, atThreshold false, saveError
            // null, plus a fresh G0.w_2 record.
            composer.R(1967067003);
            Object rememberedQuery = composer.G();
            if (rememberedQuery == empty) {
                rememberedQuery = w0.d_2.J("", policy);
                composer.b0(rememberedQuery);
            }
            w0.U_2 query = (w0.U_2) rememberedQuery;
            Object rememberedPicked = ComposeOutlines.nextGroupValue(1967068612, composer, false);
            if (rememberedPicked == empty) {
                rememberedPicked = w0.d_2.J(null, policy);
                composer.b0(rememberedPicked);
            }
            w0.U_2 picked = (w0.U_2) rememberedPicked;
            Object rememberedSaving = ComposeOutlines.nextGroupValue(1967070526, composer, false);
            if (rememberedSaving == empty) {
                rememberedSaving = w0.d_2.J(Boolean.FALSE, policy);
                composer.b0(rememberedSaving);
            }
            w0.U_2 saving = (w0.U_2) rememberedSaving;
            Object rememberedStripped = ComposeOutlines.nextGroupValue(1967072318, composer, false);
            if (rememberedStripped == empty) {
                rememberedStripped = w0.d_2.J(Boolean.FALSE, policy);
                composer.b0(rememberedStripped);
            }
            w0.U_2 mediaStripped = (w0.U_2) rememberedStripped;
            Object rememberedThreshold = ComposeOutlines.nextGroupValue(1967073950, composer, false);
            if (rememberedThreshold == empty) {
                rememberedThreshold = w0.d_2.J(Boolean.FALSE, policy);
                composer.b0(rememberedThreshold);
            }
            w0.U_2 atThreshold = (w0.U_2) rememberedThreshold;
            Object rememberedError = ComposeOutlines.nextGroupValue(1967075622, composer, false);
            if (rememberedError == empty) {
                rememberedError = w0.d_2.J(null, policy);
                composer.b0(rememberedError);
            }
            w0.U_2 saveError = (w0.U_2) rememberedError;
            Object rememberedRecord = ComposeOutlines.nextGroupValue(1967077618, composer, false);
            if (rememberedRecord == empty) {
                rememberedRecord = new G0.w_2();
                composer.b0(rememberedRecord);
            }
            G0.w_2 record = (G0.w_2) rememberedRecord;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.R(1967082135);
            boolean uploadsChanged = composer.h(uploads);
            Object rememberedCleanup = composer.G();
            // The cleanup callback is rebuilt only when composer.h reports a new uploads instance,
            // and is handed to w0.d_2.c with Unit as its key.
            if (uploadsChanged || rememberedCleanup == empty) {
                rememberedCleanup = new ActionHandler(6, uploads);
                composer.b0(rememberedCleanup);
            }
            Function1 cleanup = (Function1) rememberedCleanup;
            composer.p(false);
            w0.d_2.c(unit, cleanup, composer);
            // Back handling is enabled only while atThreshold is false; ItemsClearAction receives
            // the nav stack and the uploads.
            boolean backEnabled = !isTrue(atThreshold);
            composer.R(1967084084);
            boolean uploadsChanged2 = composer.h(uploads);
            Object rememberedBack = composer.G();
            if (uploadsChanged2 || rememberedBack == empty) {
                rememberedBack = new ItemsClearAction(navController, uploads, 0);
                composer.b0(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.p(false);
            ConditionalContent.handleBack(backEnabled, onBack, composer, 0, 0);
            // Items pass a workspace filter and then a query filter. They are sorted with
            // SortComparator wrapped in P.a_2, and then passed with 200 through S4.k_2.f and
            // S4.k_2.g to give the shown list.
            List items = (List) itemsState.getValue();
            Intrinsics.e(items, "<this>");
            S4.b_2 itemSequence = new S4.b_2(2, items);
            composer.R(1967086764);
            boolean workspaceChanged = composer.h(selectedWorkspace);
            Object rememberedWsFilter = composer.G();
            // The workspace filter is rebuilt whenever the selected workspace changes, so the
            // filter always holds the current choice.
            if (workspaceChanged || rememberedWsFilter == empty) {
                rememberedWsFilter = new ActionHandler(7, selectedWorkspace);
                composer.b0(rememberedWsFilter);
            }
            Function1 inWorkspace = (Function1) rememberedWsFilter;
            composer.p(false);
            S4.h_2 workspaceItems = S4.k_2.b(itemSequence, inWorkspace);
            composer.R(1967089942);
            Object rememberedQueryFilter = composer.G();
            // The query filter is built once around the query holder itself rather than its text,
            // so it is never rebuilt as the text changes.
            if (rememberedQueryFilter == empty) {
                rememberedQueryFilter = new RecordCallback(query, 13);
                composer.b0(rememberedQueryFilter);
            }
            Function1 matchesQuery = (Function1) rememberedQueryFilter;
            composer.p(false);
            S4.h_2 matchingItems = S4.k_2.b(workspaceItems, matchesQuery);
            SortComparator sortComparator = new SortComparator(0);
            P.a_2 comparator = new P.a_2(10, sortComparator);
            List shownItems = S4.k_2.g(S4.k_2.f(new H4.h_2(matchingItems, comparator, 2), 200));
            EncryptedItem pickedValue = (EncryptedItem) picked.getValue();
            // A pick is kept only if its vault id equals the selected workspace's id. With no
            // workspace selected, the comparison is against null and fails. Switching workspace
            // therefore hides an earlier pick without clearing the picked holder.
            EncryptedItem pickedItem = pickedValue != null
                    && pickedValue.workspace.id.equals(selectedWorkspace != null ? selectedWorkspace.id : null) ? pickedValue : null;
            composer.R(1967164515);
            boolean uploadsChanged3 = composer.h(uploads);
            Object rememberedDismiss = composer.G();
            // The save action is rebuilt only when uploads change. It is passed as the dialog's
            // second argument together with the nav stack and atThreshold.
            if (uploadsChanged3 || rememberedDismiss == empty) {
                rememberedDismiss = new ActionRunner(navController, atThreshold, uploads, 4);
                composer.b0(rememberedDismiss);
            }
            Function0 savePick = (Function0) rememberedDismiss;
            composer.p(false);
            // State created in this function reaches the dialog body only through the
            // VaultItemsContent argument list, which carries every derived list and every holder.
            UiComponents.AlertDialog("Save to Passkey-X", savePick, null, null, null, "Choose the vault and item these files belong to.",
                    E0.h_2.b(549110788,
                    new VaultItemsContent(attachable, editable, selectedWorkspace, pickedItem, shownItems, uploads, allWsSpaces,
                    workspaces, record, state, atThreshold, mediaStripped, workspaceId, picked, query, saveError, saving,
                    navController, (b5.c_2) scope, app, repo, activity), composer), (w0.o_2) composer, 1769478, 28);
        }
        // On both branches, a non-null composer.r() result gets a PanelContent2 holding the
        // original arguments, with the caller's changed value rather than dirty.
        w0.j0_2 scopeImpl = composer.r();
        if (scopeImpl != null) {
            scopeImpl.d = new PanelContent2(activity, navController, payload, changed, 0);
        }
    }

    /**
     * Deletes the file of each upload and skips entries whose file is null. The boolean result of
     * delete is ignored, so a file that cannot be removed goes unreported; an empty list does
     * nothing.
     */
    public static final void deleteFiles(List files) {
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            File file = ((PendingUpload) iterator.next()).file;
            if (file != null) {
                file.delete();
            }
        }
    }

    /**
     * Unboxes the holder's value, so the holder must contain a non-null Boolean or unboxing throws
     * NullPointerException.
     */
    public static final boolean isTrue(w0.U_2 holder) {
        return (Boolean) holder.getValue();
    }
}
