/*
 * Draws one of six prompt widgets from the g callback, picked by the kind value that each
 * constructor fixes. Every constructor packs its arguments into the same seven Object fields, so
 * what a field holds depends on kind, and g casts each field back to the type that kind stored.
 * Each branch returns early when the low two bits of flags equal 2 and composer.x() is true;
 * otherwise it builds a click action (TaskActions, PromptActions, ResetCounterAction,
 * NumberChoiceAction or ServerTask), hands it to composer.b0 and reuses it until a checked
 * input changes. Kind 0 is an attachment button, 1 a row with dismiss and confirm buttons for a
 * PendingRequest, 2 a column with request text and either a lost-phone warning or one button per
 * number, 3 a selection confirm button, 4 an encrypted-item button, and 5 a signing button.
 */
package app.screens;

import app.recovery.ServerTask;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.autofill.ui.ComposeContentLambda;
import app.signing.FormLambdas;
import guard.TaskActions;
import app.notifications.ShareCandidate;
import app.notifications.TicketSummary;
import app.devicecontrol.PendingRequest;
import app.sign.SignRepository;
import app.sign.SigningDocument;
import app.vault2.AttachmentRepository;
import app.vault2.EncryptedItem;
import app.vault2.FileAttachment;

import java.util.ArrayList;
import java.util.Set;

// Composable content for the prompt screens; kind selects what g draws.
public final class PasskeyPromptContent implements K4.e_2 {
    /**
     * Holds the G0.w_2 file for kind 0, the SignRepository for kind 5, the PasskeyXApp for kinds 1
     * and 4, the PendingRequest for kind 2, and a String for kind 3 whose being null enables the
     * button.
     */
    public final Object primary;
    /**
     * Holds the FileAttachment (0), PendingRequest (1), action text (2), K4.f_2 result callback
     * (3), EncryptedItem (4) or SigningDocument (5).
     */
    public final Object secondary;
    /**
     * MainActivity for every kind except 3, where the same slot carries the TicketSummary.
     */
    public final Object activity;
    /**
     * Despite its name this holds the b5.c_2 keys for kinds 0, 1, 4 and 5, and the ShareCandidate for kind
     * 3; the AttachmentRepository of kind 0 lives in tertiary instead.
     */
    public final Object repository;
    /**
     * AttachmentRepository (0), busy state (1), PasskeyXApp (2 and 3), NavStack (4) or the
     * onFinished callback (5).
     */
    public final Object tertiary;
    /**
     * Shared w0.U_2 state that every kind passes into its action; in kind 2 its Boolean value also
     * disables all number buttons at once.
     */
    public final w0.U_2 expanded;
    /**
     * onDelete (0), count (1), a w0.U_2 state (2), the selection Set (3), showCancel (4) or
     * showSignSheet (5).
     */
    public final Object extra;
    /**
     * Chooses the branch of g; set once in a constructor and never changed.
     */
    public final int kind;

    // Kind 0
    public PasskeyPromptContent(G0.w_2 file, b5.c_2 keys, MainActivity activity, AttachmentRepository repository, FileAttachment attachment, w0.U_2 expanded, w0.Z_2 onDelete) {
        // The keys go into repository and the AttachmentRepository into tertiary, the reverse of
        // what the field names suggest; case 0 reads them back in that crossed order.
        this.kind = 0;
        this.primary = file;
        this.secondary = attachment;
        this.repository = keys;
        this.tertiary = repository;
        this.activity = activity;
        this.expanded = expanded;
        this.extra = onDelete;
    }

    // Kind 5
    public PasskeyPromptContent(K4.a_2 onFinished, b5.c_2 keys, MainActivity activity, SigningDocument doc, SignRepository invoker, w0.U_2 expanded, w0.U_2 showSignSheet) {
        // onFinished is stored in tertiary and the SignRepository in primary; the default branch of g
        // relies on this layout.
        this.kind = 5;
        this.primary = invoker;
        this.secondary = doc;
        this.repository = keys;
        this.tertiary = onFinished;
        this.activity = activity;
        this.expanded = expanded;
        this.extra = showSignSheet;
    }

    // Kind 1
    public PasskeyPromptContent(b5.c_2 keys, PasskeyXApp vm, MainActivity activity, PendingRequest shown, w0.U_2 expanded, w0.Z_2 count, w0.U_2 busy) {
        // The busy state goes into tertiary and count into extra; case 1 casts them back as w0.U_2
        // and w0.Z_2.
        this.kind = 1;
        this.primary = vm;
        this.secondary = shown;
        this.repository = keys;
        this.tertiary = busy;
        this.activity = activity;
        this.expanded = expanded;
        this.extra = count;
    }

