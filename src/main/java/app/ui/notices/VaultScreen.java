/*
 * Draws the review panel for one SecurityRecord. In editing mode it shows a row of status choices
 * and a note field, otherwise a one-line summary; both modes then show a row of action buttons.
 * Three state holders are shared with the callbacks it creates: selectedStatus is written by each
 * choice's ActionRunner, noteState by StateSetterLambda variant 0, and pendingMessage is read by
 * every button. Each callback is kept through composer.G and composer.b0 and rebuilt only when a
 * checked input reports a change.
 */
package app.ui.notices;

import androidx.compose.foundation.layout.FillElement;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.credentials.ui.ActionRunner;

import app.notifications.ReviewStatus;
import app.notifications.SecurityRecord;

import app.settings.ActionDialogLambda;
import app.settings.UiComponents;

import app.support2.ModifierBuilder;

import app.ui.render.i0_2;
import app.ui.render.j0_2;

import guard.TaskActions;
import guard.VaultScreenContent;

import java.util.ArrayList;
import java.util.List;

import s0.j2_2;
import s0.n1_2;

import w0.M0_2;
import w0.O_2;
import w0.U_2;
import w0.f0_2;

import w4.y_2;

public final class VaultScreen implements K4.e_2 {
    /**
     * When true, selects the edit controls and the submit button and moves every entry to the
     * second button style; when false, selects the summary text.
     */
    public final boolean editing;
    public final U_2 noteState;
    public final SecurityRecord record;
    /**
     * Holds the chosen ReviewStatus. A choice counts as selected only when it is the very same
     * object, because the loop compares with ==, not equals.
     */
    public final U_2 selectedStatus;
    public final b5.c_2 scope;
    public final MainActivity activity;
    public final PasskeyXApp application;
    /**
     * When false, no entry buttons are drawn at all, whatever entries holds.
     */
    public final boolean showActions;
    public final ArrayList entries;
    /**
     * Every button gets pendingMessage.getValue() == null as its third argument, so a non-null
     * message flips that argument for all buttons at once.
     */
    public final U_2 pendingMessage;

