/*
 * Builds the body of the signing summary card: a "Sign Center" title, a row of four count tiles
 * and a footer row with an icon and a fixed note. Only the "To sign" count is computed here, by
 * scanning envelopes.errors for documents whose my_status is "pending"; the other three counts are
 * shown exactly as passed to the constructor. The footer icon is built the first time it is needed
 * and stored in the static L2_2.a, so later calls reuse the same object. Node openings and
 * closings on the composer are paired in reverse order, as in the other card bodies.
 */
package app.signing;

import D.r0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.screens.DeviceListContent;
import app.sign.SigningDocument;
import app.sign.SigningValidationResult;
import app.support2.JsonFields;
import app.text.Strings;
import app.util.HashCombiner;

import app.ui.render.i0_2;
import app.ui.render.j0_2;

import java.util.ArrayList;
import java.util.Iterator;

import s0.B3_2;
import s0.T0_2;
import s0.V3_2;
import s0.c4_2;
import s0.d4_2;
import s0.l0_2;

import w0.N0_2;
import w0.f0_2;

import app.passkey.ui.L2_2;

public final class StatusSummaryCard implements K4.f_2 {
    /**
     * Only its errors list is read, and only to count documents whose my_status equals "pending".
     */
    public final SigningValidationResult envelopes;
    /**
     * Shown unchanged in the "Waiting" tile; the same holds for scheduledCount and signedDoneCount
     * in their tiles.
     */
    public final int waitingCount;
    public final int scheduledCount;
    public final int signedDoneCount;

    public StatusSummaryCard(SigningValidationResult envelopesParam, int waitingCountParam, int scheduledCountParam, int signedDoneCountParam) {
        envelopes = envelopesParam;
        waitingCount = waitingCountParam;
        scheduledCount = scheduledCountParam;
        signedDoneCount = signedDoneCountParam;
    }

