/*
 * Renders the body of a card for one signing document as three nested layout nodes: an outer row
 * holding a sync icon and a weighted column, and inside that column the document label, a one-line
 * summary, and a notice row. The summary joins an origin (a signer count when the role is "sent",
 * otherwise the creator's name) with a progress text taken from the document status. The notice
 * text and its warning flag come from a labelled block that checks the signed-copy state first and
 * falls back to the item state. The warning flag then picks the notice icon and the colour of both
 * icon and text.
 */
package app.signing;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.passkey.ui.FolderIcon;
import app.passkey.ui.LaunchOne;
import app.passkey.ui.SyncIcon;

import app.sign.SigningDocument;

import app.support2.JsonFields;

import app.ui.render.i0_2;
import app.ui.render.j0_2;

import s0.T0_2;
import s0.V3_2;
import s0.c4_2;
import s0.d4_2;
import s0.n1_2;

import w0.N0_2;
import w0.f0_2;

public final class DocumentCard implements K4.f_2 {
    /**
     * Supplies the label, the status, the signer list and the raw json that every notice and
     * summary field is read from.
     */
    public final SigningDocument $document;
    /**
     * Only the exact value "sent" switches the origin text to a signer count; any other role shows
     * the creator instead.
     */
    public final String $role;
    /**
     * Printed as the first number of the "N of M signed" progress text, where M is the parsed
     * signer count, so it is not derived from the document here.
     */
    public final int $totalCount;
    /**
     * Takes a workspace id, which may be "" or null depending on the branch, and its result is
     * concatenated into the notice text as-is.
     */
    public final K4.c_2 $workspaceNameFormatter;

