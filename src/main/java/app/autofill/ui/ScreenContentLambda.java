/*
 * Builds one of many small Jetpack Compose content blocks: autofill search headers, ticket
 * history, vault health, remote-session cards, signing buttons and similar. Each instance holds an
 * integer variant and two untyped captured values, primary and secondary, whose real types depend
 * on the variant and are cast only inside the branch that uses them. invoke takes a scope
 * receiver, a composer and an Integer of change flags. It switches on the variant and either
 * renders inline or hands the same three arguments to a private helper. Every path returns Unit.
 */
package app.autofill.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenlelix.passkeyx.autofill.AutofillActivity;
import com.fenlelix.passkeyx.remote.RemoteControlService;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.dispatch.ActionLambda;
import app.helpers.HashCombiner;
import app.notifications.DurationFormatter;
import app.notifications.Severity;
import app.notifications.ShareCandidate;
import app.notifications.SharePermission;
import app.notifications.TicketDetail;
import app.notifications.TicketEvent;
import app.notifications.TicketPerson;
import app.notifications.TicketRepository;
import app.notifications.TicketStatus;
import app.passkey.ui.LockIcon;
import app.passkey.ui.PasswordIcon;
import app.passkey.ui.SecuritySectionsKt;
import app.passkey.ui.ShareIcons;
import app.plurals.PluralHelpers;
import app.recovery.RecoveryAction;
import app.screens.ActionLambdas;
import app.screens.ComposableHolder;
import app.screens.ComposableLambdas2;
import app.screens.EditionButtonContent;
import app.screens.NavStack;
import app.screens.ScreensKt;
import app.screens.SettingsAction;
import app.screens.TicketScreens;
import app.screens.TicketsRowContent;
import app.session2.ActionRunner;
import app.session2.HostStatus;
import app.session2.Participant;
import app.settings.ActionDialogLambda;
import app.settings.BannerLevel;
import app.settings.NavigationAction;
import app.settings.PageStepAction;
import app.settings.TextContentLambda;
import app.settings.UiComponents;
import app.sign.SignatureRequest;
import app.sign.Signer;
import app.signing.FormLambdas;
import app.signing.SigningScreens;
import app.strings.Strings;
import app.support2.O6;
import app.support2.JsonFields;
import app.ui.notices.NoticesKt;
import app.vault.Finding;
import app.vault.FindingProblem;
import app.vault.Prefill;
import app.vault.Report;
import app.vault2.ApiKey;
import app.vault2.Tenant;
import app.vault2.Vault;
import app.vault2.WorkspaceLabel;

import app.ui.render.i0_2;
import app.ui.render.k0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import s0.T0_2;
import s0.V3_2;
import s0.a1_2;
import s0.c4_2;
import s0.d4_2;
import s0.j0_2;
import s0.j2_2;
import s0.l0_2;
import s0.n1_2;

import w0.N0_2;
import w0.Z_2;
import w0.f0_2;

public final class ScreenContentLambda implements K4.f_2 {
    // Selects which composable body invoke() renders.
    public final int variant;
    /**
     * First captured value; its type is fixed by the variant, e.g. an AutofillActivity for variant
     * 0, a Report for 8 or a TicketDetail for 14 and 15, so a mismatched pairing fails with a
     * ClassCastException on first render.
     */
    public final Object primary;
    /**
     * Second captured value, cast per variant like primary; for several variants it is a w0.U_2
     * whose getValue() is read on every render, and for variants 3, 12 and 16 it may be a
     * Function0, a nullable Tenant or a String.
     */
    public final Object secondary;