    // Kind 4
    public PasskeyPromptContent(b5.c_2 keys, PasskeyXApp vm, MainActivity activity, NavStack formState, EncryptedItem item, w0.U_2 expanded, w0.U_2 showCancel) {
        // Unlike the other constructors, the NavStack goes into tertiary; case 4 casts it back from
        // there.
        this.kind = 4;
        this.primary = vm;
        this.secondary = item;
        this.tertiary = formState;
        this.activity = activity;
        this.expanded = expanded;
        this.extra = showCancel;
        this.repository = keys;
    }

    // Kind 2 or 3, as given
    public PasskeyPromptContent(Object primary, Object secondary, Object repository, PasskeyXApp vm, Object activity, w0.U_2 expanded, Object extra, int kind) {
        // kind is taken as given with no range check, so the caller must pass 2 or 3 with matching
        // objects; any value other than 0 to 4 runs the default branch, whose casts to SignRepository
        // and SigningDocument throw ClassCastException if the fields hold something else.
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.repository = repository;
        this.tertiary = vm;
        this.activity = activity;
        this.expanded = expanded;
        this.extra = extra;
    }

    @Override
    public final Object g(Object composerObject, Object flags) {
        // Every branch ends by returning w4.y_2.a, so the callback result never depends on kind.
        switch (this.kind) {
            case 0:
                {
                    // Worked case: flags 6 gives 6 & 3 = 2, so the early path is taken when
                    // composer.x() is true; flags 7 gives 3 and always draws.
                    w0.o_2 composer = (w0.o_2) composerObject;
                    // Skip when the composer reports nothing to recompose
                    if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(-1454154213);
                        w0.U_2 expandedState = expanded;
                        // The plain | operator, not ||, makes every composer check run on each
                        // pass even after one already returned true.
                        boolean changed = composer.f(expandedState) | composer.f((G0.w_2) primary);
                        FileAttachment attachment = (FileAttachment) secondary;
                        changed |= composer.h(attachment);
                        b5.c_2 keys = (b5.c_2) repository;
                        changed |= composer.h(keys) | composer.h((AttachmentRepository) tertiary) | composer.h((MainActivity) activity) | composer.f((w0.Z_2) extra);
                        Object remembered = composer.G();
                        // A new TaskActions is built only when some check returned true or
                        // composer.G() gave back the sentinel w0.l_2.a; otherwise the stored
                        // object is reused, so it keeps the references it was built with.
                        if (changed || remembered == w0.l_2.a) {
                            AttachmentRepository attachmentRepository = (AttachmentRepository) tertiary;
                            G0.w_2 file = (G0.w_2) primary;
                            MainActivity mainActivity = (MainActivity) activity;
                            w0.Z_2 onDelete = (w0.Z_2) extra;
                            // The argument order matches the kind-0 constructor, so the file, keys
                            // and repository are passed in their real roles after being un-crossed
                            // from the fields.
                            TaskActions taskActions = new TaskActions(file, keys, mainActivity, attachmentRepository, attachment, expandedState, onDelete);
                            composer.b0(taskActions);
                            remembered = taskActions;
                        }
                        K4.a_2 onClick = (K4.a_2) remembered;
                        composer.p(false);
                        s0.n1_2.k(onClick, null, false, null, null, null, DialogLambdas.attachmentButton, composer, 805306368, 510);
                    }
                    return w4.y_2.a;
                }
            case 1:
                {
                    w0.o_2 composer = (w0.o_2) composerObject;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        I0.m_2 modifier = I0.m_2.a;
                        // The row, with d0.j.a and I0.b_2.S, holds the two buttons side by side;
                        // the steps down to materialized follow the same sequence that case 2 uses
                        // for its column and inner row.
                        d0.j0_2 rowPolicy = d0.i0_2.b(d0.j.a, I0.b_2.S, composer, 0);
                        int hash = composer.P;
                        w0.f0_2 locals = composer.m();
                        I0.p_2 materialized = I0.a_2.c(modifier, composer);
                        h1.k_2.H.getClass();
                        h1.i_2 constructor = h1.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        w0.d_2.R(h1.j.f, rowPolicy, composer);
                        w0.d_2.R(h1.j.e, locals, composer);
                        h1.h_2 setHash = h1.j.g;
                        // The hash is written when composer.O is true or the value from
                        // composer.G() differs from the current hash; otherwise that call is
                        // skipped.
                        if (composer.O || !L4.k_2.a(composer.G(), hash)) {
                            B.s_2.s(hash, composer, hash, setHash);
                        }
                        w0.d_2.R(h1.j.d, materialized, composer);
                        composer.R(215323015);
                        Object remembered = composer.G();
                        w0.O_2 empty = w0.l_2.a;
                        w0.U_2 expandedState = expanded;
                        // No inputs are checked here, so ResetCounterAction is created only on the
                        // first pass and keeps that first expandedState and count for good.
                        if (remembered == empty) {
                            w0.Z_2 count = (w0.Z_2) extra;
                            remembered = new ResetCounterAction(expandedState, count, 0);
                            composer.b0(remembered);
                        }
                        K4.a_2 onReset = (K4.a_2) remembered;
                        composer.p(false);
                        w0.U_2 busy = (w0.U_2) tertiary;
                        // Both buttons read busy on each pass and are disabled while it holds
                        // true, so neither can be pressed during a pending operation.
                        s0.n1_2.k(onReset, null, !(Boolean) busy.getValue(), null, null, null, PromptLambdas.dismissButton, composer, 805306374, 506);
                        composer.R(215326274);
                        b5.c_2 keys = (b5.c_2) repository;
                        boolean changed = composer.h(keys);
                        PasskeyXApp vm = (PasskeyXApp) primary;
                        changed |= composer.h(vm);
                        MainActivity mainActivity = (MainActivity) activity;
                        changed |= composer.h(mainActivity);
                        PendingRequest shown = (PendingRequest) secondary;
                        changed |= composer.h(shown);
                        Object rememberedAction = composer.G();
                        // The confirm action is rebuilt when keys, vm, activity or the shown
                        // request change; busy and expandedState are passed in but not checked, so
                        // a rebuilt action is the only way it sees new instances of them.
                        if (changed || rememberedAction == empty) {
                            PromptActions promptActions = new PromptActions(1, shown, keys, vm, mainActivity, busy, expandedState);
                            composer.b0(promptActions);
                            rememberedAction = promptActions;
                        }
                        K4.a_2 onConfirm = (K4.a_2) rememberedAction;
                        composer.p(false);
                        s0.n1_2.k(onConfirm, null, !(Boolean) busy.getValue(), null, null, null,
                                E0.h_2.b(-1652361633, new ComposeContentLambda(6, shown), composer), composer, 805306368, 506);
                        composer.p(true);
                    }
                    return w4.y_2.a;
                }
            case 2:
                {
                    w0.o_2 composer = (w0.o_2) composerObject;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The same 10 spacing goes to the column and to the inner row of number
                        // buttons.
                        float spacing = 10;
                        d0.g_2 arrangement = d0.j.g(spacing);
                        I0.m_2 modifier = I0.m_2.a;
                        d0.v_2 columnPolicy = d0.t_2.a(arrangement, I0.b_2.V, composer, 6);
                        int hash = composer.P;
                        w0.f0_2 locals = composer.m();
                        I0.p_2 materialized = I0.a_2.c(modifier, composer);
                        h1.k_2.H.getClass();
                        h1.i_2 constructor = h1.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        h1.h_2 setPolicy = h1.j.f;
                        w0.d_2.R(setPolicy, columnPolicy, composer);
                        h1.h_2 setLocals = h1.j.e;
                        w0.d_2.R(setLocals, locals, composer);
                        h1.h_2 setHash = h1.j.g;
                        if (composer.O || !L4.k_2.a(composer.G(), hash)) {
                            B.s_2.s(hash, composer, hash, setHash);
                        }
                        h1.h_2 setModifier = h1.j.d;
                        w0.d_2.R(setModifier, materialized, composer);
                        PendingRequest request = (PendingRequest) primary;
                        String client = request.deviceLabel;
                        String clientLabel = x4.m_2.G(client != null ? java.util.Collections.singletonList(client) : x4.u_2.J, null, null, null, null, 63);
                        // The dot separator is added only when a client name exists, so a null
                        // client puts clientLabel directly before "wants to ".
                        String separator = client != null ? " \u00b7 " : "";
                        // Example: with a client and secondary equal to "sign in", the text reads
                        // clientLabel, then the separator, then "wants to sign in.".
                        s0.V3_2.b(c.b_2.m(new StringBuilder().append(clientLabel).append(separator).append("wants to "), (String) secondary, "."),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        String unlockAt = request.releaseAt;
                        // A non-null unlockAt selects the lost-phone warning; the number buttons
                        // are drawn only when unlockAt is null, never both.
                        if (unlockAt != null) {
                            composer.R(215289724);
                            s0.V3_2.b(B.s_2.x("Someone said they lost their phone. Unless you cancel, it can open your vault after ",
                                    T4.t_2.i(T4.m_2.U(16, unlockAt), 'T', ' '), " UTC."), null, 0L, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.R(-1915772912);
                            s0.V3_2.b("Choose the number shown on that screen. Didn't ask for this? Choose Deny.", null,
                                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                            // The inner row reuses constructor and the four setters fetched for
                            // the column; only its policy, locals, hash and fill-width modifier
                            // are new.
                            d0.g_2 rowArrangement = d0.j.g(spacing);
                            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                            d0.j0_2 rowPolicy = d0.i0_2.b(rowArrangement, I0.b_2.S, composer, 6);
                            int rowHash = composer.P;
                            w0.f0_2 rowLocals = composer.m();
                            I0.p_2 rowModifier = I0.a_2.c(fillWidth, composer);
                            composer.V();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.e0();
                            }
                            w0.d_2.R(setPolicy, rowPolicy, composer);
                            w0.d_2.R(setLocals, rowLocals, composer);
                            if (composer.O || !L4.k_2.a(composer.G(), rowHash)) {
                                B.s_2.s(rowHash, composer, rowHash, setHash);
                            }
                            w0.d_2.R(setModifier, rowModifier, composer);
                            composer.R(-1658564859);
                            // One button per number offered by the request
                            for (Number number : (java.util.List<? extends Number>) request.options) {
                                int choice = number.intValue();
                                w0.U_2 expandedState = expanded;
                                // enabled is read again for every button, so all number buttons
                                // share the current Boolean value of expanded.
                                boolean enabled = !(Boolean) expandedState.getValue();
                                float weight = 1.0F;
                                // With the constant 1.0F the guard never throws and the clamp
                                // below never applies, so every button gets weight 1 and they
                                // share the row equally.
                                if (!(1.0F > 0.0)) {
                                    String message = c.b_2.k("invalid weight ", 1.0F, "; must be greater than zero")
                                            .toString();
                                    throw new IllegalArgumentException(message);
                                }
                                if (1.0F > Float.MAX_VALUE) {
                                    weight = Float.MAX_VALUE;
                                }
                                I0.p_2 weightModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(weight, true),
                                        64);
                                composer.R(489560577);
                                b5.c_2 keys = (b5.c_2) repository;
                                boolean changed = composer.h(keys);
                                PasskeyXApp vm = (PasskeyXApp) tertiary;
                                changed |= composer.h(vm);
                                MainActivity mainActivity = (MainActivity) activity;
                                // composer.d(choice) brings the number itself into the check, so
                                // each button keeps a NumberChoiceAction bound to its own choice
                                // rather than another button's.
                                changed |= composer.h(mainActivity) | composer.h(request) | composer.d(choice);
                                Object remembered = composer.G();
                                if (changed || remembered == w0.l_2.a) {
                                    w0.U_2 extraState = (w0.U_2) extra;
                                    NumberChoiceAction choiceAction = new NumberChoiceAction(choice, request, keys, vm, mainActivity, expandedState, extraState);
                                    composer.b0(choiceAction);
                                    remembered = choiceAction;
                                }
                                K4.a_2 onChoose = (K4.a_2) remembered;
                                composer.p(false);
                                s0.n1_2.j(onChoose, weightModifier, enabled, null, null, null, null,
                                        E0.h_2.b(-427458868, new NumberLabel(choice, 0), composer), composer, 805306368, 504);
                            }
                            // These three calls mirror, in reverse order, composer.R(-1658564859),
                            // the row's composer.V() and composer.R(-1915772912) above; the final
                            // composer.p(true) after the branch mirrors the column's composer.V().
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return w4.y_2.a;
                }
            case 3:
                {
                    w0.o_2 composer = (w0.o_2) composerObject;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The button is enabled only while primary, read as a String, is null; any
                        // non-null value disables it.
                        boolean enabled = (String) primary == null;
                        I0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(I0.m_2.a, 48, 0.0F, 2);
                        composer.R(1577596104);
                        boolean changed = composer.f((K4.f_2) secondary);
                        ShareCandidate item = (ShareCandidate) repository;
                        changed |= composer.f(item);
                        PasskeyXApp vm = (PasskeyXApp) tertiary;
                        changed |= composer.h(vm);
                        TicketSummary source = (TicketSummary) activity;
                        changed |= composer.f(source);
                        Object remembered = composer.G();
                        // Only the result callback, item, vm and source are checked; expanded and
                        // the selection Set are not, so changing only those keeps the earlier
                        // ServerTask.
                        if (changed || remembered == w0.l_2.a) {
                            w0.U_2 expandedState = expanded;
                            K4.f_2 onResult = (K4.f_2) secondary;
                            ServerTask confirmAction = new ServerTask(onResult, item, expandedState, vm, source);
                            composer.b0(confirmAction);
                            remembered = confirmAction;
                        }
                        K4.a_2 onClick = (K4.a_2) remembered;
                        composer.p(false);
                        Set selection = (Set) extra;
                        // The selection Set and item are passed to the label on every pass, so the
                        // label follows the current selection even while the action is reused.
                        s0.n1_2.j(onClick, buttonModifier, enabled, null, null, null, null, E0.h_2.b(-834470106, new app.autofill.ui.ScreenContentLambda(selection, 13, item), composer),
                                composer, 805306416, 504);
                    }
                    return w4.y_2.a;
                }
            case 4:
                {
                    w0.o_2 composer = (w0.o_2) composerObject;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(87054382);
                        b5.c_2 keys = (b5.c_2) repository;
                        boolean changed = composer.h(keys);
                        PasskeyXApp vm = (PasskeyXApp) primary;
                        changed |= composer.h(vm);
                        EncryptedItem item = (EncryptedItem) secondary;
                        changed |= composer.h(item);
                        NavStack formState = (NavStack) tertiary;
                        // The NavStack is checked with composer.f while keys, vm, item and activity
                        // use composer.h; expanded and showCancel are not checked at all.
                        changed |= composer.f(formState) | composer.h((MainActivity) activity);
                        Object remembered = composer.G();
                        if (changed || remembered == w0.l_2.a) {
                            w0.U_2 expandedState = expanded;
                            w0.U_2 showCancel = (w0.U_2) extra;
                            MainActivity mainActivity = (MainActivity) activity;
                            // This is the TaskActions constructor that takes a NavStack and
                            // EncryptedItem, distinct from the attachment and signing ones used in
                            // kinds 0 and 5.
                            TaskActions taskActions = new TaskActions(keys, vm, mainActivity, formState, item, expandedState, showCancel);
                            composer.b0(taskActions);
                            remembered = taskActions;
                        }
                        K4.a_2 onClick = (K4.a_2) remembered;
                        composer.p(false);
                        // Same button call as kind 0, differing only in the label taken from
                        // ComposableLambdaCache.itemButton.
                        s0.n1_2.k(onClick, null, false, null, null, null, ComposableLambdaCache.itemButton, composer, 805306368, 510);
                    }
                    return w4.y_2.a;
                }
            default:
                {
                    w0.o_2 composer = (w0.o_2) composerObject;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(126214241);
                        b5.c_2 keys = (b5.c_2) repository;
                        // The default branch serves kind 5; the SignRepository, document, activity
                        // and onFinished are checked, but expanded and showSignSheet are not.
                        boolean changed = composer.h(keys) | composer.h((SignRepository) primary);
                        SigningDocument doc = (SigningDocument) secondary;
                        changed |= composer.h(doc) | composer.h((MainActivity) activity) | composer.f((K4.a_2) tertiary);
                        Object remembered = composer.G();
                        if (changed || remembered == w0.l_2.a) {
                            w0.U_2 expandedState = expanded;
                            w0.U_2 showSignSheet = (w0.U_2) extra;
                            SignRepository invoker = (SignRepository) primary;
                            MainActivity mainActivity = (MainActivity) activity;
                            K4.a_2 onFinished = (K4.a_2) tertiary;
                            // Arguments go back in the order the kind-5 constructor received them,
                            // with onFinished first and the invoker last.
                            TaskActions taskActions = new TaskActions(onFinished, keys, mainActivity, doc, invoker, expandedState, showSignSheet);
                            composer.b0(taskActions);
                            remembered = taskActions;
                        }
                        K4.a_2 onClick = (K4.a_2) remembered;
                        composer.p(false);
                        // The label comes from FormLambdas.sizeItem; the other arguments match
                        // the kind 0 and kind 4 buttons.
                        s0.n1_2.k(onClick, null, false, null, null, null, FormLambdas.sizeItem, composer, 805306368, 510);
                    }
                    return w4.y_2.a;
                }
        }
    }
}
