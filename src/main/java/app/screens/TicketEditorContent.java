/*
 * Draws the ticket-creation form as one composed column: title and description fields, severity
 * and due-date chip rows, an optional visibility and assignee section, an error banner, and a
 * create button. Every form value lives in a state holder passed in by the caller, and each
 * control writes back through a callback remembered in the composer, so a callback is rebuilt only
 * when what it captures changes. The create button hands all holders, plus the scope, app,
 * activity and nav stack, to one CreateTicketAction. The visibility section appears only when
 * canChooseVisibility is set; otherwise a caption describes the ticket as private.
 */
package app.screens;

import app.notifications.Severity;
import app.notifications.TicketRepository;
import app.settings.BannerLevel;
import app.settings.TextContentLambda;
import app.settings.UiComponents;
import app.support2.T5;

import androidx.compose.foundation.layout.FillElement;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.Iterator;
import app.support2.T5;

public final class TicketEditorContent implements K4.f_2 {
    /**
     * When false, the visibility and assignee rows are replaced by one caption.
     */
    public final boolean canChooseVisibility;
    /**
     * Decides which visibility chip is highlighted, which caption is shown and whether the
     * assignee row appears; this is the constructor value, not the content of sharedState.
     */
    public final boolean shared;
    /**
     * Its showTeamUpsell flag picks the longer private-only caption, and it is also a key and
     * argument of the create action.
     */
    public final AppContextHelper entitlements;
    public final b5.c_2 scope;
    public final PasskeyXApp app;
    public final MainActivity activity;
    public final NavStack navStack;
    /**
     * Holds the title text; the create button's enabled state is derived from it on each pass.
     */
    public final w0.U_2 titleState;
    /**
     * Holds a nullable message; a non-null value shows a danger banner above the button, and title
     * edits receive this holder too.
     */
    public final w0.U_2 errorState;
    public final w0.U_2 descriptionState;
    public final w0.U_2 severityState;
    public final w0.U_2 dueDateState;
    public final w0.U_2 sharedState;
    /**
     * Boolean: false highlights the default assignee chip, true the alternate one.
     */
    public final w0.U_2 assigneeChoiceState;
    /**
     * Boolean passed as the create button's second argument and handed to the create action.
     */
    public final w0.U_2 submittingState;