    @Override
    public final Object e(Object scopeParam, Object composerParam, Object changedParam) {
        d0.w_2 columnScope = (d0.w_2) scopeParam;
        w0.o_2 composer = (w0.o_2) composerParam;
        int changed = ((Number) changedParam).intValue();
        L4.k_2.e(columnScope, "$this$Card");
        // This is the inverse of the usual skip test: content is emitted unless bit 0x10 of
        // changed is set, bit 0x01 is clear and composer.x() is true, in which case only
        // composer.L() in the else branch runs.
        if ((changed & 0x11) != 16 || !composer.x()) {
            I0.m_2 companion = I0.m_2.a;
            I0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 16);
            float cardSpacing = 12;
            d0.v_2 columnLayout = d0.t_2.a(d0.j.g(cardSpacing), I0.b_2.V, composer, 6);
            int keyHash = composer.P;
            f0_2 compositionContext = composer.m();
            I0.p_2 materializedModifier = I0.a_2.c(paddedModifier, composer);
            h1.k_2.H.getClass();
            h1.i_2 drawStyle = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(drawStyle);
            } else {
                composer.e0();
            }
            h1.h_2 setMeasurePolicy = h1.j.f;
            w0.d_2.R(setMeasurePolicy, columnLayout, composer);
            h1.h_2 setCompositionContext = h1.j.e;
            w0.d_2.R(setCompositionContext, compositionContext, composer);
            h1.h_2 setCompositeKeyHash = h1.j.g;
            // The key hash goes to HashCombiner.reconcile only when composer.O is set or the slot
            // value differs from keyHash.
            if (composer.O || !L4.k_2.a(composer.G(), keyHash)) {
                HashCombiner.reconcile(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            h1.h_2 setModifier = h1.j.d;
            w0.d_2.R(setModifier, materializedModifier, composer);
            q1.H_2 titleStyle = ((c4_2) composer.k(d4_2.a)).h;
            V3_2.b("Sign Center", null, 0L, 0L, v1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.a;
            float smallSpacing = 8;
            j0_2 columnPolicy = i0_2.b(d0.j.g(smallSpacing), I0.b_2.S, composer, 6);
            int keyHash2 = composer.P;
            f0_2 compositionContext2 = composer.m();
            I0.p_2 materialized2 = I0.a_2.c(fillModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(drawStyle);
            } else {
                composer.e0();
            }
            w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            w0.d_2.R(setCompositionContext, compositionContext2, composer);
            if (composer.O || !L4.k_2.a(composer.G(), keyHash2)) {
                HashCombiner.reconcile(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            w0.d_2.R(setModifier, materialized2, composer);
            // Closed by the composer.p(false) after the tile loop, before the tile row itself is
            // closed with p(true).
            composer.R(-557313993);
            // Documents still waiting for this user's signature
            ArrayList documents = envelopes.errors;
            int pendingCount;
            // Example: three documents with my_status "pending", "pending" and "signed" give
            // pendingCount 2; an empty list gives 0.
            if (documents.isEmpty()) {
                pendingCount = 0;
            } else {
                pendingCount = 0;
                for (SigningDocument envelope : (ArrayList<SigningDocument>) documents) {
                    // If the increment wraps past Integer.MAX_VALUE to a negative value,
                    // x4.n_2.p() is called and the following throw stops rendering.
                    if (L4.k_2.a(JsonFields.getString(envelope.json, "my_status"), "pending") && ++pendingCount < 0) {
                        x4.n_2.p();
                        throw null;
                    }
                }
            }
            // Tiles are emitted in this array order: To sign, Waiting, Scheduled, Signed.
            w4.i_2[] entries = new w4.i_2[4];
            Integer toSign = pendingCount;
            entries[0] = new w4.i_2("To sign", toSign);
            Integer waitingCountBox = waitingCount;
            entries[1] = new w4.i_2("Waiting", waitingCountBox);
            Integer scheduledCountBox = scheduledCount;
            entries[2] = new w4.i_2("Scheduled", scheduledCountBox);
            Integer signedCountBox = signedDoneCount;
            entries[3] = new w4.i_2("Signed", signedCountBox);
            Iterator iterator = x4.n_2.n(entries).iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                float weight = 1.0f;
                if (!hasNext) {
                    break;
                }
                w4.i_2 entry = (w4.i_2) iterator.next();
                String label = (String) entry.J;
                int entryCount = ((Number) entry.K).intValue();
                if (!(1.0f > 0.0)) {
                    String message = Strings.format("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Every tile gets a LayoutWeightElement of weight 1 with fill true, so the four
                // tiles share the row's width equally; each tile's content is a DeviceListContent
                // built from its count and label.
                B3_2.a(new LayoutWeightElement(weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), i0.e_2.b(cardSpacing), ((s0.j0_2) composer.k(l0_2.a)).r, 0L, 0.0f, 0.0f, null, E0.h_2.b(1594427512, new DeviceListContent(entryCount, 4, label), composer), composer, 12582912, 120);
            }
            composer.p(false);
            composer.p(true);
            I0.g_2 verticalCenter = I0.b_2.T;
            j0_2 rowPolicy = i0_2.b(d0.j.g(smallSpacing), verticalCenter, composer, 54);
            int keyHash4 = composer.P;
            f0_2 compositionContext4 = composer.m();
            I0.p_2 materialized4 = I0.a_2.c(companion, composer);
            h1.k_2.H.getClass();
            h1.i_2 drawStyle2 = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(drawStyle2);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, rowPolicy, composer);
            w0.d_2.R(h1.j.e, compositionContext4, composer);
            if (composer.O || !L4.k_2.a(composer.G(), keyHash4)) {
                HashCombiner.reconcile(keyHash4, composer, keyHash4, h1.j.g);
            }
            w0.d_2.R(h1.j.d, materialized4, composer);
            // Bolt icon, built once and cached
            V0.f_2 icon = L2_2.a;
            // The icon is built only while L2_2.a is null; after the first build the static field
            // is reused on every later call, so changes to the path below take effect only in a
            // process where it has not yet been set.
            if (icon == null) {
                V0.e_2 imageBuilder = new V0.e_2("Filled.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = V0.G_2.a;
                P0.T_2 solid = new P0.T_2(P0.v_2.b);
                r0_2 pathBuilder = new r0_2(2);
                pathBuilder.q(11.0f, 21.0f);
                pathBuilder.k(-1.0f);
                pathBuilder.p(1.0f, -7.0f);
                pathBuilder.j(7.5f);
                pathBuilder.g(-0.58f, 0.0f, -0.57f, -0.32f, -0.38f, -0.66f);
                pathBuilder.g(0.19f, -0.34f, 0.05f, -0.08f, 0.07f, -0.12f);
                pathBuilder.f(8.48f, 10.94f, 10.42f, 7.54f, 13.0f, 3.0f);
                pathBuilder.k(1.0f);
                pathBuilder.p(-1.0f, 7.0f);
                pathBuilder.k(3.5f);
                pathBuilder.g(0.49f, 0.0f, 0.56f, 0.33f, 0.47f, 0.51f);
                pathBuilder.p(-0.07f, 0.15f);
                pathBuilder.f(12.96f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
                pathBuilder.d();
                V0.e_2.a(imageBuilder, pathBuilder.J, solid);
                icon = imageBuilder.b();
                L2_2.a = icon;
            }
            N0_2 iconLocal = l0_2.a;
            long iconTint = ((s0.j0_2) composer.k(iconLocal)).a;
            // The icon is sized to 18 on companion and tinted with the same colour-scheme entry a
            // that the header icon in the envelope card uses.
            T0_2.a(icon, null, androidx.compose.foundation.layout.d_2.i(companion, 18), iconTint, composer, 432, 0);
            q1.H_2 footerStyle = ((c4_2) composer.k(d4_2.a)).l;
            V3_2.b("Reminders, deadline warnings and scheduled sends run in the background, even with your devices off.", null, ((s0.j0_2) composer.k(iconLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 6, 0, 65530);
            // These two p(true) calls close the footer row and then the outer column, in that
            // order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        return w4.y_2.a;
    }
}