    public VaultScreen(boolean z, U_2 mutableState, SecurityRecord record, U_2 mutableState2, b5.c_2 scope, MainActivity mainActivity, PasskeyXApp passkeyXApp, boolean z2, ArrayList arrayList, U_2 mutableState3) {
        this.editing = z;
        this.noteState = mutableState;
        this.record = record;
        this.selectedStatus = mutableState2;
        this.scope = scope;
        this.activity = mainActivity;
        this.application = passkeyXApp;
        this.showActions = z2;
        this.entries = arrayList;
        this.pendingMessage = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            I0.g_2 centerVertically = I0.b_2.S;
            O_2 empty = w0.l_2.a;
            SecurityRecord record = this.record;
            I0.m_2 modifier = I0.m_2.a;
            boolean editing = this.editing;
            if (editing) {
                // The composer.R calls below are matched in nesting order by composer.p calls:
                // p(false) closes the R groups and p(true) closes the row node. Adding or removing
                // one without its partner shifts every later pairing.
                composer.R(-377245590);
                // Scrollable row of status choices
                I0.p_2 rowModifier = ModifierBuilder.combine(modifier, ModifierBuilder.current(composer));
                j0_2 rowPolicy = i0_2.b(d0.j.g(6), centerVertically, composer, 6);
                int keyHash = composer.P;
                f0_2 localMap = composer.m();
                I0.p_2 materialized = I0.a_2.c(rowModifier, composer);
                h1.k_2.H.getClass();
                h1.i_2 factory = h1.j.b;
                // Node setup order: composer.V(), then composer.l(factory) when composer.O is true
                // or composer.e0() otherwise, then the policy, local map, key and modifier are
                // set. The key is written only when composer.O is true or the stored value differs
                // from keyHash.
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                w0.d_2.R(h1.j.f, rowPolicy, composer);
                w0.d_2.R(h1.j.e, localMap, composer);
                h1.h_2 setKey = h1.j.g;
                if (composer.O || !L4.k_2.a(composer.G(), keyHash)) {
                    B.s_2.s(keyHash, composer, keyHash, setKey);
                }
                w0.d_2.R(h1.j.d, materialized, composer);
                composer.R(-1160599184);
                for (ReviewStatus status : (List<ReviewStatus>) record.statuses) {
                    M0_2 state = this.selectedStatus;
                    boolean selected = ((ReviewStatus) state.getValue()) == status;
                    composer.R(684121993);
                    boolean changed = composer.f(state) | composer.f(status);
                    Object rememberedValue = composer.G();
                    // The ActionRunner for this status is reused unless state or status reports a
                    // change through composer.f, or nothing is stored yet; in either case a new
                    // one is stored with b0.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionRunner(status, 22, state);
                        composer.b0(rememberedValue);
                    }
                    K4.a_2 function0 = (K4.a_2) rememberedValue;
                    composer.p(false);
                    s0.i0_2.c(selected, function0, E0.h_2.b(-393055891, new ActionDialogLambda(12, status), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                }
                composer.p(false);
                composer.p(true);
                U_2 noteState = this.noteState;
                String value = (String) noteState.getValue();
                FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                composer.R(680579216);
                boolean noteChanged = composer.f(noteState);
                Object rememberedNote = composer.G();
                if (noteChanged || rememberedNote == empty) {
                    // StateSetterLambda variant 0 passes the typed text and 500 to T4.m_2.U before
                    // writing noteState, so the field shows whatever that call returns.
                    rememberedNote = new StateSetterLambda(noteState, 0);
                    composer.b0(rememberedNote);
                }
                K4.c_2 onNoteChange = (K4.c_2) rememberedNote;
                composer.p(false);
                j2_2.a(value, onNoteChange, fillElement, false, null, ComposableLambdas.NOTE_LABEL, ComposableLambdas.NOTE_PLACEHOLDER, null, null, null, null, null, null, false, 0, 2, null, null, composer, 14156160, 805306368, 7864120);
                composer.p(false);
            } else {
                composer.R(680586580);
                String comment = record.note;
                String summary;
                // Choosing the summary: a non-null comment is passed between curly quotes to
                // B.s_2.x. Only a null comment or a null result falls through; that gives the
                // expired text when SecurityRecord.isExpired is true and the status label
                // otherwise.
                if (comment == null || (summary = B.s_2.x("\u201c", comment, "\u201d")) == null) {
                    if (SecurityRecord.isExpired(record)) {
                        summary = "Expired: it can only be denied now.";
                    } else {
                        summary = record.status.label;
                    }
                }
                UiComponents.SummaryText(summary, null, composer, 0, 2);
                composer.p(false);
            }
            // Row of action buttons
            I0.p_2 actionsModifier = ModifierBuilder.combine(modifier, ModifierBuilder.current(composer));
            j0_2 actionsPolicy = i0_2.b(d0.j.g(8), centerVertically, composer, 6);
            int actionsKeyHash = composer.P;
            f0_2 actionsLocalMap = composer.m();
            I0.p_2 actionsMaterialized = I0.a_2.c(actionsModifier, composer);
            h1.k_2.H.getClass();
            h1.i_2 actionsFactory = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(actionsFactory);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, actionsPolicy, composer);
            w0.d_2.R(h1.j.e, actionsLocalMap, composer);
            h1.h_2 actionsSetKey = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), actionsKeyHash)) {
                B.s_2.s(actionsKeyHash, composer, actionsKeyHash, actionsSetKey);
            }
            w0.d_2.R(h1.j.d, actionsMaterialized, composer);
            composer.R(-1160576330);
            b5.c_2 scope = this.scope;
            MainActivity activity = this.activity;
            U_2 pendingMessage = this.pendingMessage;
            if (editing) {
                composer.R(-1160575482);
                boolean changed = composer.h(scope) | composer.h(activity);
                PasskeyXApp application = this.application;
                // TaskActions is rebuilt when scope, activity, application or record reports a
                // change through composer.h, or when selectedStatus or noteState does through
                // composer.f.
                boolean changedRecord = changed | composer.h(application) | composer.h(record);
                U_2 selectedStatus = this.selectedStatus;
                boolean changedStatus = changedRecord | composer.f(selectedStatus);
                U_2 noteState = this.noteState;
                boolean changedNote = changedStatus | composer.f(noteState);
                Object rememberedValue2 = composer.G();
                if (changedNote || rememberedValue2 == empty) {
                    rememberedValue2 = new TaskActions(application, record, selectedStatus, noteState, scope, pendingMessage, activity);
                    composer.b0(rememberedValue2);
                }
                K4.a_2 onSubmit = (K4.a_2) rememberedValue2;
                composer.p(false);
                n1_2.b(onSubmit, null, ((String) pendingMessage.getValue()) == null, null, null, null, null, null, E0.h_2.b(745578715, new VaultScreenContent(pendingMessage, 21), composer), composer, 805306368, 506);
            }
            composer.p(false);
            composer.R(-1160568516);
            if (this.showActions) {
                for (EntryItem item : (ArrayList<EntryItem>) this.entries) {
                    // Primary entries outside editing get ConfirmLambda variant 0, n1_2.b and
                    // ButtonLambda variant 0; every other entry gets variant 1 with n1_2.j. For
                    // entries [A primary, B not], viewing gives A the first style and B the
                    // second, while editing gives both the second.
                    if (item.primary && !editing) {
                        composer.R(684153265);
                        composer.R(684153744);
                        // The click handler is reused unless scope, activity, item or record
                        // reports a change through composer.h.
                        boolean changed2 = composer.h(scope) | composer.h(activity) | composer.h(item) | composer.h(record);
                        Object rememberedValue3 = composer.G();
                        if (changed2 || rememberedValue3 == empty) {
                            ConfirmLambda confirm = new ConfirmLambda(item, record, scope, pendingMessage, activity, 0);
                            composer.b0(confirm);
                            rememberedValue3 = confirm;
                        }
                        K4.a_2 onClick = (K4.a_2) rememberedValue3;
                        composer.p(false);
                        n1_2.b(onClick, null, ((String) pendingMessage.getValue()) == null, null, null, null, null, null, E0.h_2.b(1630062233, new ButtonLambda(item, 0), composer), composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        composer.R(684158009);
                        composer.R(684158736);
                        boolean changed3 = composer.h(scope) | composer.h(activity) | composer.h(item) | composer.h(record);
                        Object rememberedValue4 = composer.G();
                        if (changed3 || rememberedValue4 == empty) {
                            ConfirmLambda confirm2 = new ConfirmLambda(item, record, scope, pendingMessage, activity, 1);
                            composer.b0(confirm2);
                            rememberedValue4 = confirm2;
                        }
                        K4.a_2 onClick2 = (K4.a_2) rememberedValue4;
                        composer.p(false);
                        n1_2.j(onClick2, null, ((String) pendingMessage.getValue()) == null, null, null, null, null, E0.h_2.b(102427876, new ButtonLambda(item, 1), composer), composer, 805306368, 506);
                        composer.p(false);
                    }
                }
            }
            // Closes the entries group first and then the action row node.
            composer.p(false);
            composer.p(true);
        }
        return y_2.a;
    }
}