    /**
     * Parameter order is primary, variant, secondary, not the field order, so callers must pass
     * the variant in the middle; no check ties the variant to the runtime types of the two values.
     */
    public ScreenContentLambda(Object obj, int variant, Object obj2) {
        this.variant = variant;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Shortcut for the share-picker menu: it always selects variant 18, and sharePicker reads
     * selected as secondary and expanded as primary, so swapping the arguments swaps which state
     * the menu items update.
     */
    public ScreenContentLambda(w0.U_2 selected, w0.U_2 expanded) {
        this.variant = 18;
        this.secondary = selected;
        this.primary = expanded;
    }

    /**
     * Button label for the share toggle: while the secondary Boolean state is true it reads "Hide
     * sharing"; otherwise "Share" is followed by a PluralHelpers suffix built from the share
     * count, and the suffix is added only when the ticket has at least one share.
     */
    private final Object shareButtonContent(Object $this$OutlinedButton, Object p1, Object p2) {
        k0_2 buttonScope = (k0_2) $this$OutlinedButton;
        w0.o_2 composer = (w0.o_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // The body is skipped only when (changed & 17) equals 16 and composer.x() returns true; in
        // that case composer.L() runs instead and nothing is emitted this pass.
        if ((changed & 17) != 16 || !composer.x()) {
            V0.f_2 shareIcon = ShareIcons.getShare();
            I0.m_2 modifierCompanion = I0.m_2.a;
            // The icon is sized by a d_2.i modifier with 18, and an 8 spacer via d_2.m follows it
            // so the text does not touch the icon.
            T0_2.a(shareIcon, null, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 18), 0L, composer, 432, 8);
            d0.b_2.b(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 8), composer);
            List priorityGroups = TicketScreens.priorityGroups;
            String string;
            if ((Boolean) ((w0.U_2) this.secondary).getValue()) {
                string = "Hide sharing";
            } else {
                TicketDetail d = (TicketDetail) this.primary;
                string = HashCombiner.concat("Share", !d.shares.isEmpty() ? PluralHelpers.pluralSuffix(d.shares.size(), " (", ")") : "");
            }
            V3_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a ticket's event history: a placeholder when empty, then for each event a vertical
     * block with a one-line summary, an optional body and a formatted timestamp, with a separator
     * drawn before every event except the first.
     */
    private final Object entryList(Object $this$SectionCard, Object p1, Object p2) {
        d0.w_2 columnScope = (d0.w_2) $this$SectionCard;
        w0.o_2 composer = (w0.o_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // Each composer.R call opens a group keyed by its constant and is closed by the next
            // composer.p(false); keeping these pairs balanced around conditional content keeps the
            // slot layout stable when the condition flips.
            composer.R(2096145800);
            TicketDetail d = (TicketDetail) this.primary;
            if (d.events.isEmpty()) {
                UiComponents.ThemedText("Nothing yet.", null, composer, 6, 2);
            }
            composer.p(false);
            Iterator iterator = d.events.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int index2 = index + 1;
                // The index only goes negative if the counter overflowed past Integer.MAX_VALUE,
                // which throwIndexOverflow reports instead of continuing with a bad index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TicketEvent event = (TicketEvent) item;
                composer.R(2096150050);
                // Skipping index 0 puts the n1_2.g element between consecutive events only, never
                // above the first or below the last.
                if (index > 0) {
                    n1_2.g(null, 0.0F, ((j0_2) composer.k(l0_2.a)).A, composer, 0, 3);
                }
                composer.p(false);
                d0.g_2 spacing = d0.j.g(2);
                I0.m_2 modifierCompanion = I0.m_2.a;
                d0.v_2 measurePolicy = d0.t_2.a(spacing, I0.b_2.V, composer, 6);
                // Start of an inlined layout node: the current compound key hash, the composition
                // locals and the materialized modifier are captured before composer.V() begins the
                // node.
                int compoundKeyHash = composer.P;
                f0_2 localMap = composer.m();
                I0.p_2 materialized = I0.a_2.c(modifierCompanion, composer);
                h1.k_2.H.getClass();
                h1.i_2 constructor = h1.j.b;
                composer.V();
                // When composer.O is true the node is newly inserted and must be built with the
                // constructor; otherwise composer.e0() reuses the existing node.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                w0.d_2.R(h1.j.f, measurePolicy, composer);
                w0.d_2.R(h1.j.e, localMap, composer);
                h1.h_2 setKeyHash = h1.j.g;
                // The key hash is written only for a new node or when the stored value differs, so
                // an unchanged node does not get a redundant update.
                if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                    HashCombiner.updateNode(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                w0.d_2.R(h1.j.d, materialized, composer);
                TicketPerson person = event.actor;
                String id2 = person != null ? person.id : null;
                String currentUserId = (String) this.secondary;
                String string;
                // "You" is shown only when both ids match and the current user id is non-null, so
                // an event with no actor is never labelled "You" even when no user is signed in; a
                // missing actor falls back to the app name.
                if (Intrinsics.areEqual(id2, currentUserId) && currentUserId != null) {
                    string = "You";
                } else {
                    TicketPerson actor = event.actor;
                    string = actor != null ? actor.name : "Passkey-X";
                }
                List priorityGroups = TicketScreens.priorityGroups;
                kotlinx.serialization.json.JsonObject data = event.data;
                String to = JsonFields.getString(data, "to");
                String name = JsonFields.getString(data, "name");
                String permission = JsonFields.getString(data, "permission");
                String label = event.kind;
                // Picks the detail text after the kind label. status and severity events with a
                // "to" value become an arrow plus the mapped label, and assigned, shared or
                // unshared events with a "name" keep that name. Example: kind "due" with no "to"
                // gives "removed", and kind "assigned" with no name falls through to an empty
                // detail.
                boolean isStatus = label.equals("status");
                String eventLabel = "";
                if (isStatus && to != null) {
                    TicketStatus.Companion.getClass();
                    name = "\u2192 ".concat(TicketStatus.fromValue(to).label);
                } else if (label.equals("severity") && to != null) {
                    Severity.Companion.getClass();
                    name = "\u2192 ".concat(Severity.fromValue(to).label);
                } else if (!label.equals("assigned") && !label.equals("shared") && !label.equals("unshared") || name == null) {
                    if (label.equals("shared") && permission != null) {
                        SharePermission.Companion.getClass();
                        name = SharePermission.fromValue(permission).label;
                    } else if (label.equals("due")) {
                        if (to != null) {
                            name = HashCombiner.concat("\u2192 ", TicketScreens.formatDueDate(to));
                        } else {
                            name = "removed";
                        }
                    } else {
                        name = "";
                    }
                }
                // The raw kind is replaced by its entry in TicketRepository.UPDATE_LABELS when one
                // exists; unknown kinds are shown unchanged.
                String labelOr = (String) ((Map) TicketRepository.UPDATE_LABELS).get(label);
                if (labelOr != null) {
                    label = labelOr;
                }
                // An empty detail adds no trailing space. Example: actor "You", kind mapped to
                // label L and detail "→ S" produce "You · L → S", while an empty detail yields
                // just "You · L".
                if (name.length() > 0) {
                    eventLabel = " ".concat(name);
                }
                String line = string + " \u00b7 " + label + eventLabel;
                N0_2 localTypography = d4_2.a;
                q1.H_2 bodyStyle = ((c4_2) composer.k(localTypography)).m;
                V3_2.b(line, null, 0L, 0L, v1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65502);
                String str = event.body;
                // A null or whitespace-only body is treated as absent, so no empty text line is
                // emitted below the summary.
                if (str == null || StringsKt.isBlank(str)) {
                    str = null;
                }
                composer.R(-927322158);
                if (str != null) {
                    V3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c4_2) composer.k(localTypography)).k, composer, 0, 0,
                            65534);
                }
                composer.p(false);
                String stamp = DurationFormatter.format(event.createdAt);
                q1.H_2 labelStyle = ((c4_2) composer.k(localTypography)).o;
                V3_2.b(stamp, null, ((j0_2) composer.k(l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        65530);
                // p(true) closes the per-event column node opened at composer.V() above; it must
                // run once per iteration or later events would nest inside earlier ones.
                composer.p(true);
                index = index2;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Outlined-button label that prefixes "Type: " to the chosen item's label. When primary
     * Prefill is null, the string in the secondary state is used instead.
     */
    private final Object typeLabel(Object $this$OutlinedButton, Object p1, Object p2) {
        k0_2 buttonScope = (k0_2) $this$OutlinedButton;
        w0.o_2 composer = (w0.o_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        if ((changed & 17) != 16 || !composer.x()) {
            Prefill prefill = (Prefill) this.primary;
            String type;
            if (prefill != null) {
                type = prefill.label;
            } else {
                Set passkeyKeys = ScreensKt.passkeyKeys;
                type = (String) ((w0.U_2) this.secondary).getValue();
            }
            V3_2.b(HashCombiner.concat("Type: ", type), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dropdown content listing every Prefill entry except PASSKEY, one menu item per entry in enum
     * order.
     */
    private final Object sharePicker(Object $this$DropdownMenu, Object p1, Object p2) {
        d0.w_2 columnScope = (d0.w_2) $this$DropdownMenu;
        w0.o_2 composer = (w0.o_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        if ((changed & 17) != 16 || !composer.x()) {
            java.util.List entries = Prefill.getEntries();
            // The filtered copy is built on every render before the items are emitted; removing
            // PASSKEY here is the only thing that keeps it out of the menu.
            ArrayList destination = new ArrayList<>();
            for (Object element : entries) {
                if ((Prefill) element != Prefill.PASSKEY) {
                    destination.add(element);
                }
            }
            for (Prefill p : (ArrayList<Prefill>) destination) {
                E0.c_2 itemText = E0.h_2.b(-1448946708, new ActionDialogLambda(10, p), composer);
                composer.R(-489021364);
                w0.U_2 state = (w0.U_2) this.secondary;
                // The click handler is cached in the composer slot and rebuilt only when the
                // selection state or the entry changes, or when the slot still holds the w0.l_2.a
                // marker; each handler captures the entry, the selection state and the expanded
                // state held in primary.
                boolean zChanged = composer.f(state) | composer.f(p);
                Object remembered = composer.G();
                if (zChanged || remembered == w0.l_2.a) {
                    remembered = new ActionRunner(p, state, (w0.U_2) this.primary, 17);
                    composer.b0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                s0.k_2.b(itemText, onClick, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a switch whose modifier comes from the caller and is extended with d_2.c. Its change
     * handler is an ActionLambda built from the captured list and NavStack.
     */
    private final Object tagRow(Object modifierArg, Object p1, Object p2) {
        I0.p_2 modifier = (I0.p_2) modifierArg;
        w0.o_2 composer = (w0.o_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // When the caller left the modifier bits unset, they are filled in from
        // composer.f(modifier) before the skip test below uses them.
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !composer.x()) {
            I0.p_2 modifierThen = modifier.e(androidx.compose.foundation.layout.d_2.c);
            composer.R(1045365167);
            ArrayList list = (ArrayList) this.primary;
            // composer.h is used for the list and composer.f for the NavStack; the handler is
            // rebuilt when either reports a change, or when the slot holds the w0.l_2.a marker.
            boolean listChanged = composer.h(list);
            NavStack navStack = (NavStack) this.secondary;
            boolean zChanged = listChanged | composer.f(navStack);
            Object next = composer.G();
            if (zChanged || next == w0.l_2.a) {
                next = new ActionLambda(list, 16, navStack);
                composer.b0(next);
            }
            Function1 onCheckedChange = (Function1) next;
            composer.p(false);
            O6.a(0, 254, null, modifierThen, onCheckedChange, null, null, null, null, composer, false);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    /**
     * Button label for saving a vault copy, with three cases checked in order. Once the secondary
     * state holds a vault name it reads "Saved to" plus that name. Otherwise, with exactly one
     * vault in primary, it names that vault; with zero or several vaults it reads "Save a copy to
     * a vault".
     */
    private final Object saveCopyButton(Object $this$Button, Object p1, Object p2) {
        k0_2 buttonScope = (k0_2) $this$Button;
        w0.o_2 composer = (w0.o_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if ((changed & 17) != 16 || !composer.x()) {
            String str = (String) ((w0.U_2) this.secondary).getValue();
            // Example: state null and a one-element vault list gives "Save a copy to " plus that
            // vault's name; an empty list falls to the generic text, because its size is 0, not 1.
            String label = str != null ? "Saved to ".concat(str) : ((List) this.primary).size() == 1 ? HashCombiner.concat("Save a copy to ", ((Vault) ((List) this.primary).get(0)).name) : "Save a copy to a vault";
            V3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a signature request's name with its email status, followed by a button whose handler
     * is the credentials ActionRunner (id 27: copy the signing link) for that request.
     */
    private final Object emailRow(Object $this$SectionCard, Object p1, Object p2) {
        d0.w_2 columnScope = (d0.w_2) $this$SectionCard;
        w0.o_2 composer = (w0.o_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
        if ((changed & 17) != 16 || !composer.x()) {
            SignatureRequest request = (SignatureRequest) this.primary;
            // The status suffix is " · emailed" when the emailed flag is set; otherwise " · "
            // followed by the email note, or "not emailed" when there is no note.
            String str2 = request.emailed ? " \u00b7 emailed" : " \u00b7 ".concat(request.emailNote == null ? "not emailed" : request.emailNote);
            UiComponents.ThemedText(Strings.appendToString(new StringBuilder(), request.name, str2), null, composer, 0, 2);
            composer.R(-1886853157);
            MainActivity mainActivity = (MainActivity) this.secondary;
            // The handler is rebuilt when the activity or the request changes, so it always acts
            // on the request currently shown.
            boolean zChanged = composer.h(mainActivity) | composer.f(request);
            Object next = composer.G();
            if (zChanged || next == w0.l_2.a) {
                next = new app.credentials.ui.ActionRunner(mainActivity, 27, request);
                composer.b0(next);
            }
            Function0 onClick = (Function0) next;
            composer.p(false);
            n1_2.j(onClick, null, false, null, null, null, null, FormLambdas.addressItem, composer, 805306368, 510);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant: 0 to 13, 16 and the default are rendered inline, while 14, 15 and 17
     * to 21 delegate to the private helpers. Every variant not listed, including negatives and
     * anything above 21, falls into the default Remind-button branch.
     */
    @Override
    public final Object invoke(Object $this$item, Object p1, Object p2) {
        switch (this.variant) {
            // Autofill header: shows the target domain, a danger warning for some apps, and a
            // search field bound to the secondary String state.
            case 0: {
                e0.c_2 lazyItemScope = (e0.c_2) $this$item;
                w0.o_2 composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    int stability = AutofillActivity.DEFAULT_FLAGS;
                    AutofillActivity activity = (AutofillActivity) this.primary;
                    String stringConcat = HashCombiner.concat("Filling into ", activity.resolveDomain());
                    I0.m_2 modifierCompanion = I0.m_2.a;
                    float padding = 16;
                    UiComponents.ThemedText(stringConcat, androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding, 0.0F, 2), composer, 48, 0);
                    composer.R(1383234924);
                    Set apps = ExcludedApps.PACKAGES;
                    AutofillForm form = activity.form;
                    // Reading an unset form throws UninitializedPropertyAccessException, so this
                    // item must not render before the activity has assigned its form.
                    if (form == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("form");
                        throw null;
                    }
                    // The warning appears only when the form's package is listed in
                    // ExcludedApps.apps and the form reports no web domain; any other package, or
                    // a known domain, shows no banner.
                    if (apps.contains(form.packageName)) {
                        AutofillForm form2 = activity.form;
                        if (form2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("form");
                            throw null;
                        }
                        if (form2.webDomain() == null) {
                            UiComponents.StatusLabel("Passkey-X can't confirm which website this is (it may be inside another site's frame). Fill only if you trust this page.",
                                    BannerLevel.DANGER, null,
                                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, 8, padding, 0.0F, 8), composer, 54, 4);
                        }
                    }
                    composer.p(false);
                    w0.U_2 mutableState = (w0.U_2) this.secondary;
                    String str = (String) mutableState.getValue();
                    I0.p_2 modifierAll = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.a, padding);
                    composer.R(1383247446);
                    // The RecordCallback is built once on first composition and, with no inputs
                    // checked, is then reused for the item's lifetime, always writing to the state
                    // captured at that time.
                    Object next = composer.G();
                    if (next == w0.l_2.a) {
                        next = new RecordCallback(mutableState, 1);
                        composer.b0(next);
                    }
                    Function1 onValueChange = (Function1) next;
                    composer.p(false);
                    j2_2.a(str, onValueChange, modifierAll, false, null, null, AutofillComposables.searchTitleLambda, AutofillComposables.searchBarLambda, null, null, null, null, null, true, 0,
                            0, null, null, composer, 113246640, 12582912, 8257144);
                } else {
                    composer.L();
                }
                break;
            }
            case 1: {
                e0.c_2 lazyItemScope = (e0.c_2) $this$item;
                w0.o_2 composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    // The header reads "Your logins" when the secondary list is empty and "Other
                    // logins" otherwise, and is drawn through the activity's ShowLabel.
                    String header = ((List) this.secondary).isEmpty() ? "Your logins" : "Other logins";
                    int stability = AutofillActivity.DEFAULT_FLAGS;
                    ((AutofillActivity) this.primary).ShowLabel(header, composer, 0);
                } else {
                    composer.L();
                }
                break;
            }
            // Error form: a danger status using the primary message with a fixed title, then a
            // "Try again" button.
            case 2: {
                d0.w_2 columnScope = (d0.w_2) $this$item;
                w0.o_2 composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FormColumn");
                if ((changed & 17) != 16 || !composer.x()) {
                    BannerLevel level = BannerLevel.DANGER;
                    UiComponents.StatusLabel((String) this.primary, level, "Couldn't open Passkey-X", null, composer, 432, 8);
                    composer.R(-1279626047);
                    // The retry handler wraps the secondary Z_2 in a PageStepAction and is created
                    // only once, because no input is compared before reuse.
                    Object next = composer.G();
                    if (next == w0.l_2.a) {
                        next = new PageStepAction((Z_2) this.secondary, 0);
                        composer.b0(next);
                    }
                    Function0 onRetry = (Function0) next;
                    composer.p(false);
                    UiComponents.TextButton("Try again", false, false, null, (kotlin.jvm.functions.Function0) onRetry, composer, 24630, 12);
                } else {
                    composer.L();
                }
                break;
            }
            case 3: {
                k0_2 rowScope = (k0_2) $this$item;
                w0.o_2 composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((changed & 17) != 16 || !composer.x()) {
                    // The primary Function2 always renders first. The fallback from the
                    // NoticesKt.shapeStyles local is added only when secondary is null and that
                    // local supplies a value.
                    Integer num = 0;
                    ((Function2) this.primary).invoke(composer, num);
                    if ((Function0) this.secondary == null) {
                        Function2 fallback = (Function2) composer.k(NoticesKt.shapeStyles);
                        if (fallback != null) {
                            fallback.invoke(composer, 0);
                        }
                    }
                } else {
                    composer.L();
                }
                break;
            }
            // Card body: a column with 16 padding and 10 spacing, an optional bold title from
            // primary, then the secondary content invoked inside that column.
            case 4: {
                d0.w_2 columnScope = (d0.w_2) $this$item;
                w0.o_2 composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 17) != 16 || !composer.x()) {
                    I0.p_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(I0.m_2.a, 16);
                    d0.v_2 measurePolicy = d0.t_2.a(d0.j.g(10), I0.b_2.V, composer, 6);
                    int compoundKeyHash = composer.P;
                    f0_2 localMap = composer.m();
                    I0.p_2 materialized = I0.a_2.c(modifierPadding, composer);
                    h1.k_2.H.getClass();
                    h1.i_2 constructor = h1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    w0.d_2.R(h1.j.f, measurePolicy, composer);
                    w0.d_2.R(h1.j.e, localMap, composer);
                    h1.h_2 setKeyHash = h1.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                        HashCombiner.updateNode(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    w0.d_2.R(h1.j.d, materialized, composer);
                    d0.w_2 columnInstance = d0.w_2.a;
                    composer.R(1533989332);
                    String title = (String) this.primary;
                    if (title != null) {
                        q1.H_2 headlineStyle = ((c4_2) composer.k(d4_2.a)).h;
                        V3_2.b(title, null, 0L, 0L, v1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 196608, 0,
                                65502);
                    }
                    composer.p(false);
                    Integer num = 6;
                    ((E0.c_2) this.secondary).invoke(columnInstance, composer, num);
                    composer.p(true);
                } else {
                    composer.L();
                }
                break;
            }
            case 5: {
                k0_2 rowScope = (k0_2) $this$item;
                w0.o_2 composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    String string;
                    // Example: with the busy state false and three picked files the label is "Add
                    // 3 files"; with one file it is "Add 1 file"; while busy it is "Adding…"
                    // whatever the count.
                    if ((Boolean) ((w0.U_2) this.secondary).getValue()) {
                        string = "Adding\u2026";
                    } else {
                        G0.t_2 files = (G0.t_2) this.primary;
                        string = "Add " + files.size() + " file" + (files.size() == 1 ? "" : "s");
                    }
                    V3_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                break;
            }
            // Autofill prompt card built from nested nodes: a padded column holding a row of icon
            // and a weighted title/caption column, followed by a row of two buttons.
            case 6: {
                d0.w_2 columnScope = (d0.w_2) $this$item;
                w0.o_2 composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 17) != 16 || !composer.x()) {
                    I0.m_2 modifierCompanion = I0.m_2.a;
                    float gap = 8;
                    // Padding is 16 start, 14 top, 8 end and 4 bottom, and gap is reused as the
                    // end padding of the text column and the spacing between buttons.
                    I0.p_2 cardPadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16, 14, gap, 4);
                    d0.c_2 verticalArrangement = d0.j.c;
                    I0.f_2 horizontalAlignment = I0.b_2.V;
                    d0.v_2 columnPolicy = d0.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int compoundKeyHash = composer.P;
                    f0_2 localMap = composer.m();
                    I0.p_2 materialized = I0.a_2.c(cardPadding, composer);
                    h1.k_2.H.getClass();
                    h1.i_2 constructor = h1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    h1.h_2 setMeasurePolicy = h1.j.f;
                    w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
                    h1.h_2 setLocals = h1.j.e;
                    w0.d_2.R(setLocals, localMap, composer);
                    h1.h_2 setKeyHash = h1.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                        HashCombiner.updateNode(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    h1.h_2 setModifier = h1.j.d;
                    w0.d_2.R(setModifier, materialized, composer);
                    I0.g_2 centerVertically = I0.b_2.S;
                    // The inner row reuses the same constructor and setter handles as the outer
                    // column; each node must still go through its own V, create-or-reuse and
                    // setter sequence.
                    d0.j0_2 rowPolicy = i0_2.b(d0.j.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    f0_2 rowLocalMap = composer.m();
                    I0.p_2 rowModifier = I0.a_2.c(modifierCompanion, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    w0.d_2.R(setMeasurePolicy, rowPolicy, composer);
                    w0.d_2.R(setLocals, rowLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                        HashCombiner.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    w0.d_2.R(setModifier, rowModifier, composer);
                    V0.f_2 passwordIcon = PasswordIcon.getPassword();
                    N0_2 localColors = l0_2.a;
                    T0_2.a(passwordIcon, null, null, ((j0_2) composer.k(localColors)).d, composer, 48, 4);
                    d0.b_2.b(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 12), composer);
                    // Weight validation inlined from the layout weight modifier.
                    if (!(1.0F > 0.0)) {
                        String message = Strings.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // A weight of 1 lets the text column take the row's leftover width after the
                    // icon and the 12 spacer; the extra 8 end padding keeps text off the edge.
                    I0.p_2 weighted = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F
                            > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, gap, 0.0F, 11);
                    d0.v_2 textPolicy = d0.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int textKeyHash = composer.P;
                    f0_2 textLocalMap = composer.m();
                    I0.p_2 textModifier = I0.a_2.c(weighted, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    w0.d_2.R(setMeasurePolicy, textPolicy, composer);
                    w0.d_2.R(setLocals, textLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), textKeyHash)) {
                        HashCombiner.updateNode(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    w0.d_2.R(setModifier, textModifier, composer);
                    v1.k_2 fontWeight = v1.k_2.N;
                    V3_2.b("Turn on autofill", null, ((j0_2) composer.k(localColors)).d, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 196614, 0, 131034);
                    q1.H_2 captionStyle = ((c4_2) composer.k(d4_2.a)).k;
                    V3_2.b("Fill passwords, codes and passkeys in apps and browsers without opening Passkey-X.",
                            null, ((j0_2) composer.k(localColors)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                            65530);
                    // Two p(true) calls close the text column and then the icon row, so the button
                    // row that follows is a sibling of that row inside the outer column.
                    composer.p(true);
                    composer.p(true);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    // The button row spaces its children by gap and fills the card width; its
                    // d0.i_2 arrangement argument is passed as given.
                    d0.j0_2 buttonRowPolicy = i0_2.b(new d0.g_2(gap, new d0.i_2(2, 1)), centerVertically, composer, 6);
                    int buttonKeyHash = composer.P;
                    f0_2 buttonLocalMap = composer.m();
                    I0.p_2 buttonRowModifier = I0.a_2.c(fillMaxWidth, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    w0.d_2.R(setMeasurePolicy, buttonRowPolicy, composer);
                    w0.d_2.R(setLocals, buttonLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), buttonKeyHash)) {
                        HashCombiner.updateNode(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                    }
                    w0.d_2.R(setModifier, buttonRowModifier, composer);
                    E0.c_2 secondaryButton = ComposableHolder.secondaryButtonContent;
                    // The first button runs the primary Function0 unchanged; the second runs a
                    // NavigationAction on the MainActivity and is rebuilt only when the activity
                    // instance changes.
                    n1_2.k((Function0) this.primary, null, false, null, null, null, secondaryButton, composer, 805306368, 510);
                    composer.R(1788890815);
                    MainActivity activity = (MainActivity) this.secondary;
                    boolean activityChanged = composer.h(activity);
                    Object next = composer.G();
                    if (activityChanged || next == w0.l_2.a) {
                        next = new NavigationAction(activity, 1);
                        composer.b0(next);
                    }
                    Function0 onEnable = (Function0) next;
                    composer.p(false);
                    n1_2.b(onEnable, null, false, null, null, null, null, null, ComposableHolder.primaryButtonContent, composer, 805306368, 510);
                    // These two closes end the button row and the outer padded column, in that
                    // order.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.L();
                }
                break;
            }
            case 7: {
                k0_2 rowScope = (k0_2) $this$item;
                w0.o_2 composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // "Hide activity" shows only while the secondary state holds this key's id;
                    // any other id, or null, shows "Activity".
                    V3_2.b(Intrinsics.areEqual((String) ((w0.U_2) this.secondary).getValue(), ((ApiKey) this.primary).id) ? "Hide activity" : "Activity",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                break;
            }
            // Vault health card: a score card, one row per problem type that has findings, an
            // all-clear message for an empty report, and a final button that opens via
            // SettingsAction.
            case 8: {
                d0.w_2 columnScope = (d0.w_2) $this$item;
                w0.o_2 composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((changed & 17) != 16 || !composer.x()) {
                    Report report = (Report) this.primary;
                    SecuritySectionsKt.SecurityScoreCard(report.score, 6, "Health score", (androidx.compose.runtime.Composer) composer);
                    composer.R(-914169152);
                    Iterator iterator = FindingProblem.entries.iterator();
                    w0.O_2 empty;
                    ArrayList findings;
                    NavStack navStack;
                    while (true) {
                        // empty, findings and navStack are reassigned on each pass, before the
                        // exit check, so they are set after the loop ends and are used by the code
                        // that follows it.
                        boolean hasNext = iterator.hasNext();
                        empty = w0.l_2.a;
                        findings = report.findings;
                        navStack = (NavStack) this.secondary;
                        if (!hasNext) {
                            break;
                        }
                        FindingProblem problem = (FindingProblem) iterator.next();
                        int problemCount;
                        // Counts findings whose problem equals the current entry; the count only
                        // goes negative by wrapping past Integer.MAX_VALUE, which
                        // throwCountOverflow reports.
                        if (findings.isEmpty()) {
                            problemCount = 0;
                        } else {
                            problemCount = 0;
                            for (Finding finding : (ArrayList<Finding>) findings) {
                                if (finding.problem == problem && ++problemCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        composer.R(-914165419);
                        // Problems with no findings get no row. Example: two findings of one kind
                        // and none of the others give a single row labelled with that problem's
                        // label followed by ": 2".
                        if (problemCount > 0) {
                            I0.g_2 top = I0.b_2.T;
                            I0.m_2 modifierCompanion = I0.m_2.a;
                            d0.j0_2 rowPolicy = i0_2.b(d0.j.a, top, composer, 48);
                            int compoundKeyHash = composer.P;
                            f0_2 localMap = composer.m();
                            I0.p_2 materialized = I0.a_2.c(modifierCompanion, composer);
                            h1.k_2.H.getClass();
                            h1.i_2 constructor = h1.j.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.e0();
                            }
                            w0.d_2.R(h1.j.f, rowPolicy, composer);
                            w0.d_2.R(h1.j.e, localMap, composer);
                            h1.h_2 setKeyHash = h1.j.g;
                            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                                HashCombiner.updateNode(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                            }
                            w0.d_2.R(h1.j.d, materialized, composer);
                            String label = problem.label + ": " + problemCount;
                            if (!(1.0F > 0.0)) {
                                String message = Strings.concat("invalid weight ", 1.0F, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            V3_2.b(label,
                                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                            composer.R(96627262);
                            // The row's button captures the NavStack, the problem and the report,
                            // and is rebuilt when any of the three changes.
                            boolean zChanged = composer.f(navStack) | composer.f(problem) | composer.h(report);
                            Object next = composer.G();
                            if (zChanged || next == empty) {
                                next = new ActionRunner(navStack, problem, report, 10);
                                composer.b0(next);
                            }
                            Function0 onClick = (Function0) next;
                            composer.p(false);
                            n1_2.k(onClick, null, false, null, null, null, ComposableLambdas2.headerLambda, composer, 805306368, 510);
                            composer.p(true);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.R(-914153095);
                    // Shown only when the report has no findings at all, quoting report.checked as
                    // the number of logins examined.
                    if (findings.isEmpty()) {
                        UiComponents.ThemedText(HashCombiner.appendTo(new StringBuilder("No weak, reused or old passwords among "), report.checked,
                                " login(s)."), null, composer, 0, 2);
                    }
                    composer.p(false);
                    composer.R(-914148567);
                    boolean navChanged = composer.f(navStack);
                    Object next = composer.G();
                    if (navChanged || next == empty) {
                        next = new SettingsAction(navStack, 12);
                        composer.b0(next);
                    }
                    Function0 onOpen = (Function0) next;
                    composer.p(false);
                    n1_2.k(onOpen, null, false, null, null, null, ComposableLambdas2.listLambda, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                break;
            }
            // Edition card: a lock icon and the workspace's display name in capitals beside "
            // EDITION", then its label as a headline, its kind text and a full-width button.
            case 9: {
                d0.w_2 columnScope = (d0.w_2) $this$item;
                w0.o_2 composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((changed & 17) != 16 || !composer.x()) {
                    I0.g_2 top = I0.b_2.T;
                    d0.g_2 spacing = d0.j.g(6);
                    I0.m_2 modifierCompanion = I0.m_2.a;
                    d0.j0_2 rowPolicy = i0_2.b(spacing, top, composer, 54);
                    int compoundKeyHash = composer.P;
                    f0_2 localMap = composer.m();
                    I0.p_2 materialized = I0.a_2.c(modifierCompanion, composer);
                    h1.k_2.H.getClass();
                    h1.i_2 constructor = h1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    w0.d_2.R(h1.j.f, rowPolicy, composer);
                    w0.d_2.R(h1.j.e, localMap, composer);
                    h1.h_2 setKeyHash = h1.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                        HashCombiner.updateNode(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    w0.d_2.R(h1.j.d, materialized, composer);
                    V0.f_2 lockIcon = LockIcon.getLock();
                    N0_2 localColors = l0_2.a;
                    long iconColor = ((j0_2) composer.k(localColors)).a;
                    T0_2.a(lockIcon, null, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 16), iconColor, composer, 432, 0);
                    WorkspaceLabel workspaceLabel = (WorkspaceLabel) this.primary;
                    // Locale.ROOT makes the upper-casing independent of the device language, so
                    // the same name always produces the same capitals.
                    String upperCase = workspaceLabel.displayName().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    String edition = upperCase.concat(" EDITION");
                    N0_2 localTypography = d4_2.a;
                    q1.H_2 editionStyle = ((c4_2) composer.k(localTypography)).n;
                    long editionColor = ((j0_2) composer.k(localColors)).a;
                    v1.k_2 fontWeight = v1.k_2.N;
                    V3_2.b(edition, null, editionColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, editionStyle, composer, 196608, 0, 65498);
                    composer.p(true);
                    q1.H_2 headlineStyle = ((c4_2) composer.k(localTypography)).h;
                    V3_2.b(workspaceLabel.label, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 196608, 0, 65502);
                    composer.R(1004846771);
                    String description = workspaceLabel.kind;
                    // A blank kind string is not rendered, avoiding an empty text line in the
                    // card.
                    if (!StringsKt.isBlank(description)) {
                        UiComponents.ThemedText(description, null, composer, 0, 2);
                    }
                    composer.p(false);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    E0.c_2 outlinedButton = E0.h_2.b(196871702, new EditionButtonContent(workspaceLabel, 1), composer);
                    // The button runs the secondary Function0, and its content is an
                    // EditionButtonContent built from the same workspace label.
                    n1_2.b((Function0) this.secondary, fillMaxWidth, false, null, null, null, null, null, outlinedButton, composer, 805306416, 508);
                } else {
                    composer.L();
                }
                break;
            }
            case 10: {
                d0.w_2 columnScope = (d0.w_2) $this$item;
                w0.o_2 composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Shows the requester from primary followed by " asks for control", plus setup
                    // guidance while RemoteControlService.instance is null.
                    V3_2.b(HashCombiner.join((String) this.primary, " asks for control"), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    composer.R(-949676117);
                    RemoteControlService service = RemoteControlService.instance;
                    if (RemoteControlService.instance == null) {
                        UiComponents.ThemedText("Turn on Passkey-X Remote control in Settings \u203a Accessibility first.", null, composer,
                                6, 2);
                    }
                    composer.p(false);
                    composer.R(-949671438);
                    boolean zChanged = composer.f((String) this.secondary);
                    String requester = (String) this.secondary;
                    Object next = composer.G();
                    // The allow handler is a RecoveryAction for the secondary string and is
                    // rebuilt when that string changes.
                    if (zChanged || next == w0.l_2.a) {
                        next = new RecoveryAction(requester, 1);
                        composer.b0(next);
                    }
                    Function0 onAllow = (Function0) next;
                    composer.p(false);
                    // The allow button is enabled only while RemoteControlService.instance is
                    // non-null, matching the guidance text shown above when it is null.
                    n1_2.b(onAllow, null, RemoteControlService.instance != null, null, null, null, null, null, ActionLambdas.openSettingsLambda, composer,
                            805306368, 506);
                } else {
                    composer.L();
                }
                break;
            }
            case 11: {
                d0.w_2 columnScope = (d0.w_2) $this$item;
                w0.o_2 composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((changed & 17) != 16 || !composer.x()) {
                    composer.R(588085324);
                    ArrayList participants = (ArrayList) this.primary;
                    // An empty participant list shows a placeholder; otherwise each participant
                    // gets one line with name and state.
                    if (participants.isEmpty()) {
                        UiComponents.ThemedText("Nobody has joined yet.", null, composer, 6, 2);
                    }
                    composer.p(false);
                    for (Participant participant : (ArrayList<Participant>) participants) {
                        // "in control" requires both the participant role "controller" and host
                        // access "control"; a controller under any other host access, and every
                        // other role, is shown as "watching".
                        V3_2.b(HashCombiner.concat(participant.name, " \u00b7 ",
                                participant.role.equals("controller") && Intrinsics.areEqual(((HostStatus) this.secondary).access, "control") ? "in control"
                                : "watching"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((c4_2) composer.k(d4_2.a)).k, composer, 0, 0, 65534);
                    }
                } else {
                    composer.L();
                }
                break;
            }
            case 12: {
                d0.w_2 columnScope = (d0.w_2) $this$item;
                w0.o_2 composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((changed & 17) != 16 || !composer.x()) {
                    // The primary string goes through T4.m_2.p with 3, and the pieces are joined
                    // with single spaces and shown bold in the e text style.
                    String joined = x4.m_2.G(T4.m_2.p(3, (String) this.primary), " ", null, null, null, 62);
                    q1.H_2 codeStyle = ((c4_2) composer.k(d4_2.a)).e;
                    V3_2.b(joined, null, 0L, 0L, v1.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 196608, 0, 65502);
                    Tenant tenant = (Tenant) this.secondary;
                    String tenantName;
                    // A null tenant, or a tenant with no name, falls back to "your organization"
                    // in the sentence below.
                    if (tenant == null || (tenantName = tenant.name) == null) {
                        tenantName = "your organization";
                    }
                    UiComponents.ThemedText(HashCombiner.join("People in ", tenantName, " enter it in Remote. They can ask for control; you decide."),
                            null, composer, 0, 2);
                } else {
                    composer.L();
                }
                break;
            }
            case 13: {
                k0_2 rowScope = (k0_2) $this$item;
                w0.o_2 composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    String identityId = ((ShareCandidate) this.secondary).identityId;
                    // Reads "Update" when the candidate's identity id is already in the primary
                    // set, and "Share" otherwise.
                    V3_2.b(((Set) this.primary).contains(identityId) ? "Update" : "Share", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                break;
            }
            case 14:
                return shareButtonContent($this$item, p1, p2);
            case 15:
                return entryList($this$item, p1, p2);
            case 16: {
                d0.w_2 columnScope = (d0.w_2) $this$item;
                w0.o_2 composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((changed & 17) != 16 || !composer.x()) {
                    // The whole list item is clickable with the "Open Tickets" label and runs the
                    // primary Function0; the secondary string feeds the text slot through a
                    // TextContentLambda.
                    I0.p_2 clickable = androidx.compose.foundation.a_2.e(I0.m_2.a, false, "Open Tickets", null, (Function0) this.primary,
                            5);
                    a1_2.a(TicketsRowContent.headline, clickable, E0.h_2.b(-1248497378, new TextContentLambda((String) this.secondary, 15), composer), TicketsRowContent.supporting, TicketsRowContent.leading, null,
                            0.0F, 0.0F, composer, 224262, 452);
                } else {
                    composer.L();
                }
                break;
            }
            case 17:
                return typeLabel($this$item, p1, p2);
            case 18:
                return sharePicker($this$item, p1, p2);
            case 19:
                return tagRow($this$item, p1, p2);
            case 20:
                return saveCopyButton($this$item, p1, p2);
            case 21:
                return emailRow($this$item, p1, p2);
            default: {
                k0_2 rowScope = (k0_2) $this$item;
                w0.o_2 composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Fallback button label: "Sending…" while the secondary state holds this signer's
                // id, "Remind" otherwise, so only the signer being reminded shows progress.
                if ((changed & 17) != 16 || !composer.x()) {
                    List items = SigningScreens.roleFilters;
                    V3_2.b(Intrinsics.areEqual((String) ((w0.U_2) this.secondary).getValue(), ((Signer) this.primary).id) ? "Sending\u2026" : "Remind",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                break;
            }
        }
        // Inline branches break to this shared Unit return, while delegated variants return the
        // helper's own Unit directly.
        return Unit.INSTANCE;
    }
}