    public DocumentCard(SigningDocument document, String role, int totalCount, K4.c_2 workspaceNameFormatter) {
        this.$document = document;
        this.$role = role;
        this.$totalCount = totalCount;
        this.$workspaceNameFormatter = workspaceNameFormatter;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        d0.w_2 columnScope = (d0.w_2) scopeArg;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        L4.k_2.e(columnScope, "$this$Card");
        // When bit 4 of the changed flags is set, bit 0 is clear and composer.x() returns true,
        // nothing is emitted and only composer.L() runs; every other case rebuilds the full card.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            I0.m_2 modifierCompanion = I0.m_2.a;
            // Used both for the outer padding and for the notice icon modifier, so changing it
            // affects both.
            float baseSize = 14;
            I0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, baseSize);
            j0_2 rowPolicy = i0_2.b(d0.j.g(12), I0.b_2.S, composer, 6);
            int rowHash = composer.P;
            f0_2 rowLocals = composer.m();
            I0.p_2 rowModifier = I0.a_2.c(paddedModifier, composer);
            h1.i_2 nodeFactory = h1.j.b;
            // Each layout node repeats the same steps: composer.V, then either composer.l with the
            // node factory when composer.O is true or composer.e0 otherwise, then the measure
            // policy, locals, composite hash and modifier are applied in that order.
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
            // The composite key hash is written only on first insertion or when composer.G() no
            // longer matches the captured hash, which avoids rewriting an unchanged value.
            if (composer.O || !L4.k_2.a(composer.G(), rowHash)) {
                B.s_2.s(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            h1.h_2 setModifier = h1.j.d;
            w0.d_2.R(setModifier, rowModifier, composer);
            T0_2.a(SyncIcon.getSyncIcon(), null, null, n1_2.p(composer).a, composer, 48, 4);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = c.b_2.k("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is the constant 1.0, so the guard above always passes and the clamp to
            // Float.MAX_VALUE never applies; with fill set to true, the column takes the row width
            // left after the icon.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(2), I0.b_2.V, composer, 6);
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
            boolean isSent = L4.k_2.a(this.$role, "sent");
            String verifySuffix = "";
            kotlinx.serialization.json.JsonObject json = document.json;
            String origin;
            if (isSent) {
                // parseSigners() is called twice, once for the count and once for the plural test,
                // so 1 signer gives "1 signer" and 3 give "3 signers".
                origin = document.parseSigners().size() + " signer" + (document.parseSigners().size() == 1 ? "" : "s");
            } else {
                String creator = JsonFields.getString(json, "created_by_name");
                // A missing created_by_name falls back to the generic wording, for example "From a
                // colleague".
                origin = "From ".concat(creator == null ? "a colleague" : creator);
            }
            String status = document.getStatus();
            String progress;
            // The four terminal statuses get fixed texts; every other status, including unknown
            // ones, shows counts, for example a totalCount of 2 with 3 parsed signers gives "2 of
            // 3 signed".
            switch (status) {
                case "lapsed":
                    progress = "Not signed in time";
                    break;
                case "sealed":
                    progress = "Signed by everyone";
                    break;
                case "declined":
                    progress = "Declined";
                    break;
                case "revoked":
                    progress = "Cancelled";
                    break;
                default:
                    {
                        int size = document.parseSigners().size();
                        progress = this.$totalCount + " of " + size + " signed";
                        break;
                    }
            }
            String summary = B.s_2.j(origin, " · ", progress);
            N0_2 localTypography = d4_2.a;
            q1.H_2 bodyStyle = ((c4_2) composer.k(localTypography)).l;
            V3_2.b(summary, null, n1_2.p(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            Object signedCopyElement = json.get("signed_copy");
            // The signed-copy branch applies only when signed_copy is a json object; any other
            // value, or a missing key, leaves signedCopyState null and goes straight to the
            // item-state fallback.
            boolean hasSignedCopy = signedCopyElement instanceof kotlinx.serialization.json.JsonObject;
            String storedAt = null;
            kotlinx.serialization.json.JsonPrimitive deletedFlag = null;
            Object presentValue = null;
            kotlinx.serialization.json.JsonObject signedCopy = hasSignedCopy ? (kotlinx.serialization.json.JsonObject) signedCopyElement : null;
            String itemState = "live";
            String signedCopyState;
            if (signedCopy == null) {
                signedCopyState = null;
            } else {
                // The state is read from the top-level document json, not from the signed_copy
                // object, and defaults to "live" when absent.
                signedCopyState = JsonFields.getString(json, "signed_copy_state");
                if (signedCopyState == null) {
                    signedCopyState = "live";
                }
            }
            K4.c_2 workspaceNameFormatter = this.$workspaceNameFormatter;
            w4.i_2 notice;
            // Every path that leaves this block assigns notice exactly once; the signed-copy cases
            // break out early and anything unmatched reaches the item-state checks below.
            resolveNotice: {
                if (signedCopyState != null) {
                    // Each hash test is confirmed with equals, so only the exact strings
                    // "deleted", "trash" and "live" pick a signed-copy notice; any other state
                    // falls through to the item-state logic.
                    int hashCode = signedCopyState.hashCode();
                    if (hashCode != 3322092) {
                        if (hashCode != 110621496) {
                            if (hashCode == 1550463001 && signedCopyState.equals("deleted")) {
                                Boolean isWarning = Boolean.TRUE;
                                // A missing verify_code is printed as an empty string, so the
                                // sentence still ends with "code ." rather than failing.
                                String verifyCode = JsonFields.getString(json, "verify_code");
                                String text = B.s_2.x("The signed copy was deleted. The signatures stay verifiable with code ",
                                        verifyCode == null ? "" : verifyCode, ".");
                                notice = new w4.i_2(isWarning, text);
                                break resolveNotice;
                            }
                        } else if (signedCopyState.equals("trash")) {
                            Boolean isWarning = Boolean.TRUE;
                            Object copyElement = json.get("signed_copy");
                            kotlinx.serialization.json.JsonObject copy;
                            if (copyElement instanceof kotlinx.serialization.json.JsonObject) {
                                copy = (kotlinx.serialization.json.JsonObject) copyElement;
                            } else {
                                copy = null;
                            }
                            String text = "The signed copy is in Trash in "
                                    + workspaceNameFormatter.h(copy != null ? JsonFields.getString(copy, "workspace_id") : presentValue)
                                    + ". Restore it there to keep it.";
                            notice = new w4.i_2(isWarning, text);
                            break resolveNotice;
                        }
                    } else if (signedCopyState.equals("live")) {
                        Boolean isWarning = Boolean.FALSE;
                        Object copyElement = json.get("signed_copy");
                        kotlinx.serialization.json.JsonObject copy;
                        if (copyElement instanceof kotlinx.serialization.json.JsonObject) {
                            copy = (kotlinx.serialization.json.JsonObject) copyElement;
                        } else {
                            copy = null;
                        }
                        // The workspace id is read from the copy object, while stored_at below is
                        // read from the same object a second time.
                        Object workspaceName = workspaceNameFormatter.h(copy != null ? JsonFields.getString(copy, "workspace_id") : null);
                        Object storedElement = json.get("signed_copy");
                        kotlinx.serialization.json.JsonObject storedCopy;
                        if (storedElement instanceof kotlinx.serialization.json.JsonObject) {
                            storedCopy = (kotlinx.serialization.json.JsonObject) storedElement;
                        } else {
                            storedCopy = null;
                        }
                        if (storedCopy != null) {
                            storedAt = JsonFields.getString(storedCopy, "stored_at");
                            presentValue = storedAt;
                        }
                        String savedSuffix;
                        // presentValue stays null when stored_at is absent, so the suffix is empty
                        // and the text reads "Signed copy in " followed by the formatted
                        // workspace; when stored_at is present, it is passed through T4.m_2.U with
                        // 10 before " · saved " is prepended.
                        if (presentValue == null || (savedSuffix = " · saved ".concat(T4.m_2.U(10, storedAt))) == null) {
                            savedSuffix = "";
                        }
                        String text = "Signed copy in " + workspaceName + savedSuffix;
                        notice = new w4.i_2(isWarning, text);
                        break resolveNotice;
                    }
                }
                // An explicit item_state string takes precedence; item_deleted is consulted only
                // when item_state is absent, and then only when it is a JsonPrimitive.
                String itemStateValue = JsonFields.getString(json, "item_state");
                if (itemStateValue == null) {
                    Object deletedElement = json.get("item_deleted");
                    if (deletedElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                        deletedFlag = (kotlinx.serialization.json.JsonPrimitive) deletedElement;
                        presentValue = deletedFlag;
                    }
                    // presentValue is non-null only when item_deleted had the expected type, so
                    // any other value keeps the default state "live".
                    if (presentValue != null ? L4.k_2.a(j5.l_2.d(deletedFlag), Boolean.TRUE) : false) {
                        itemState = "deleted";
                    }
                } else {
                    itemState = itemStateValue;
                }
                // Any item state other than "trash" or "deleted", including unknown strings, falls
                // to the non-warning "Document in" notice.
                if (itemState.equals("trash")) {
                    Boolean isWarning = Boolean.TRUE;
                    String workspaceId = JsonFields.getString(json, "workspace_id");
                    String text = "The document is in Trash in " + workspaceNameFormatter.h(workspaceId == null ? "" : workspaceId) + ".";
                    notice = new w4.i_2(isWarning, text);
                } else if (itemState.equals("deleted")) {
                    Boolean isWarning = Boolean.TRUE;
                    // The verifiable-code sentence is appended only for sealed documents;
                    // otherwise verifySuffix keeps its empty initial value.
                    if (document.getStatus().equals("sealed")) {
                        String verifyCode = JsonFields.getString(json, "verify_code");
                        verifySuffix = B.s_2.x(" The signatures stay verifiable with code ", verifyCode == null ? "" : verifyCode, ".");
                    }
                    String text = B.s_2.w("The document was deleted.", verifySuffix);
                    notice = new w4.i_2(isWarning, text);
                } else {
                    Boolean isWarning = Boolean.FALSE;
                    String workspaceId = JsonFields.getString(json, "workspace_id");
                    // A missing workspace_id is passed to the formatter as "" rather than null.
                    String text = "Document in " + workspaceNameFormatter.h(workspaceId == null ? "" : workspaceId);
                    notice = new w4.i_2(isWarning, text);
                }
            }
            // The pair was built as (flag, text), so the first component is unboxed as the warning
            // flag and the second is the notice text.
            boolean isWarning = (Boolean) notice.J;
            String noticeText = (String) notice.K;
            I0.g_2 centerVertically = I0.b_2.T;
            j0_2 noticeRowPolicy = i0_2.b(d0.j.g(4), centerVertically, composer, 54);
            int noticeRowHash = composer.P;
            f0_2 noticeRowLocals = composer.m();
            I0.p_2 noticeRowModifier = I0.a_2.c(modifierCompanion, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.d_2.R(setMeasurePolicy, noticeRowPolicy, composer);
            w0.d_2.R(setLocals, noticeRowLocals, composer);
            if (composer.O || !L4.k_2.a(composer.G(), noticeRowHash)) {
                B.s_2.s(noticeRowHash, composer, noticeRowHash, setCompositeKeyHash);
            }
            w0.d_2.R(setModifier, noticeRowModifier, composer);
            // Warning notices use the LaunchOne icon and colour w of n1_2.p; other notices use
            // FolderIcon and colour s, the same colour as the summary line.
            V0.f_2 noticeIcon = isWarning ? LaunchOne.getLaunchOne() : FolderIcon.getFolderIcon();
            I0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, baseSize);
            long iconTint;
            // Each branch passes its own integer to composer.R, and the single composer.p(false)
            // after the if follows whichever branch ran; the text colour below repeats the same
            // pattern.
            if (isWarning) {
                composer.R(1313015179);
                iconTint = n1_2.p(composer).w;
            } else {
                composer.R(1313016374);
                iconTint = n1_2.p(composer).s;
            }
            composer.p(false);
            T0_2.a(noticeIcon, null, iconModifier, iconTint, composer, 432, 0);
            q1.H_2 noticeStyle = ((c4_2) composer.k(localTypography)).l;
            long textColor;
            if (isWarning) {
                composer.R(1313020779);
                textColor = n1_2.p(composer).w;
            } else {
                composer.R(1313021974);
                textColor = n1_2.p(composer).s;
            }
            composer.p(false);
            V3_2.b(noticeText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 65530);
            // Three composer.p(true) calls follow the three composer.V openings above, closing the
            // notice row, the column and the outer row.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return w4.y_2.a;
    }
}
