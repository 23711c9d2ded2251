/*
 * Renders the body of a card for a document the user is asked to sign: a row with a sync icon, a
 * weighted column holding the label and a summary line, and, only when the user's own status is
 * "pending", a trailing button. The summary joins the creator's name with a progress text chosen
 * first from my_status and release_at, and only then from the document status. The stored progress
 * value is handed to the button call, and totalCount supplies the first number of the count text.
 */
package app.signing;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.passkey.ui.SyncIcon;

import app.sign.SigningDocument;

import app.support2.JsonFields;

import app.ui.render.i0_2;
import app.ui.render.j0_2;

import s0.T0_2;
import s0.V3_2;
import s0.c4_2;
import s0.d4_2;
import s0.l0_2;
import s0.n1_2;

import w0.N0_2;
import w0.f0_2;

public final class PendingSignatureCard implements K4.f_2 {
    public final SigningDocument $document;
    /**
     * Passed unchanged as the first argument of the n1_2.b button call; it is not read anywhere
     * else in this file.
     */
    public final K4.a_2 $progress;
    public final int $totalCount;

    public PendingSignatureCard(SigningDocument document, K4.a_2 progress, int totalCount) {
        this.$document = document;
        this.$progress = progress;
        this.$totalCount = totalCount;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        d0.w_2 columnScope = (d0.w_2) scopeArg;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        L4.k_2.e(columnScope, "$this$Card");
        // The same flag test as elsewhere: with bit 4 set, bit 0 clear and composer.x() true, only
        // composer.L() runs.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            I0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(I0.m_2.a, 16);
            I0.g_2 centerVertically = I0.b_2.T;
            j0_2 rowPolicy = i0_2.b(d0.j.g(12), centerVertically, composer, 54);
            int rowHash = composer.P;
            f0_2 rowLocals = composer.m();
            I0.p_2 rowModifier = I0.a_2.c(paddedModifier, composer);
            h1.i_2 nodeFactory = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            h1.h_2 setMeasurePolicy = h1.j.f;
            w0.d_2.R(setMeasurePolicy, rowPolicy, composer);
            h1.h_2 setLocals = h1.j.e;
            w0.d_2.R(setLocals, rowLocals, composer);
            h1.h_2 setCompositeKeyHash = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), rowHash)) {
                B.s_2.s(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            h1.h_2 setModifier = h1.j.d;
            w0.d_2.R(setModifier, rowModifier, composer);
            V0.f_2 icon = SyncIcon.getSyncIcon();
            // The icon and summary colours are read here through composer.k with l0_2.a, where the
            // document card uses n1_2.p instead.
            N0_2 localColorScheme = l0_2.a;
            T0_2.a(icon, null, null, ((s0.j0_2) composer.k(localColorScheme)).a, composer, 48, 4);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = c.b_2.k("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is the constant 1.0, so the guard never throws; the column fills the row
            // width between the icon and the optional button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            d0.v_2 columnPolicy = d0.t_2.a(d0.j.c, I0.b_2.V, composer, 0);
            int columnHash = composer.P;
            f0_2 columnLocals = composer.m();
            I0.p_2 columnModifier = I0.a_2.c(element, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            w0.d_2.R(setLocals, columnLocals, composer);
            if (composer.O || !L4.k_2.a(composer.G(), columnHash)) {
                B.s_2.s(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            w0.d_2.R(setModifier, columnModifier, composer);
            SigningDocument document = this.$document;
            V3_2.b(document.getDocumentLabel(), null, 0L, 0L, v1.k_2.N, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 196608, 3120, 120798);
            kotlinx.serialization.json.JsonObject json = document.json;
            String creator = JsonFields.getString(json, "created_by_name");
            String origin = "From ".concat(creator == null ? "a colleague" : creator);
            String progress;
            // The checks run in order, so "waiting" with a release_at value wins over every
            // status; "waiting" without release_at reads "Someone signs before you" whatever the
            // document status is.
            if (L4.k_2.a(JsonFields.getString(json, "my_status"), "waiting") && JsonFields.getString(json, "release_at") != null) {
                progress = "Scheduled: you can sign once it's sent";
            } else if (L4.k_2.a(JsonFields.getString(json, "my_status"), "waiting")) {
                progress = "Someone signs before you";
            } else if (document.getStatus().equals("sealed")) {
                progress = "Signed by everyone";
            } else if (document.getStatus().equals("declined")) {
                progress = "Declined";
            } else if (document.getStatus().equals("revoked")) {
                progress = "Cancelled";
            } else {
                int size = document.parseSigners().size();
                progress = this.$totalCount + " of " + size + " signed";
            }
            String summary = B.s_2.j(origin, " · ", progress);
            q1.H_2 bodyStyle = ((c4_2) composer.k(d4_2.a)).l;
            V3_2.b(summary, null, ((s0.j0_2) composer.k(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // Closes the column before the optional button is emitted, so the button sits in the
            // outer row to the right of the text.
            composer.p(true);
            composer.R(-857213269);
            // The composer.R and composer.p(false) around this check wrap the button whether or
            // not it appears; any my_status other than "pending" emits nothing between them.
            if (L4.k_2.a(JsonFields.getString(json, "my_status"), "pending")) {
                E0.c_2 buttonContent = FormLambdas.messageItem;
                n1_2.b(this.$progress, null, false, null, null, null, null, null, buttonContent, composer, 805306368, 510);
            }
            composer.p(false);
            // Closes the outer row that was opened first.
            composer.p(true);
        }
        return w4.y_2.a;
    }
}
