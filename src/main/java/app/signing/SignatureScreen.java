/*
 * Builds the signature adoption form in one composition pass, reading and writing state holders
 * that the caller owns. The Boolean in signerState picks between the drawing pad and the
 * typed-name field. errorState, strokesState, pathsState, nameState and the strokes list are
 * handed to helper actions (ResetStateAction, StateSetterLambda, InitializeDocumentJob,
 * ActionLambda, SignatureAction, TaskActions), so clicks, gestures and drawing all act on the
 * same objects. Each action object is built only when the composer hands back its empty sentinel
 * for that slot, except the Adopt action, which is also rebuilt when name or onSubmit changes.
 */
package app.signing;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.dispatch.ActionLambda;
import app.recovery.ResetStateAction;
import app.ui.notices.StateSetterLambda;
import guard.TaskActions;
import app.screens.NameFieldContent;

import app.ui.render.i0_2;
import app.ui.render.j0_2;
import app.ui.render.l0_2;

import java.util.List;

import s0.B3_2;
import s0.V3_2;
import s0.c4_2;
import s0.d4_2;
import s0.j2_2;
import s0.n1_2;

import app.support2.M5;

import w0.N0_2;
import w0.f0_2;

// Signature adoption content: either a finger-drawing pad or a typed name, followed by the
// consent text and the Adopt button. Kind 0 emits the content, other kinds wrap it in a surface.
public final class SignatureScreen implements K4.e_2 {
    public final int kind;
    public final String name;
    public final K4.c_2 onSubmit;
    public final K4.a_2 onCancel;
    /**
     * Holds a Boolean: true emits the drawing pad and false the typed-name field. It is also
     * handed to both mode ResetStateAction instances and to TaskActions.
     */
    public final w0.U_2 signerState;
    /**
     * Holds a nullable String. A non-null value is emitted as a line of text just above the
     * consent sentence.
     */
    public final w0.U_2 errorState;
    /**
     * This class never reads it. It is only passed to StateSetterLambda kind 2 from the pad's size
     * callback and to TaskActions.
     */
    public final w0.U_2 strokesState;
    /**
     * Holds the List for the stroke in progress. Together with strokes it decides whether the hint
     * is drawn, and SignatureAction commits or clears it.
     */
    public final w0.U_2 pathsState;
    /**
     * Finished strokes, shared by the gesture block, the draw block, the clear action and
     * TaskActions.
     */
    public final G0.t_2 strokes;
    public final w0.U_2 nameState;
    /**
     * Read twice: passed to NameFieldContent kind 2 for the field label, and used to pick the
     * placeholder preview text.
     */
    public final boolean hasNameError;