    public TicketEditorContent(boolean canChooseVisibility, boolean shared, AppContextHelper entitlements, b5.c_2 scope,
            PasskeyXApp app, MainActivity activity, NavStack navStack, w0.U_2 titleState, w0.U_2 errorState,
            w0.U_2 descriptionState, w0.U_2 severityState, w0.U_2 dueDateState, w0.U_2 sharedState,
            w0.U_2 assigneeChoiceState, w0.U_2 submittingState) {
        this.canChooseVisibility = canChooseVisibility;
        this.shared = shared;
        this.entitlements = entitlements;
        this.scope = scope;
        this.app = app;
        this.activity = activity;
        this.navStack = navStack;
        this.titleState = titleState;
        this.errorState = errorState;
        this.descriptionState = descriptionState;
        this.severityState = severityState;
        this.dueDateState = dueDateState;
        this.sharedState = sharedState;
        this.assigneeChoiceState = assigneeChoiceState;
        this.submittingState = submittingState;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        I0.p_2 modifier = (I0.p_2) object;
        w0.o_2 composer = (w0.o_2) object2;
        int changed = ((Number) object3).intValue();
        L4.k_2.e(modifier, "modifier");
        // The body runs unless the masked flags, after folding in whether the modifier changed,
        // equal 18 while composer.x() is true; in that case the else branch calls L() and nothing
        // is emitted.
        if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 0x13) != 18 || !composer.x()) {
            I0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(T5.c(modifier.e(androidx.compose.foundation.layout.d_2.c),
                    T5.b(composer)), 16);
            // Column layout built with a spacing value of 14 and a fixed alignment; the modifier
            // above adds 16 through j after the helper wrapping.
            d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(14), I0.b_2.V, composer, 6);
            int columnKeyHash = composer.P;
            w0.f0_2 columnLocals = composer.m();
            I0.p_2 columnMaterialized = I0.a_2.c(columnModifier, composer);
            h1.k_2.H.getClass();
            h1.i_2 nodeConstructor = h1.j.b;
            // Node-emission sequence reused by every row below: start the node, create it when the
            // composer is inserting (O) or reuse it otherwise, then set measure policy, locals,
            // key hash and modifier. Each start is matched by a later p(true).
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            h1.h_2 setMeasurePolicy = h1.j.f;
            w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.j.e;
            w0.d_2.R(setLocals, columnLocals, composer);
            h1.h_2 setKeyHash = h1.j.g;
            // The key hash is written only when inserting or when the stored value differs from
            // the current one, so an unchanged node is left alone on recomposition.
            if (composer.O || !L4.k_2.a(composer.G(), columnKeyHash)) {
                B.HashCombiner.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j.d;
            w0.d_2.R(setModifier, columnMaterialized, composer);
            w0.U_2 title = this.titleState;
            String titleValue = (String) title.getValue();
            I0.m_2 baseModifier = I0.m_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            // R(...) and p(false) bracket a keyed group around each remembered callback; G()
            // returns the stored slot, and the empty sentinel means nothing is stored yet, so the
            // callback is built once and saved with b0.
            composer.R(2062432922);
            Object titleCallback = composer.G();
            w0.O_2 empty = w0.l_2.a;
            w0.U_2 error = this.errorState;
            if (titleCallback == empty) {
                // Remembered with no keys, so it is built on first composition only; it captures
                // both the title and the error holders.
                titleCallback = new StateCallback(title, error, 1);
                composer.b0(titleCallback);
            }
            K4.c_2 onTitleChange = (K4.c_2) titleCallback;
            composer.p(false);
            s0.j2_2.a(titleValue, onTitleChange, fillWidth, false, null, TokenTable.greaterThan, TokenTable.lessEqual, null, null, null, null, null, null, true, 0, 0, null,
                    null, composer, 14156208, 12582912, 8257336);
            w0.U_2 description = this.descriptionState;
            String descriptionValue = (String) description.getValue();
            composer.R(2062440751);
            Object descriptionCallback = composer.G();
            if (descriptionCallback == empty) {
                // Also keyless, so the same FieldSetter of kind 10 over the description holder is
                // reused on every pass.
                descriptionCallback = new FieldSetter(description, 10);
                composer.b0(descriptionCallback);
            }
            K4.c_2 onDescriptionChange = (K4.c_2) descriptionCallback;
            composer.p(false);
            s0.j2_2.a(descriptionValue, onDescriptionChange, fillWidth, false, null, TokenTable.greaterEqual, null, null, null, TokenTable.logicalAnd, null, null, null, false, 0, 3,
                    null, null, composer, 1573296, 805306752, 7860152);
            s0.V3_2.b("Severity", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s0.c4_2) composer.k(s0.d4_2.a)).i,
                    composer, 6, 0, 65534);
            // The severity row wraps the plain base modifier with the same helper used on the
            // column, not the caller's modifier.
            I0.p_2 severityRowModifier = T5.a(baseModifier, T5.b(composer));
            float spacing = 6;
            d0.g_2 rowArrangement = d0.j.g(spacing);
            I0.g_2 rowAlignment = I0.b_2.S;
            d0.j0_2 severityRowPolicy = d0.i0_2.b(rowArrangement, rowAlignment, composer, 6);
            int severityKeyHash = composer.P;
            w0.f0_2 severityLocals = composer.m();
            I0.p_2 severityMaterialized = I0.a_2.c(severityRowModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            w0.d_2.R(setMeasurePolicy, severityRowPolicy, composer);
            w0.d_2.R(setLocals, severityLocals, composer);
            if (composer.O || !L4.k_2.a(composer.G(), severityKeyHash)) {
                B.HashCombiner.setCompositeKeyHash(severityKeyHash, composer, severityKeyHash, setKeyHash);
            }
            w0.d_2.R(setModifier, severityMaterialized, composer);
            composer.R(332969327);
            // One chip per entry of TicketRepository.SEVERITIES, in that order; a chip is selected
            // only when the current severity is the very same enum value (checked with !=).
            Iterator severities = TicketRepository.SEVERITIES.iterator();
            w0.U_2 severity;
            while (true) {
                boolean hasNext = severities.hasNext();
                boolean selected = true;
                // Assigned inside the loop so the holder is still in hand after the loop ends,
                // where the create action needs it.
                severity = this.severityState;
                if (!hasNext) {
                    break;
                }
                Severity option = (Severity) severities.next();
                if ((Severity) severity.getValue() != option) {
                    selected = false;
                }
                composer.R(472505158);
                // The select callback is keyed on the option, so a different option in this slot
                // replaces it; it is an ActionRunner of kind 13 capturing the option and the
                // severity holder.
                boolean optionChanged = composer.f(option);
                Object onSelect = composer.G();
                if (optionChanged || onSelect == empty) {
                    onSelect = new app.credentials.ui.ActionRunner(option, 13, severity);
                    composer.b0(onSelect);
                }
                K4.a_2 onClick = (K4.a_2) onSelect;
                composer.p(false);
                // The chip label is composed from a TextContent of kind 0 wrapping the option.
                s0.i0_2.c(selected, onClick, E0.h_2.b(-1861478932, new TextContent(0, option), composer), null, false, null, null, null, null, null,
                        composer, 384, 4088);
            }
            // p(false) closes the loop's group and p(true) closes the severity row node, in that
            // order.
            composer.p(false);
            composer.p(true);
            s0.V3_2.b("Due date", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s0.c4_2) composer.k(s0.d4_2.a)).i,
                    composer, 6, 0, 65534);
            I0.p_2 dueDateRowModifier = T5.a(baseModifier, T5.b(composer));
            d0.j0_2 dueDateRowPolicy = d0.i0_2.b(d0.j.g(spacing), rowAlignment, composer, 6);
            int dueDateKeyHash = composer.P;
            w0.f0_2 dueDateLocals = composer.m();
            I0.p_2 dueDateMaterialized = I0.a_2.c(dueDateRowModifier, composer);
            h1.k_2.H.getClass();
            h1.i_2 dueDateConstructor = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(dueDateConstructor);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, dueDateRowPolicy, composer);
            w0.d_2.R(h1.j.e, dueDateLocals, composer);
            h1.h_2 dueDateSetKeyHash = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), dueDateKeyHash)) {
                B.HashCombiner.setCompositeKeyHash(dueDateKeyHash, composer, dueDateKeyHash, dueDateSetKeyHash);
            }
            w0.d_2.R(h1.j.d, dueDateMaterialized, composer);
            composer.R(332980877);
            // Each due-date option is a pair whose first value is a Long offset and second a
            // label; a chip is selected when the holder's Long matches the offset under L4.k_2.a.
            Iterator dueDateOptions = TicketScreens.dueDateOptions.iterator();
            w0.U_2 dueDate;
            while (true) {
                boolean hasNext = dueDateOptions.hasNext();
                // Kept after the loop like the severity holder, for the create action.
                dueDate = this.dueDateState;
                if (!hasNext) {
                    break;
                }
                w4.i_2 option = (w4.i_2) dueDateOptions.next();
                Long offset = (Long) option.J;
                String label = (String) option.K;
                boolean selected = L4.k_2.a((Long) dueDate.getValue(), offset);
                composer.R(472516900);
                boolean optionChanged = composer.f(offset);
                Object onSelect = composer.G();
                if (optionChanged || onSelect == empty) {
                    // Keyed on the offset; an ActionRunner of kind 14 capturing the offset and the
                    // due-date holder.
                    onSelect = new app.credentials.ui.ActionRunner(offset, 14, dueDate);
                    composer.b0(onSelect);
                }
                K4.a_2 onClick = (K4.a_2) onSelect;
                composer.p(false);
                s0.i0_2.c(selected, onClick, E0.h_2.b(-1941022888, new TextContentLambda(label, 12), composer), null, false, null, null, null, null,
                        null, composer, 384, 4088);
            }
            composer.p(false);
            composer.p(true);
            AppContextHelper plan = this.entitlements;
            String privateHint = "A personal ticket, private to you.";
            boolean canChoose = this.canChooseVisibility;
            boolean isShared = this.shared;
            w0.U_2 assigneeChoice = this.assigneeChoiceState;
            // Visibility section: two chips bound to sharedState through ResetFlagAction kinds 0
            // and 1, a caption naming who sees the ticket, and, for shared tickets, the assignee
            // chips.
            if (canChoose) {
                composer.R(-487848391);
                w0.N0_2 typographyLocal = s0.d4_2.a;
                s0.V3_2.b("Who sees it", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s0.c4_2) composer.k(typographyLocal)).i,
                        composer, 6, 0, 65534);
                I0.p_2 visibilityRowModifier = T5.a(baseModifier, T5.b(composer));
                d0.j0_2 visibilityRowPolicy = d0.i0_2.b(d0.j.g(spacing), rowAlignment, composer, 6);
                int visibilityKeyHash = composer.P;
                w0.f0_2 visibilityLocals = composer.m();
                I0.p_2 visibilityMaterialized = I0.a_2.c(visibilityRowModifier, composer);
                h1.k_2.H.getClass();
                h1.i_2 rowConstructor = h1.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.e0();
                }
                h1.h_2 rowSetMeasurePolicy = h1.j.f;
                w0.d_2.R(rowSetMeasurePolicy, visibilityRowPolicy, composer);
                h1.h_2 rowSetLocals = h1.j.e;
                w0.d_2.R(rowSetLocals, visibilityLocals, composer);
                h1.h_2 rowSetKeyHash = h1.j.g;
                if (composer.O || !L4.k_2.a(composer.G(), visibilityKeyHash)) {
                    B.HashCombiner.setCompositeKeyHash(visibilityKeyHash, composer, visibilityKeyHash, rowSetKeyHash);
                }
                h1.h_2 rowSetModifier = h1.j.d;
                w0.d_2.R(rowSetModifier, visibilityMaterialized, composer);
                composer.R(332994435);
                Object sharedCallback = composer.G();
                w0.U_2 sharedFlag = this.sharedState;
                if (sharedCallback == empty) {
                    sharedCallback = new ResetFlagAction(sharedFlag, 0);
                    composer.b0(sharedCallback);
                }
                K4.a_2 onShared = (K4.a_2) sharedCallback;
                composer.p(false);
                // Selection is read from the constructor's shared flag, so which chip is
                // highlighted follows the value this content was built with.
                s0.i0_2.c(isShared, onShared, TokenTable.logicalOr, null, false, null, null, null, null, null, composer, 432, 4088);
                boolean isPrivate = !isShared;
                composer.R(332998148);
                Object privateCallback = composer.G();
                if (privateCallback == empty) {
                    privateCallback = new ResetFlagAction(sharedFlag, 1);
                    composer.b0(privateCallback);
                }
                K4.a_2 onPrivate = (K4.a_2) privateCallback;
                composer.p(false);
                s0.i0_2.c(isPrivate, onPrivate, E0.h_2.b(-1205542719, VaultActionContent.onlyMeText, composer), null, false, null, null, null, null, null, composer, 432, 4088);
                composer.p(true);
                // Shared gives the audience description; not shared gives the private hint.
                UiComponents.ThemedText(isShared ? "Admins of this area, the assignee and people you share it with." : privateHint, null, composer, 0, 2);
                // The assignee heading and chips exist only for shared tickets.
                if (isShared) {
                    s0.V3_2.b("Assignee", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((s0.c4_2) composer.k(typographyLocal)).i, composer, 6, 0, 65534);
                    d0.j0_2 assigneeRowPolicy = d0.i0_2.b(d0.j.g(spacing), rowAlignment, composer, 6);
                    int assigneeKeyHash = composer.P;
                    w0.f0_2 assigneeLocals = composer.m();
                    // This row materializes the bare base modifier, without the helper wrapping
                    // used on the other rows.
                    I0.p_2 assigneeMaterialized = I0.a_2.c(baseModifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.e0();
                    }
                    w0.d_2.R(rowSetMeasurePolicy, assigneeRowPolicy, composer);
                    w0.d_2.R(rowSetLocals, assigneeLocals, composer);
                    if (composer.O || !L4.k_2.a(composer.G(), assigneeKeyHash)) {
                        B.HashCombiner.setCompositeKeyHash(assigneeKeyHash, composer, assigneeKeyHash, rowSetKeyHash);
                    }
                    w0.d_2.R(rowSetModifier, assigneeMaterialized, composer);
                    // Both chips read the same Boolean, so exactly one is highlighted: false marks
                    // the default option, true the alternate.
                    boolean defaultSelected = !(Boolean) assigneeChoice.getValue();
                    composer.R(333012871);
                    Object defaultCallback = composer.G();
                    if (defaultCallback == empty) {
                        // ResetFlagAction kinds 2 and 3 both act on the assignee-choice holder,
                        // one per chip.
                        defaultCallback = new ResetFlagAction(assigneeChoice, 2);
                        composer.b0(defaultCallback);
                    }
                    K4.a_2 onDefault = (K4.a_2) defaultCallback;
                    composer.p(false);
                    s0.i0_2.c(defaultSelected, onDefault, TokenTable.dot, null, false, null, null, null, null, null, composer, 432, 4088);
                    boolean alternateSelected = (Boolean) assigneeChoice.getValue();
                    composer.R(333016710);
                    Object alternateCallback = composer.G();
                    if (alternateCallback == empty) {
                        alternateCallback = new ResetFlagAction(assigneeChoice, 3);
                        composer.b0(alternateCallback);
                    }
                    K4.a_2 onAlternate = (K4.a_2) alternateCallback;
                    composer.p(false);
                    E0.c_2 alternateLabel = TokenTable.colon;
                    s0.i0_2.c(alternateSelected, onAlternate, alternateLabel, null, false, null, null, null, null, null, composer, 432, 4088);
                    composer.p(true);
                    UiComponents.ThemedText("Assign a colleague from the ticket once it's created.", null, composer, 6, 2);
                }
                // Closes the group opened with R(-487848391); each branch of the if opens and
                // closes its own group so the composer's groups stay balanced.
                composer.p(false);
            } else {
                composer.R(2062508686);
                // Without the choice the caption is the upsell text outside a shared workspace,
                // otherwise the plain private hint.
                UiComponents.ThemedText(!plan.sharedWorkspace
                        ? "A personal ticket, private to you. The organization queue, assigning and sharing are part of Team and higher."
                        : privateHint, null, composer, 0, 2);
                composer.p(false);
            }
            String errorText = (String) error.getValue();
            composer.R(2062515123);
            // No banner for a null message, but the surrounding group is opened and closed either
            // way.
            if (errorText != null) {
                UiComponents.StatusLabel(errorText, BannerLevel.DANGER, null, null, composer, 48, 12);
            }
            composer.p(false);
            w0.U_2 submitting = this.submittingState;
            boolean isSubmitting = (Boolean) submitting.getValue();
            // The button is enabled only when T4.m_2.z returns false for the current title.
            boolean canSubmit = !T4.m_2.z((String) title.getValue());
            composer.R(2062519427);
            b5.c_2 coroutineScope = this.scope;
            // The create action is rebuilt when the scope, app, shared flag, entitlements,
            // activity or nav stack change by the composer's checks; the holders are not keys,
            // since the same holder objects are passed every time.
            boolean scopeChanged = composer.h(coroutineScope);
            PasskeyXApp passkeyXApp = this.app;
            boolean appChanged = scopeChanged | composer.h(passkeyXApp) | composer.g(isShared) | composer.f(plan);
            MainActivity mainActivity = this.activity;
            boolean activityChanged = appChanged | composer.h(mainActivity);
            NavStack stack = this.navStack;
            boolean inputsChanged = activityChanged | composer.f(stack);
            Object createCallback = composer.G();
            if (inputsChanged || createCallback == empty) {
                // Receives every holder, including the severity and due-date ones kept after the
                // loops, along with the constructor's shared flag.
                CreateTicketAction createAction = new CreateTicketAction(coroutineScope, submitting, error, passkeyXApp, isShared, plan, mainActivity, stack, title, description, severity, assigneeChoice, dueDate);
                composer.b0(createAction);
                createCallback = createAction;
            }
            K4.a_2 onCreate = (K4.a_2) createCallback;
            composer.p(false);
            // Shows "Create ticket", with the submitting flag and the enabled flag computed above,
            // and runs the remembered create action on click.
            UiComponents.TextButton("Create ticket", isSubmitting, canSubmit, null, onCreate, composer, 6, 8);
            // A spacer sized with 24 ends the column below the button.
            d0.b_2.b(androidx.compose.foundation.layout.d_2.i(baseModifier, 24), composer);
            // Closes the outer column node opened at the start.
            composer.p(true);
        } else {
            composer.L();
        }
        return w4.y_2.a;
    }
}
