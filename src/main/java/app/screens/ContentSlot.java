/*
 * Draws the body of one of four composable slots, picked by kind, from a payload and an integer
 * index. Kind 0 lays out a card row: a weighted column holds a title, a hint and the formatted
 * unlock code, and a box beside it holds a countdown progress indicator and the index. Kind 1
 * draws a navigation icon with a description. Kind 2 fills a checklist card with text, progress
 * and a done count. Any other kind draws a severity-coloured count badge, and progress objects are
 * kept in the composer and rebuilt only when their inputs change.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import countdown.CountdownProgress;
import data.UnlockCodeFormat;
import java.util.List;
import app.notifications.Severity;
import app.ui.notices.ColorPair;
import app.ui.notices.NoticesKt;
import widgets.TextBlocks;

public final class ContentSlot implements K4.f_2 {
    /**
     * Its type depends on kind: a String for 0, a ScreenMode for 1, an OnboardingPlan for 2, and
     * a possibly null Severity otherwise. A mismatch throws ClassCastException when the branch
     * casts it.
     */
    public final Object payload;
    /**
     * Countdown value for kind 0, badge count for kinds 1 and 3, and number of finished accounts
     * for kind 2.
     */
    public final int index;
    public final int kind;

    /**
     * Always yields kind 3, the badge branch.
     */
    public ContentSlot(int index_val, Severity severity_val) {
        this.kind = 3;
        this.index = index_val;
        this.payload = severity_val;
    }

    /**
     * Any kind other than 0, 1 or 2 falls to the default badge branch.
     */
    public ContentSlot(int indexValue, int kindValue, Object payloadValue) {
        this.kind = kindValue;
        this.payload = payloadValue;
        this.index = indexValue;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {

        // Compared with composer.G() in the remember steps; a match forces a new progress object
        // even when nothing else changed.
        w0.O_2 empty = w0.l_2.a;
        String description = null;
        w4.y_2 unit = w4.y_2.a;

        switch (kind) {
            case 0: {
                d0.w_2 scope = (d0.w_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L4.k_2.e(scope, "$this$Card");
                // When the third argument's bits masked by 17 equal 16 and composer.x() is true,
                // only composer.L() runs and the card body is not emitted. Every branch opens with
                // this test.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {

                    I0.m_2 modifier = I0.m_2.a;
                    I0.p_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                    I0.g_2 rowAlignment = I0.b_2.T;
                    d0.j0_2 rowPolicy = d0.i0_2.b(d0.j.a, rowAlignment, composer, 48);
                    int rowHash = composer.P;
                    w0.f0_2 rowLocals = composer.m();
                    padded = I0.a_2.c(padded, composer);
                    h1.i_2 createNode = h1.j.b;
                    // Node emission runs in a fixed order, repeated for row, column and box:
                    // composer.V(), then composer.l with createNode when composer.O is true or
                    // composer.e0() otherwise, then policy, locals, the hash step and finally the
                    // modifier.
                    composer.V();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.e0();
                    }
                    h1.h_2 setPolicy = h1.j.f;
                    w0.d_2.R(setPolicy, rowPolicy, composer);
                    h1.h_2 setLocals = h1.j.e;
                    w0.d_2.R(setLocals, rowLocals, composer);
                    h1.h_2 setHash = h1.j.g;
                    // B.s_2.s runs only when composer.O is true or the value from composer.G()
                    // differs from rowHash.
                    if (composer.O || !L4.k_2.a(composer.G(), Integer.valueOf(rowHash))) {
                        B.s_2.s(rowHash, composer, rowHash, setHash);
                    }
                    h1.h_2 setModifier = h1.j.d;
                    w0.d_2.R(setModifier, padded, composer);
                    float weightValue = 1.0f;
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException(c.b_2.k("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // Weight 1 with fill true gives the column the row width left over after the
                    // box.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
                    d0.v_2 columnPolicy = d0.t_2.a(d0.j.c, I0.b_2.V, composer, 0);
                    int columnHash = composer.P;
                    w0.f0_2 columnLocals = composer.m();
                    I0.p_2 columnModifier = I0.a_2.c(weight, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.e0();
                    }
                    w0.d_2.R(setPolicy, columnPolicy, composer);
                    w0.d_2.R(setLocals, columnLocals, composer);
                    if (composer.O || !L4.k_2.a(composer.G(), Integer.valueOf(columnHash))) {
                        B.s_2.s(columnHash, composer, columnHash, setHash);
                    }
                    w0.d_2.R(setModifier, columnModifier, composer);
                    s0.V3_2.b("Unlock code for your computers", null, 0, 0, v1.k_2.N, null, 0, null, 0, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    TextBlocks.hint("Type it into Passkey-X on a computer or browser where unlock codes are on.", null, composer, 6, 2);

                    T4.j pattern = UnlockCodeFormat.PATTERN;
                    String code = UnlockCodeFormat.format((String) payload);
                    v1.m_2 fontFamily = v1.p_2.c;
                    long fontSize = app.support2.U_2.b(30);
                    // The code switches to the error colour when five or fewer seconds remain
                    long textColor;
                    if (index <= 5) {
                        composer.R(2005560837);
                        textColor = ((s0.j0_2) composer.k(s0.l0_2.a)).w;
                    } else {
                        composer.R(2005562023);
                        textColor = ((s0.j0_2) composer.k(s0.l0_2.a)).a;
                    }
                    // Closes whichever group either composer.R call opened, so both colour
                    // branches share one close.
                    composer.p(false);

                    s0.V3_2.b(code, null, textColor, fontSize, null, fontFamily, 0, null, 0, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    // Closes the column, so the box that follows is its sibling inside the row
                    // rather than its child.
                    composer.p(true);
                    f1.F_2 boxPolicy = d0.o_2.e(I0.b_2.N, false);
                    int boxHash = composer.P;
                    w0.f0_2 boxLocals = composer.m();
                    I0.p_2 boxModifier = I0.a_2.c(modifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.e0();
                    }
                    w0.d_2.R(setPolicy, boxPolicy, composer);
                    w0.d_2.R(setLocals, boxLocals, composer);
                    if (composer.O || !L4.k_2.a(composer.G(), Integer.valueOf(boxHash))) {
                        B.s_2.s(boxHash, composer, boxHash, setHash);
                    }
                    w0.d_2.R(setModifier, boxModifier, composer);
                    composer.R(2005566227);
                    // A new CountdownProgress(index, 1) is built and stored with composer.b0 when
                    // composer.d(index) is true or the stored value is the empty marker. Otherwise
                    // the earlier object is reused.
                    boolean indexChanged = composer.d(index);
                    Object remembered = composer.G();
                    if (indexChanged || remembered == empty) {
                        remembered = new CountdownProgress(index, 1);
                        composer.b0(remembered);
                    }
                    K4.a_2 progress = (K4.a_2) remembered;
                    composer.p(false);
                    s0.y2_2.a(progress, androidx.compose.foundation.layout.d_2.i(modifier, 44), 0, 0.0f, 0, 0, 0, composer, 48, 124);
                    s0.V3_2.b(String.valueOf(index), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((s0.c4_2) composer.k(s0.d4_2.a)).m, composer, 0, 0, 65534);
                    // These two closes end the box and then the row; dropping either would leave
                    // later nodes nested inside.
                    composer.p(true);
                    composer.p(true);
                }

                return unit;
            }

            case 1: {
                d0.s_2 scope = (d0.s_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L4.k_2.e(scope, "$this$BadgedBox");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ScreenMode item = (ScreenMode) payload;

                    // The description is added only for a positive index: label "Vault" with index
                    // 3 gives "Vault, 3", while index 0 leaves it null.
                    if (index > 0) {
                        description = item.title + ", " + index;
                    }
                    s0.T0_2.a(item.icon, description, null, 0, composer, 0, 12);
                }

                return unit;
            }

            case 2: {
                d0.w_2 scope = (d0.w_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L4.k_2.e(scope, "$this$SectionCard");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    OnboardingPlan checklist = (OnboardingPlan) payload;

                    s0.V3_2.b(checklist.mandatory ? "Your organization asks you to finish this before using the rest of Passkey-X." : "Your organization prepared your starting accounts.", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((s0.c4_2) composer.k(s0.d4_2.a)).k, composer, 0, 0, 65534);
                    String dueDate = checklist.dueAt;
                    String value = "";
                    // With a null dueDate the suffix is empty and the hint ends with "tick it
                    // off.". Otherwise " by " and the result of T4.m_2.U(10, dueDate) go before
                    // the full stop.
                    String dueSuffix = dueDate == null ? "" : " by ".concat(T4.m_2.U(10, dueDate));

                    TextBlocks.hint("Sign in to each one, change the starting password with the generator, and tick it off" + dueSuffix + ".", null, composer, 0, 2);
                    composer.R(924155659);
                    boolean checklistChanged = composer.h(checklist);
                    int index_val = index;
                    boolean changedIndex = composer.d(index_val);
                    Object remembered = composer.G();
                    // The progress object is rebuilt when composer.h(checklist) or
                    // composer.d(index) is true, or when the slot holds the empty marker.
                    if (checklistChanged || changedIndex || remembered == empty) {
                        remembered = new DeferredUpdate(checklist, index_val);
                        composer.b0(remembered);
                    }

                    K4.a_2 progress = (K4.a_2) remembered;
                    composer.p(false);

                    s0.y2_2.c(progress, androidx.compose.foundation.layout.d_2.a, 0, 0, 0, 0.0f, null, composer, 48, 124);
                    List payload_list = checklist.steps;
                    int index_val_2 = index;
                    // For example, four accounts, index 2 and status "overdue" give "2 of 4 done ·
                    // overdue"; any other status adds nothing.
                    TextBlocks.hint(index_val_2 + " of " + payload_list.size() + " done" + (checklist.status.equals("overdue") ? " · overdue" : value), null, composer, 0, 2);
                }

                return unit;
            }

            default: {
                d0.s_2 scope = (d0.s_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L4.k_2.e(scope, "$this$BadgedBox");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {

                    // An index of 0 or below draws no badge at all, whatever the severity.
                    if (index > 0) {
                        Severity severity = (Severity) payload;
                        // A null severity is drawn with INFO tones.
                        if (severity == null) {
                            severity = Severity.INFO;
                        }
                        ColorPair tones = NoticesKt.severityColors(severity, composer);
                        // The badge label is CountLabel(index, 5) wrapped by E0.h_2.b. The
                        // severity's accent is the badge's colour and its container colour the
                        // label's.
                        E0.c_2 content = E0.h_2.b(-1406653503, new CountLabel(index, 5), composer);
                        s0.w_2.a(null, tones.fg, tones.bg, content, composer, 3072, 1);
                    }
                }
                return unit;
            }
        }
    }
}