    public SignatureScreen(String name, K4.c_2 onSubmit, K4.a_2 onCancel, w0.U_2 signerState, w0.U_2 errorState,
            w0.U_2 strokesState, w0.U_2 pathsState, G0.t_2 strokes, w0.U_2 nameState, boolean hasNameError,
            int kind) {
        this.kind = kind;
        this.name = name;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.signerState = signerState;
        this.errorState = errorState;
        this.strokesState = strokesState;
        this.pathsState = pathsState;
        this.strokes = strokes;
        this.nameState = nameState;
        this.hasNameError = hasNameError;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                // Example: obj2 = 6 gives 6 & 3 = 2, so if composer.x() is also true the whole
                // body is replaced by composer.L(). obj2 = 5 gives 1, and the form is emitted.
                int changed = ((Number) obj2).intValue() & 3;
                w4.y_2 unit = w4.y_2.a;
                if (changed == 2 && composer.x()) {
                    composer.L();
                } else {
                    I0.m_2 modifier = I0.m_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    I0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(d0.b_2.i(fillMaxSize), 16);
                    // Used both as the column spacing and as the corner radius of the pads.
                    float spacing = 12;
                    // The column arrangement takes spacing as its gap, and the resulting policy
                    // feeds the node block that follows.
                    d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(spacing), I0.b_2.V, composer, 6);
                    // Every layout node below follows the same order: capture composer.P and
                    // composer.m(), materialize the modifier, call composer.V(), then call
                    // composer.l(constructor) when composer.O is true and composer.e0() otherwise,
                    // then set the measure policy, the locals, the hash and the modifier.
                    int columnHash = composer.P;
                    f0_2 columnLocals = composer.m();
                    I0.p_2 columnMaterialized = I0.a_2.c(columnModifier, composer);
                    h1.k_2.H.getClass();
                    h1.i_2 constructor = h1.j.b;
                    // Keep every composer.V() matched by a later composer.p(true), and every
                    // composer.R(key) by a composer.p(false). The blocks below nest by that
                    // pairing, so moving one call without its partner shifts everything after it.
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    h1.h_2 setMeasurePolicy = h1.j.f;
                    w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
                    h1.h_2 setLocals = h1.j.e;
                    w0.d_2.R(setLocals, columnLocals, composer);
                    h1.h_2 setHash = h1.j.g;
                    // The hash setter runs only when composer.O is true or the stored value
                    // differs from the captured hash.
                    if (composer.O || !L4.k_2.a(composer.G(), columnHash)) {
                        B.s_2.s(columnHash, composer, columnHash, setHash);
                    }
                    h1.h_2 setModifier = h1.j.d;
                    w0.d_2.R(setModifier, columnMaterialized, composer);

                    // Header row: title and cancel button.
                    I0.g_2 rowAlignment = I0.b_2.T;
                    app.ui.render.O_2 rowArrangement = d0.j.a;
                    j0_2 headerPolicy = i0_2.b(rowArrangement, rowAlignment, composer, 48);
                    int headerHash = composer.P;
                    f0_2 headerLocals = composer.m();
                    I0.p_2 headerMaterialized = I0.a_2.c(modifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    w0.d_2.R(setMeasurePolicy, headerPolicy, composer);
                    w0.d_2.R(setLocals, headerLocals, composer);
                    if (composer.O || !L4.k_2.a(composer.G(), headerHash)) {
                        B.s_2.s(headerHash, composer, headerHash, setHash);
                    }
                    w0.d_2.R(setModifier, headerMaterialized, composer);
                    l0_2 rowScope = l0_2.a;
                    String name = this.name;
                    // Example: a name of "signature" gives the title "Your signature".
                    String title = "Your ".concat(name);
                    N0_2 localTypography = d4_2.a;
                    q1.H_2 titleStyle = ((c4_2) composer.k(localTypography)).g;
                    V3_2.b(title, rowScope.a(modifier, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 65532);
                    E0.c_2 cancelContent = SignLambdas.signHeader;
                    // onCancel is passed straight through; this class never invokes it itself.
                    n1_2.k(this.onCancel, null, false, null, null, null, cancelContent, composer, 805306368, 510);
                    composer.p(true);

                    // Mode row: draw or type.
                    j0_2 modePolicy = i0_2.b(d0.j.g(8), I0.b_2.S, composer, 6);
                    int modeHash = composer.P;
                    f0_2 modeLocals = composer.m();
                    I0.p_2 modeMaterialized = I0.a_2.c(modifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    w0.d_2.R(setMeasurePolicy, modePolicy, composer);
                    w0.d_2.R(setLocals, modeLocals, composer);
                    if (composer.O || !L4.k_2.a(composer.G(), modeHash)) {
                        B.s_2.s(modeHash, composer, modeHash, setHash);
                    }
                    w0.d_2.R(setModifier, modeMaterialized, composer);
                    w0.U_2 signerState = this.signerState;
                    // The draw chip gets the current flag and the type chip below gets its
                    // negation, so exactly one of the two reads true.
                    boolean booleanValue = (Boolean) signerState.getValue();
                    composer.R(-297483552);
                    Object drawClick = composer.G();
                    w0.O_2 empty = w0.l_2.a;
                    w0.U_2 errorState = this.errorState;
                    if (drawClick == empty) {
                        // Both chips share signerState and errorState and differ only in the
                        // ResetStateAction kind: 5 for draw, 6 for type. The object returned by
                        // composer.G() is used as it is unless it equals the w0.l_2.a sentinel.
                        drawClick = new ResetStateAction(signerState, errorState, 5);
                        composer.b0(drawClick);
                    }
                    K4.a_2 onDrawClick = (K4.a_2) drawClick;
                    composer.p(false);
                    s0.i0_2.c(booleanValue, onDrawClick, SignLambdas.signButton, null, false, null, null,
                            null, null, null, composer, 432, 4088);
                    boolean booleanValue2 = !(Boolean) signerState.getValue();
                    composer.R(-297479839);
                    Object typeClick = composer.G();
                    if (typeClick == empty) {
                        typeClick = new ResetStateAction(signerState, errorState, 6);
                        composer.b0(typeClick);
                    }
                    K4.a_2 onTypeClick = (K4.a_2) typeClick;
                    composer.p(false);
                    s0.i0_2.c(booleanValue2, onTypeClick, SignLambdas.declineButton, null, false, null,
                            null, null, null, null, composer, 432, 4088);
                    composer.p(true);

                    // true emits the pad, the tip row and the clear button; false emits the name
                    // field and a text preview.
                    boolean drawMode = (Boolean) signerState.getValue();
                    I0.h_2 center = I0.b_2.N;
                    w0.U_2 strokesState = this.strokesState;
                    G0.t_2 strokes = this.strokes;
                    w0.U_2 nameState = this.nameState;
                    if (drawMode) {
                        composer.R(7928065);
                        // The pad modifier is built in layers: androidx.compose.foundation.a_2.b
                        // with the rounded i0.e_2.b(spacing) shape, then a
                        // BorderModifierNodeElement of width 1 in color field A of s0.l0_2.a, then
                        // the size callback, then the gesture block. Each later layer wraps the
                        // earlier ones.
                        I0.p_2 padBackground = androidx.compose.foundation.a_2.b(
                                d0.w_2.a(androidx.compose.foundation.layout.d_2.a), P0.v_2.c, i0.e_2.b(spacing));
                        long borderColor = ((s0.j0_2) composer.k(s0.l0_2.a)).A;
                        i0.d_2 borderShape = i0.e_2.b(spacing);
                        P0.T_2 borderBrush = new P0.T_2(borderColor);
                        I0.p_2 padBordered = padBackground.e(new BorderModifierNodeElement(1, borderBrush, borderShape));
                        composer.R(1108641179);
                        Object sizeCallback = composer.G();
                        if (sizeCallback == empty) {
                            // Size changes are routed to StateSetterLambda kind 2 over
                            // strokesState.
                            sizeCallback = new StateSetterLambda(strokesState, 2);
                            composer.b0(sizeCallback);
                        }
                        K4.c_2 onSizeChanged = (K4.c_2) sizeCallback;
                        composer.p(false);
                        I0.p_2 padSized = androidx.compose.ui.layout.a_2.e(padBordered, onSizeChanged);
                        composer.R(1108643985);
                        Object gestureBlock = composer.G();
                        w0.U_2 pathsState = this.pathsState;
                        if (gestureBlock == empty) {
                            // The gesture block is an InitializeDocumentJob over pathsState and
                            // strokes. It is installed by b1.w_2.a with unit passed alongside it.
                            gestureBlock = new InitializeDocumentJob(pathsState, strokes);
                            composer.b0(gestureBlock);
                        }
                        kotlin.jvm.functions.Function2 onGesture = (kotlin.jvm.functions.Function2) gestureBlock;
                        composer.p(false);
                        I0.p_2 padModifier = b1.w_2.a(padSized, unit, onGesture);
                        f1.F_2 padPolicy = d0.o_2.e(I0.b_2.J, false);
                        int padHash = composer.P;
                        f0_2 padLocals = composer.m();
                        I0.p_2 padMaterialized = I0.a_2.c(padModifier, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        w0.d_2.R(setMeasurePolicy, padPolicy, composer);
                        w0.d_2.R(setLocals, padLocals, composer);
                        if (composer.O || !L4.k_2.a(composer.G(), padHash)) {
                            B.s_2.s(padHash, composer, padHash, setHash);
                        }
                        w0.d_2.R(setModifier, padMaterialized, composer);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        composer.R(-297445024);
                        Object drawBlock = composer.G();
                        if (drawBlock == empty) {
                            // ActionLambda kind 17 gets strokes and pathsState, the same two
                            // sources that the hint test below reads.
                            drawBlock = new ActionLambda(strokes, 17, pathsState);
                            composer.b0(drawBlock);
                        }
                        K4.c_2 onDraw = (K4.c_2) drawBlock;
                        composer.p(false);
                        M5.a(54, fillMaxSize, onDraw, composer);
                        composer.R(-297419367);
                        // The hint is emitted only when both lists are empty; a single entry in
                        // either one suppresses it.
                        if (strokes.isEmpty() && ((List) pathsState.getValue()).isEmpty()) {
                            long hintColor = P0.L_2.d(4287931320L);
                            V3_2.b("Sign here with your finger", boxScope.a(modifier, center), hintColor, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131064);
                        }
                        composer.p(false);
                        composer.p(true);

                        // Tip row with the clear button.
                        j0_2 tipPolicy = i0_2.b(rowArrangement, rowAlignment, composer, 48);
                        int tipHash = composer.P;
                        f0_2 tipLocals = composer.m();
                        I0.p_2 tipMaterialized = I0.a_2.c(modifier, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        w0.d_2.R(setMeasurePolicy, tipPolicy, composer);
                        w0.d_2.R(setLocals, tipLocals, composer);
                        if (composer.O || !L4.k_2.a(composer.G(), tipHash)) {
                            B.s_2.s(tipHash, composer, tipHash, setHash);
                        }
                        w0.d_2.R(setModifier, tipMaterialized, composer);
                        q1.H_2 tipStyle = ((c4_2) composer.k(localTypography)).l;
                        V3_2.b("Tip: turn your phone sideways for a bigger pad.", rowScope.a(modifier, 1.0F), 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, tipStyle, composer, 6, 0, 65532);
                        composer.R(-297405139);
                        Object clearClick = composer.G();
                        if (clearClick == empty) {
                            // SignatureAction kind 0 empties strokes and replaces the value in
                            // pathsState.
                            clearClick = new SignatureAction(strokes, pathsState, 0);
                            composer.b0(clearClick);
                        }
                        K4.a_2 onClear = (K4.a_2) clearClick;
                        composer.p(false);
                        n1_2.k(onClear, null, false, null, null, null, SignLambdas.requestHeader, composer,
                                805306374, 510);
                        // composer.p(true) closes the tip row node, and the following
                        // composer.p(false) closes the group opened with key 7928065 before the
                        // pad.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.R(10197327);
                        // In the typed branch, the text field shows nameState and routes edits
                        // through StateSetterLambda kind 3.
                        String typedName = (String) nameState.getValue();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        composer.R(1108709178);
                        Object nameCallback = composer.G();
                        if (nameCallback == empty) {
                            nameCallback = new StateSetterLambda(nameState, 3);
                            composer.b0(nameCallback);
                        }
                        K4.c_2 onNameChange = (K4.c_2) nameCallback;
                        composer.p(false);
                        // The label content is NameFieldContent kind 2, built with hasNameError.
                        E0.c_2 label = E0.h_2.b(-328958194, new NameFieldContent(2, this.hasNameError), composer);
                        j2_2.a(typedName, onNameChange, fillMaxWidth, false, null, label, null, null, null, null, null,
                                null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        // The preview box uses the same rounded shape and border as the pad and
                        // centers its content through d0.o_2.e(center, false).
                        I0.p_2 previewBackground = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.c(fillMaxWidth, 120), P0.v_2.c,
                                i0.e_2.b(spacing));
                        long borderColor = ((s0.j0_2) composer.k(s0.l0_2.a)).A;
                        i0.d_2 borderShape = i0.e_2.b(spacing);
                        P0.T_2 borderBrush = new P0.T_2(borderColor);
                        I0.p_2 previewBordered = previewBackground.e(
                                new BorderModifierNodeElement(1, borderBrush, borderShape));
                        f1.F_2 previewPolicy = d0.o_2.e(center, false);
                        int previewHash = composer.P;
                        f0_2 previewLocals = composer.m();
                        I0.p_2 previewMaterialized = I0.a_2.c(previewBordered, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        w0.d_2.R(setMeasurePolicy, previewPolicy, composer);
                        w0.d_2.R(setLocals, previewLocals, composer);
                        if (composer.O || !L4.k_2.a(composer.G(), previewHash)) {
                            B.s_2.s(previewHash, composer, previewHash, setHash);
                        }
                        w0.d_2.R(setModifier, previewMaterialized, composer);
                        // The preview re-reads nameState. When T4.m_2.z returns true for it, one
                        // of two fixed strings is shown instead, picked by hasNameError.
                        String preview = (String) nameState.getValue();
                        if (T4.m_2.z(preview)) {
                            if (this.hasNameError) {
                                preview = "AB";
                            } else {
                                preview = "Your name";
                            }
                        }
                        v1.m_2 fontWeight = v1.p_2.d;
                        long fontSize = app.support2.U_2.b(40);
                        V3_2.b(preview, null, P0.L_2.c(-14796150), fontSize, null, fontWeight, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3456, 0, 130994);
                        composer.p(true);
                        d0.o_2.a(d0.w_2.a(modifier), composer, 0);
                        composer.p(false);
                    }
                    // The error line sits in its own R/p(false) group, so a null value just leaves
                    // that group empty.
                    String error = (String) errorState.getValue();
                    composer.R(1108729725);
                    if (error != null) {
                        V3_2.b(error, null, ((s0.j0_2) composer.k(s0.l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // The consent sentence is assembled by c.b_2.m from three pieces, with name
                    // inserted in two places.
                    V3_2.b(c.b_2.m(new StringBuilder("By choosing Adopt, you agree this ").append(name)
                            .append(" is your electronic "), name,
                            " for this document, as legally valid as one written by hand."), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, ((c4_2) composer.k(localTypography)).l, composer, 0,
                            0, 65534);
                    composer.R(1108739279);
                    // The Adopt action is rebuilt when either composer.f check, on name or on
                    // onSubmit, returns true, or when the slot holds the sentinel. The bitwise |
                    // makes both checks run every time, where || would skip the second.
                    boolean nameChanged = composer.f(name);
                    K4.c_2 onSubmit = this.onSubmit;
                    boolean invalid = nameChanged | composer.f(onSubmit);
                    Object adoptClick = composer.G();
                    if (invalid || adoptClick == empty) {
                        // TaskActions receives all of the shared holders and onSubmit. This is the
                        // only place onSubmit is passed on.
                        adoptClick = new TaskActions(strokes, name, onSubmit, signerState, strokesState, nameState,
                                errorState);
                        composer.b0(adoptClick);
                    }
                    K4.a_2 onAdopt = (K4.a_2) adoptClick;
                    composer.p(false);
                    n1_2.b(onAdopt,
                            androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 52),
                            false, null, null, null, null, null, SignLambdas.emailField, composer,
                            805306416, 508);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                w0.o_2 composer = (w0.o_2) obj;
                // Same two-bit test as kind 0: a value of 2 together with a true composer.x()
                // leads to composer.L() and no container.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // The container content is a fresh kind-0 SignatureScreen with every field
                    // copied unchanged, wrapped by E0.h_2.b; kind is the only field that differs.
                    B3_2.a(fillMaxSize, null, 0L, 0L, 0.0F, 0.0F, null,
                            E0.h_2.b(-1340639550, new SignatureScreen(this.name, this.onSubmit, this.onCancel,
                                    this.signerState, this.errorState, this.strokesState, this.pathsState,
                                    this.strokes, this.nameState, this.hasNameError, 0), composer),
                            composer, 12582918, 126);
                }
                return w4.y_2.a;
            }
        }
    }
}
