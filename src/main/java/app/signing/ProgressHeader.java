/*
 * Builds the contents of the progress sheet: a column whose first line reports how many pages were
 * viewed, followed by a row of controls. When fields remain to be filled, the row shows a "done"
 * count and a button whose handler works on fieldStore, listState and remainingFields. When none
 * remain, it shows two buttons wired to the onNextPressed and onBackPressed states. ProgressSheet
 * creates this with its own lists and states and passes its pageIndex as viewedCount. The
 * remaining-field list alone decides which row branch runs.
 */
package app.signing;

import app.session2.ActionRunner;
import app.sign.SignatureField;
import app.ui.notices.ToggleHandler;

import countutil.PluralHelpers;
import helpers.HashCombiner;
import stringutil.Strings;

import java.util.ArrayList;
import java.util.List;

import app.ui.render.i0_2;

import s0.V3_2;
import s0.c4_2;
import s0.d4_2;
import s0.j0_2;
import s0.l0_2;
import s0.n1_2;

import w0.f0_2;

public final class ProgressHeader implements K4.e_2 {
    public final ArrayList remainingFields;
    public final List allFields;
    public final e0.x_2 listState;
    public final w0.U_2 onBackPressed;
    public final w0.U_2 onNextPressed;
    public final b5.c_2 fieldStore;
    public final G0.t_2 pages;
    /**
     * Number of viewed pages, checked against pages.size() to pick the progress message.
     */
    public final int viewedCount;

    public ProgressHeader(G0.t_2 contentSlot, int i, ArrayList arrayList, List list, b5.c_2 composeKeys, e0.x_2 lazyListState, w0.U_2 mutableState, w0.U_2 mutableState2) {
        this.pages = contentSlot;
        this.viewedCount = i;
        this.remainingFields = arrayList;
        this.allFields = list;
        this.fieldStore = composeKeys;
        this.listState = lazyListState;
        // The argument order matches the call in ProgressSheet: the first state goes to
        // onNextPressed and the second to onBackPressed.
        this.onNextPressed = mutableState;
        this.onBackPressed = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        compose((w0.o_2) obj, ((Number) obj2).intValue());
        return w4.y_2.a;
    }

    private void compose(w0.o_2 composer, int i) {
        // Skips all emission through composer.L() only when the low flag bits are 2 and
        // composer.x() is true.
        if ((i & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            I0.m_2 modifier = I0.m_2.a;
            I0.p_2 modifierJ = androidx.compose.foundation.layout.a_2.j(I0.a_2.a(androidx.compose.foundation.layout.d_2.a, new app.ui.render.M_2(3, 4)), 12);
            float spacing = 8;
            d0.v_2 columnMeasurePolicy = d0.t_2.a(d0.j.g(spacing), I0.b_2.V, composer, 6);
            int compoundKeyHash = composer.P;
            f0_2 localMap = composer.m();
            I0.p_2 modifierMaterialize = I0.a_2.c(modifierJ, composer);
            h1.i_2 nodeConstructor = h1.j.b;
            // Emit the column node, then apply its measure policy, locals, key hash and modifier
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, columnMeasurePolicy, composer);
            w0.d_2.R(h1.j.e, localMap, composer);
            h1.h_2 setCompositeKeyHash = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), compoundKeyHash)) {
                HashCombiner.combine(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            w0.d_2.R(h1.j.d, modifierMaterialize, composer);
            // If the page list is empty or the counts differ, the text is "Viewed N of M page"
            // with an "s" unless there is exactly one page. For example, 2 of 5 gives "Viewed 2 of
            // 5 pages." and an empty list gives "Viewed 0 of 0 pages.". Only a non-empty list with
            // every page viewed uses the pluralize message.
            String strJoin = this.pages.isEmpty() || this.viewedCount != this.pages.size() ? Strings.join(HashCombiner.concatCounts("Viewed ", this.viewedCount, " of ", this.pages.size(), " page"), this.pages.size() == 1 ? "" : "s", ".") : PluralHelpers.pluralize(this.pages.size(), "You've viewed every page (", ").");
            q1.H_2 textStyle = ((c4_2) composer.k(d4_2.a)).l;
            V3_2.b(strJoin, null, ((j0_2) composer.k(l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // The row reuses the same 8-unit spacing as the column, and the setCompositeKeyHash
            // obtained above is reused for it.
            d0.j0_2 rowMeasurePolicy = i0_2.b(d0.j.g(spacing), I0.b_2.T, composer, 54);
            int compoundKeyHash2 = composer.P;
            f0_2 localMap2 = composer.m();
            I0.p_2 modifierMaterialize2 = I0.a_2.c(modifier, composer);
            // Emit the row node holding the progress text and buttons
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, rowMeasurePolicy, composer);
            w0.d_2.R(h1.j.e, localMap2, composer);
            if (composer.O || !L4.k_2.a(composer.G(), compoundKeyHash2)) {
                HashCombiner.combine(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            w0.d_2.R(h1.j.d, modifierMaterialize2, composer);
            d0.l0_2 rowScope = d0.l0_2.a;
            // A non-empty remainingFields list means there is still work to do; an empty list
            // switches the row to the two-button layout.
            if (!this.remainingFields.isEmpty()) {
                composer.R(481262638);
                // Date fields are not counted as fields to fill in
                int fillableFields = 0;
                for (Object field : this.allFields) {
                    // The counter rises once per field whose kind is not "date". The negative test
                    // can only become true after an int overflow.
                    if (!((SignatureField) field).kind.equals("date") && ++fillableFields < 0) {
                        x4.n_2.p();
                        throw null;
                    }
                }
                // For example, four fields with one date give 3 fillable fields; with 1 remaining,
                // the label reads "2 of 3 fields done".
                V3_2.b((fillableFields - this.remainingFields.size()) + " of " + fillableFields + " fields done", rowScope.a(modifier, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                composer.R(-1231394839);
                // The non-short-circuit | makes all three change checks run on every pass rather
                // than stopping at the first true one.
                boolean zChanged = composer.h(this.fieldStore) | composer.f(this.listState) | composer.h(this.remainingFields);
                Object objRememberedValue = composer.G();
                if (zChanged || objRememberedValue == w0.l_2.a) {
                    // Rebuilt whenever fieldStore, listState or the remainingFields list changes,
                    // so the next-field action never works on an older list.
                    objRememberedValue = new ActionRunner(this.fieldStore, this.listState, this.remainingFields, 22);
                    composer.b0(objRememberedValue);
                }
                K4.a_2 onNextField = (K4.a_2) objRememberedValue;
                composer.p(false);
                n1_2.b(onNextField, androidx.compose.foundation.layout.d_2.c(modifier, 48), false, null, null, null, null, null, FormLambdas.requestItem, composer, 805306416, 508);
                composer.p(false);
            } else {
                composer.R(481631600);
                composer.R(-1231388136);
                Object objRememberedValue2 = composer.G();
                if (objRememberedValue2 == w0.l_2.a) {
                    // Built once with no change check, so it stays bound to the first
                    // onNextPressed state object.
                    objRememberedValue2 = new ToggleHandler(this.onNextPressed, 13);
                    composer.b0(objRememberedValue2);
                }
                K4.a_2 onNext = (K4.a_2) objRememberedValue2;
                composer.p(false);
                n1_2.k(onNext, null, false, null, null, null, FormLambdas.dateItem, composer, 805306374, 510);
                // This element sits between the two buttons and takes the row-scope modifier with
                // 1.0F, the same as the count label in the other branch.
                d0.b_2.b(rowScope.a(modifier, 1.0F), composer);
                composer.R(-1231383562);
                Object objRememberedValue3 = composer.G();
                if (objRememberedValue3 == w0.l_2.a) {
                    // Also cached without a change check, tying it to the first onBackPressed
                    // state.
                    objRememberedValue3 = new ToggleHandler(this.onBackPressed, 14);
                    composer.b0(objRememberedValue3);
                }
                K4.a_2 onBack = (K4.a_2) objRememberedValue3;
                composer.p(false);
                n1_2.b(onBack, androidx.compose.foundation.layout.d_2.c(modifier, 48), false, null, null, null, null, null, FormLambdas.titleItem, composer, 805306422, 508);
                composer.p(false);
            }
            // The two p(true) calls close the row and then the column, in the reverse order in
            // which they were started.
            composer.p(true);
            composer.p(true);
        }
    }
}
