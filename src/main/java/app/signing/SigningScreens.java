/*
 * Builds the signature-request screens. A top-level screen loads requests and switches between its
 * main content, one open request, and a sheet for sending a document. A history section offers
 * role and status filters, search and paging. A request view lays page bitmaps out with every
 * signer's fields placed over them. Each function creates its state holders once per call site and
 * hands them to content lambdas such as SigningScreenLambda, FieldContainer and ProgressSheet.
 * Loading work goes through effect objects (SyncOfflineSignaturesJob, SignDocumentJob,
 * DocumentSigner, SignatureCountdownPoller), and the keys given with each one decide when it is
 * swapped. The status strings "pending", "sealed" and "signed", and JSON keys such as "release_at"
 * and "my_signer_id", drive the counts and branches.
 */
package app.signing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Base64;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.devicecontrol.ScreenContentLambda;
import app.dispatch.ActionLambda;
import app.autofill.ui.DismissLambda;
import app.credentials.ui.ActionRunner;
import app.folders.Folder;
import app.vault2.Tenant;
import app.vault.PasskeyActionLambda;
import app.passkey.ui.OrganizationScreens;
import app.recovery.ResetStateAction;
import app.recovery.ScreenContent;
import app.recovery.SharedWithMeScope;
import app.screens.PasskeyPromptContent;
import app.screens.StateCallback;
import app.screens.PanelContent;
import app.screens.ResetCounterAction;
import app.screens.StateContent;
import app.screens.SecuritySettingsSections;
import app.screens.SigningScreenLambda;
import app.screens.StateSetter;
import app.screens.StatusSectionContent;
import app.sign.SignConfirmKeys;
import app.sign.SignRepository;
import app.sign.SignatureField;
import app.sign.Signer;
import app.sign.SigningCredentials;
import app.sign.SigningDocument;
import app.sign.DocumentParseResult;
import app.sign.SigningValidationResult;
import app.support2.AppAccess;
import app.support2.InitialsField;
import app.support2.JsonFields;
import app.ui.notices.ToggleHandler;
import app.ui.notices.StateSetterLambda;
import app.settings.ActionDialogLambda;
import app.settings.BannerLevel;
import app.settings.PageStepAction;
import app.settings.TextContentLambda;
import app.settings.UiComponents;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.ui.render.i0_2;
import app.ui.render.j0_2;

import guard.ActionInvoker;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import s0.T0_2;
import s0.V3_2;
import s0.c4_2;
import s0.d4_2;
import s0.j2_2;
import s0.l0_2;
import s0.n1_2;
import s0.y2_2;

import app.support2.I0_2;
import app.support2.J6;
import app.support2.O5;
import app.support2.T5;
import app.support2.Z4_2;

import w0.M0_2;
import w0.Z_2;
import w0.f0_2;

import app.passkey.ui.O2_2;
import app.passkey.ui.z2_2;

/**
 * Holds only static functions and the filter tables below. Every function follows the same shape:
 * it compares its arguments against the composer, runs the body or calls L(), and finally stores
 * an object built from the same arguments on the value returned by r(), if that value is non-null.
 */
public abstract class SigningScreens {
    /**
     * Role filter pairs of key (J) and label (K), in display order. SignaturesList draws one chip
     * per pair, and its role state starts at "sent", the first key. The selected key is also
     * passed to RequestItem as the role of each listed request.
     */
    public static final List roleFilters = x4.n_2.n(new w4.i_2[]{new w4.i_2("sent", "Sent"), new w4.i_2("asked", "Asked to sign"),
            new w4.i_2("signed", "Signed by you")});
    /**
     * Status filter pairs of key and label. The status state in SignaturesList starts at "all",
     * which is always shown. The other keys are looked up in the counts map of the current
     * DocumentParseResult, so they must match the keys that map uses.
     */
    public static final List statusFilters = x4.n_2.n(new w4.i_2[]{new w4.i_2("all", "All"), new w4.i_2("pending", "Waiting"),
            new w4.i_2("sealed", "Completed"), new w4.i_2("closed", "Closed"), new w4.i_2("deleted", "Files deleted")});
    /**
     * Maps signer status keys to display labels. It is typed Object, so any reader must cast it to
     * a map. Its keys include "signed" and "pending", the same strings compared elsewhere in this
     * class.
     */
    public static final Object signerStatuses = x4.y_2.f(new w4.i_2("waiting", "Not their turn yet"),
            new w4.i_2("pending", "Hasn't signed"), new w4.i_2("signed", "Signed"), new w4.i_2("declined", "Declined"));

    /**
     * Draws a full-width row that toggles checked when tapped anywhere, followed by the label
     * text. Each argument has a slot in the changed and dirty bits: checked in bits 0-3 (4 when g
     * reports a difference, 2 otherwise), onCheckedChange in bits 4-6 (32 or 16), and label in
     * bits 7-9 (256 or 128).
     */
    public static final void FieldRow(boolean checked, K4.c_2 onCheckedChange, String label, w0.o_2 composer, int changed) {
        composer.T(-1277743337);
        // checked is always compared. onCheckedChange and label are compared only when their slot
        // in changed is zero (masks 0x30 and 0x180); otherwise the caller's bits for that slot are
        // kept as they are.
        int dirty = (composer.g(checked) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCheckedChange) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(label) ? 256 : 128) : dirty;
        // The mask 0x93 picks bit 0 and the low flag bit of each slot. 146 is 2+16+128, so the
        // body is skipped only when all three arguments took the lower constant and composer.x()
        // also returns true. Example: changed 0 with no differences gives 2|16|128 = 146, so L()
        // runs.
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            composer.R(1616221132);
            // invalid is set when onCheckedChange's slot reads 32 or checked's slot reads 4. In
            // that case a new ToggleAction replaces the stored one, so the click handler always
            // captures the checked value of this pass. Otherwise the stored action is reused as
            // is.
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.G();
            if (invalid != 0 || remembered == w0.l_2.a) {
                remembered = new ToggleAction(onCheckedChange, checked);
                composer.b0(remembered);
            }
            K4.a_2 onClick = (K4.a_2) remembered;
            composer.p(false);
            // The row modifier takes onClick, so the whole row width toggles. s0.U_2.a below
            // receives the same checked value and onCheckedChange, so tapping the row and tapping
            // the control end in the same callback.
            I0.p_2 rowModifier = androidx.compose.foundation.a_2.e(fillWidth, false, null, null, onClick, 7);
            I0.g_2 verticalAlignment = I0.b_2.T;
            j0_2 rowPolicy = i0_2.b(d0.j.a, verticalAlignment, composer, 48);
            // Creates or reuses the row node. nodeFactory goes to l when composer.O is true, and
            // e0 runs otherwise. Then the h1.j setters write the row policy, the locals, the
            // composite key and the materialized modifier, in that order. The key setter runs only
            // when O is true or the stored value differs from compositeKey.
            int compositeKey = composer.P;
            f0_2 locals = composer.m();
            I0.p_2 materialized = I0.a_2.c(rowModifier, composer);
            h1.k_2.H.getClass();
            h1.i_2 nodeFactory = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, rowPolicy, composer);
            w0.d_2.R(h1.j.e, locals, composer);
            h1.h_2 setKey = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), compositeKey)) {
                B.s_2.s(compositeKey, composer, compositeKey, setKey);
            }
            w0.d_2.R(h1.j.d, materialized, composer);
            // dirtyAll & 0x7e forwards the flag bits of checked and onCheckedChange unchanged. The
            // text call below shifts label's slot down with dirtyAll >> 6 & 0xe, so the label
            // flags land in the first slot of V3_2.b. It also reads its style from field k of the
            // value stored under d4_2.a.
            s0.U_2.a(checked, onCheckedChange, null, false, null, composer, dirtyAll & 0x7e);
            V3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c4_2) composer.k(d4_2.a)).k, composer,
                    dirtyAll >> 6 & 0xe, 0, 65534);
            composer.p(true);
        }
        // The object stored here holds the original changed value rather than dirtyAll, so any
        // repeated call re-derives its flags from scratch.
        w0.j0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new PanelContent(checked, onCheckedChange, label, changed);
        }
    }

    /**
     * Shows one history entry as a full-width card. signedCount is the number of signers whose
     * status equals "signed"; it is passed with document, role and onOpen into DocumentCard, which
     * builds the card content. Example: three signers with statuses signed, pending and signed
     * give 2.
     */
    public static final void RequestItem(SigningDocument document, String role, K4.c_2 onOpen, w0.o_2 composer, int changed) {
        composer.T(-886987332);
        // Unlike FieldRow, all three arguments are compared here whatever changed says. Skipping
        // therefore needs each of them to report no difference, plus bit 0 clear and x() true.
        if ((((composer.h(document) ? 4 : 2) | changed | (composer.f(role) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            List signers = document.parseSigners();
            boolean empty = signers.isEmpty();
            int signedCount = 0;
            if (!empty) {
                Iterator iterator = signers.iterator();
                while (iterator.hasNext()) {
                    // A signer counts only on an exact, case-sensitive "signed". The negative
                    // check can fire only after the int wraps, which would take more than
                    // Integer.MAX_VALUE matches.
                    if (((Signer) iterator.next()).status.equals("signed") && ++signedCount < 0) {
                        x4.n_2.p();
                        throw null;
                    }
                }
            }
            // The count is computed on this pass and captured in DocumentCard. A status change inside
            // the same document object therefore shows only after this function runs again.
            n1_2.c(androidx.compose.foundation.layout.d_2.a, null, null, null, null,
                    E0.h_2.b(1774963758, new DocumentCard(document, role, signedCount, onOpen), composer), composer, 196614, 30);
        }
        w0.j0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionInvoker(document, role, onOpen, changed, 10);
        }
    }

    /**
     * Draws one page of a PdfPageRenderer: a box sized to width and to the page's aspect ratio,
     * holding the page bitmap or a placeholder, with every entry of fields placed by its
     * fractional x, y, width and height. Fields of signer myIndex read their values from myValues
     * and can be tapped. All other fields read otherValues by signer index and are display only.
     */
    public static final void DocumentPage(PdfPageRenderer document, int pageIndex, float width, int reloadKey, ArrayList fields,
            int myIndex, Map myValues, Map otherValues, K4.c_2 onFieldTap, w0.o_2 composer, int changed) {
        composer.T(357086412);
        int dirty;
        // Each of the nine arguments owns a 3-bit slot starting at bit 1. An argument is compared
        // only when its slot in changed is zero; for example, fields uses mask 0x6000 and records
        // 16384 or 8192.
        if ((changed & 6) == 0) {
            dirty = (composer.h(document) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(pageIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(reloadKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(fields) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(myIndex) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(myValues) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(otherValues) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onFieldTap) ? 67108864 : 33554432;
        }
        // The mask 0x2492493 covers bit 0 and the low flag bit of all nine slots. 38347922
        // (0x2492492) means every one of them took the lower constant. Any single difference, such
        // as a new myValues map, runs the body.
        if ((0x2492493 & dirty) == 38347922 && composer.x()) {
            composer.L();
        } else {
            // pages holds pairs with the width in J and the height in K, and pageIndex must be
            // in range or get throws. Height is the page height divided by max(pageWidth, 1),
            // times width, in float arithmetic. Example: 792 / 612 * 360 ≈ 465.9. The clamp keeps
            // a zero width from dividing by zero.
            w4.i_2 pageSize = (w4.i_2) document.pages.get(pageIndex);
            int pageWidth = ((Number) pageSize.J).intValue();
            float height = (float) ((Number) pageSize.K).intValue() / (pageWidth < 1 ? 1 : pageWidth) * width;
            Integer pageKey = pageIndex;
            Integer reload = reloadKey;
            composer.R(-785760100);
            boolean documentChanged = composer.h(document);
            int indexBits = dirty & 0x70;
            // PageBitmapLoader is rebuilt when the document differs, reloadKey's slot reads 2048, or
            // pageIndex's slot reads 32. These match the pageKey and reload values passed to
            // w0.d_2.K together with the producer, with null as K's first argument. A bump of
            // reloadKey by the caller is therefore enough to get a new producer for the same page.
            boolean invalid = (dirty & 0x1c00) == 2048 | (documentChanged | indexBits == 32);
            Object remembered = composer.G();
            w0.O_2 empty = w0.l_2.a;
            if (invalid || remembered == empty) {
                remembered = new PageBitmapLoader(document, pageIndex, reloadKey);
                composer.b0(remembered);
            }
            kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) remembered;
            composer.p(false);
            M0_2 bitmapState = w0.d_2.K(null, pageKey, reload, producer, composer, dirty >> 3 & 0x380 | (indexBits | 6));
            I0.m_2 modifier = I0.m_2.a;
            I0.p_2 pageModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.m(modifier,
                    width), height), P0.v_2.c, P0.L_2.a);
            f1.F_2 boxPolicy = d0.o_2.e(I0.b_2.J, false);
            int compositeKey = composer.P;
            f0_2 locals = composer.m();
            I0.p_2 materialized = I0.a_2.c(pageModifier, composer);
            h1.k_2.H.getClass();
            h1.i_2 nodeFactory = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, boxPolicy, composer);
            w0.d_2.R(h1.j.e, locals, composer);
            h1.h_2 setKey = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), compositeKey)) {
                B.s_2.s(compositeKey, composer, compositeKey, setKey);
            }
            w0.d_2.R(h1.j.d, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            // A loaded bitmap is drawn with the description built by c.b_2.j from pageIndex + 1
            // and "Page ", so the first page uses 1. While the state holds null, y2_2.b is drawn
            // in a box of size 28 instead, aligned by I0.b_2.N inside the page box.
            if (bitmap != null) {
                composer.R(691791879);
                O5.b(new P0.h_2(bitmap), c.b_2.j(pageIndex + 1, "Page "), androidx.compose.foundation.layout.d_2.c, f1.i_2.c,
                        composer);
                composer.p(false);
            } else {
                composer.R(691796862);
                y2_2.b(androidx.compose.foundation.layout.d_2.i(boxScope.a(modifier, I0.b_2.N), 28), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.p(false);
            }
            composer.R(691801533);
            // Every field of every signer is drawn, and mine compares signerIndex with myIndex. My
            // value comes from myValues by field id. Other signers are looked up in otherValues by
            // the boxed signer index and then by field id; a missing signer map gives null. Only
            // JsonPrimitive elements yield a string through getContent(), so any other element type counts as no
            // value.
            for (SignatureField field : (ArrayList<SignatureField>) fields) {
                int signerIndex = field.signerIndex;
                boolean mine = signerIndex == myIndex;
                String fieldId = field.fieldId;
                kotlinx.serialization.json.JsonElement element;
                if (mine) {
                    element = (kotlinx.serialization.json.JsonElement) myValues.get(fieldId);
                } else {
                    kotlinx.serialization.json.JsonObject signerValues = (kotlinx.serialization.json.JsonObject) otherValues.get(signerIndex);
                    if (signerValues == null) {
                        element = null;
                    } else {
                        element = (kotlinx.serialization.json.JsonElement) signerValues.get(fieldId);
                    }
                }
                kotlinx.serialization.json.JsonPrimitive primitive;
                if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                    primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                } else {
                    primitive = null;
                }
                String value;
                if (primitive != null) {
                    value = primitive.getContent();
                } else {
                    value = null;
                }
                // Field position and size are fractions of the page. Example: x 0.1, y 0.5, width
                // 0.3, height 0.05 on a 360 by 466 page give an offset of 36 by 233 and a box of
                // 108 by about 23.
                I0.p_2 fieldModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.h((float) field.positionX
                        * width, height * (float) field.positionY), (float) field.width * width), height * (float) field.height);
                composer.R(691813790);
                long color;
                // My fields use the colour from field a of the value stored under l0_2.a. Other
                // signers' fields use a fixed colour and get no background, border or tap handler,
                // so only my own fields react to taps.
                if (mine) {
                    color = ((s0.j0_2) composer.k(l0_2.a)).a;
                } else {
                    color = P0.L_2.d(4284773515L);
                }
                composer.p(false);
                composer.R(691817352);
                if (mine) {
                    // Background alpha is 0.04 when the value is non-null, not reported by
                    // T4.m_2.z and not "false"; otherwise it is 0.14, so empty boxes and unticked
                    // checkboxes show a stronger tint. The background and the 1.5 border share the
                    // same corner shape of radius 3.
                    long background = P0.v_2.b(value != null && !T4.m_2.z(value) && !value.equals("false") ? 0.04F : 0.14F, color);
                    float corner = 3;
                    I0.p_2 filled = androidx.compose.foundation.a_2.b(fieldModifier, background, i0.e_2.b(corner));
                    i0.d_2 shape = i0.e_2.b(corner);
                    P0.T_2 brush = new P0.T_2(color);
                    I0.p_2 bordered = filled.e(new BorderModifierNodeElement((float) 1.5, brush, shape));
                    composer.R(691824039);
                    // The tap action is rebuilt when onFieldTap's slot reads 67108864 or the field
                    // differs. ActionRunner receives onFieldTap, the tag 25 and the field. The
                    // clickable is applied last, so it wraps both the background and the border.
                    boolean tapInvalid = (dirty & 0xe000000) == 67108864 | composer.f(field);
                    Object tapAction = composer.G();
                    if (tapInvalid || tapAction == empty) {
                        tapAction = new ActionRunner(onFieldTap, 25, field);
                        composer.b0(tapAction);
                    }
                    kotlin.jvm.functions.Function0 onTap = (kotlin.jvm.functions.Function0) tapAction;
                    composer.p(false);
                    fieldModifier = androidx.compose.foundation.a_2.e(bordered, false, null, null, onTap, 7);
                }
                composer.p(false);
                f1.F_2 fieldPolicy = d0.o_2.e(I0.b_2.M, false);
                int fieldKey = composer.P;
                f0_2 fieldLocals = composer.m();
                I0.p_2 fieldMaterialized = I0.a_2.c(fieldModifier, composer);
                h1.k_2.H.getClass();
                h1.i_2 fieldFactory = h1.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(fieldFactory);
                } else {
                    composer.e0();
                }
                w0.d_2.R(h1.j.f, fieldPolicy, composer);
                w0.d_2.R(h1.j.e, fieldLocals, composer);
                h1.h_2 fieldSetKey = h1.j.g;
                if (composer.O || !L4.k_2.a(composer.G(), fieldKey)) {
                    B.s_2.s(fieldKey, composer, fieldKey, fieldSetKey);
                }
                w0.d_2.R(h1.j.d, fieldMaterialized, composer);
                String type = field.kind;
                // Content is chosen in this order: a value that T4.t_2.m matches against
                // "data:image/png" is drawn as an image; else a checkbox shows a tick only for
                // exactly "true"; else my own date field shows today's date; else any value not
                // reported by T4.m_2.z is shown as text; else my empty field shows a prompt; else
                // nothing is drawn. A checkbox holding a PNG string is therefore drawn as an
                // image.
                if (value != null && T4.t_2.m(value, "data:image/png", false)) {
                    composer.R(769318672);
                    composer.R(-1360655654);
                    boolean valueChanged = composer.f(value);
                    Object painter = composer.G();
                    // Decoding runs only when value differs from the stored one or nothing is
                    // stored yet. Base64.decode with flag 0 reads the part of value picked by
                    // T4.m_2.P around ",", and BitmapFactory.decodeByteArray gives null for bytes
                    // it cannot read. Any exception or null result stores null, so nothing is
                    // drawn until the value changes.
                    if (valueChanged || painter == empty) {
                        Bitmap decoded = null;
                        try {
                            byte[] bytes = Base64.decode(T4.m_2.P(value, ",", value), 0);
                            decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        } catch (Exception ignored) {}
                        if (decoded != null) {
                            painter = new P0.h_2(decoded);
                        } else {
                            painter = null;
                        }
                        composer.b0(painter);
                    }
                    P0.h_2 signature = (P0.h_2) painter;
                    composer.p(false);
                    if (signature != null) {
                        // For my own field the description is "Your " followed by the field type,
                        // for example "Your initials". Every other signer's image gets the fixed
                        // phrase instead.
                        O5.b(signature, mine ? "Your ".concat(type) : "Signature of an earlier signer",
                                androidx.compose.foundation.layout.d_2.c, f1.i_2.a, composer);
                    }
                    composer.p(false);
                } else if (type.equals("checkbox")) {
                    composer.R(769705118);
                    if (L4.k_2.a(value, "true")) {
                        T0_2.a(O2_2.a(), "Ticked", androidx.compose.foundation.layout.d_2.c, 0L, composer, 432, 8);
                    }
                    composer.p(false);
                } else if (type.equals("date") && mine) {
                    composer.R(769871464);
                    // Today's device date in the medium localized format is computed on every pass
                    // and never stored. Only my own date fields take this branch; other signers'
                    // date fields fall through to the text branch and show their stored value.
                    String today = LocalDate.now().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
                    L4.k_2.d(today, "format(...)");
                    long fontSize = app.support2.U_2.b(10);
                    V3_2.b(today, androidx.compose.foundation.layout.a_2.l(modifier, 2, 0.0F, 2), 0L, fontSize, null, null, 0L, null,
                            0L, 0, false, 1, 0, null, composer, 3120, 3072, 122868);
                    composer.p(false);
                } else if (value != null && !T4.m_2.z(value)) {
                    composer.R(770017040);
                    long fontSize = app.support2.U_2.b(10);
                    V3_2.b(value, androidx.compose.foundation.layout.a_2.l(modifier, 2, 0.0F, 2), 0L, fontSize, null, null, 0L, null,
                            0L, 2, false, 1, 0, null, composer, 3120, 3120, 120820);
                    composer.p(false);
                } else if (mine) {
                    composer.R(770179294);
                    String prompt;
                    // The prompt is "Sign" for a signature, "Initial" for initials, and otherwise
                    // the field label, or "Tap to fill in" when the label is null. Required fields
                    // get " *" appended, so a required signature reads "Sign *". The prompt uses
                    // the field colour and weight v1.k_2.N.
                    if (type.equals("signature")) {
                        prompt = "Sign";
                    } else if (type.equals("initials")) {
                        prompt = "Initial";
                    } else {
                        prompt = field.label;
                        if (prompt == null) {
                            prompt = "Tap to fill in";
                        }
                    }
                    String promptText = prompt.concat(field.required ? " *" : "");
                    long fontSize = app.support2.U_2.b(10);
                    v1.k_2 fontWeight = v1.k_2.N;
                    V3_2.b(promptText, androidx.compose.foundation.layout.a_2.l(modifier, 2, 0.0F, 2), color, fontSize, fontWeight, null, 0L, null,
                            0L, 0, false, 1, 0, null, composer, 199728, 3072, 122832);
                    composer.p(false);
                } else {
                    composer.R(770487372);
                    composer.p(false);
                }
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        w0.j0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The stored ScreenWrapper holds all nine arguments plus the original changed value,
            // matching the argument order of this function.
            restartScope.d = new ScreenWrapper(document, pageIndex, width, reloadKey, fields, myIndex, myValues, otherValues, onFieldTap, changed);
        }
    }

    /**
     * Draws a clickable, full-width card for one request. It uses the same signed-signer count as
     * RequestItem and passes document, onClick and the count into PendingSignatureCard. onClick is
     * both the card's click action and captured by the content lambda.
     */
    public static final void RequestActions(SigningDocument document, K4.a_2 onClick, w0.o_2 composer, int changed) {
        composer.T(1628422495);
        // Only document and onClick are compared (bits 1-2 and 7-8). The 0x93 test also needs bit
        // 4 set from changed, which the caller controls.
        if ((((composer.h(document) ? 4 : 2) | changed | (composer.h(onClick) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            List signers = document.parseSigners();
            boolean empty = signers.isEmpty();
            int signedCount = 0;
            if (!empty) {
                Iterator iterator = signers.iterator();
                while (iterator.hasNext()) {
                    if (((Signer) iterator.next()).status.equals("signed") && ++signedCount < 0) {
                        x4.n_2.p();
                        throw null;
                    }
                }
            }
            n1_2.c(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.a, true, null, null, onClick, 6),
                    null, null, null, null, E0.h_2.b(-862659503, new PendingSignatureCard(document, onClick, signedCount), composer), composer, 196608, 30);
        }
        w0.j0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SigningRestart(document, onClick, changed, 0);
        }
    }

    /**
     * Shows the sheet for sending a document for signature. It keeps states for the chosen
     * document, the members, the credentials, the recipients (starting as x4.u_2.J), a G0.w_2 map,
     * a G0.t_2 list, the text, a busy flag and an error. All of them go into SigningScreenLambda
     * inside the scaffold. LoadPageListJob and DocumentTitleLoader are the two effects
     * started here.
     */
    public static final void SendSignatureSheet(MainActivity activity, SignRepository repository, String organizationId, K4.a_2 onClose,
            w0.o_2 composer, int changed) {
        composer.T(619949317);
        int dirty = changed | (composer.h(activity) ? 4 : 2) | (composer.h(repository) ? 32 : 16) | (composer.f(organizationId) ? 256 : 128);
        // Only activity, repository and organizationId are compared. onClose's slot (bit 10 of
        // 0x493) comes solely from changed, so skipping needs the caller to have set it. 1170 is
        // 2+16+128+1024.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // onClose is handed to J6.a with false before anything else, and again to the scaffold
            // and the content lambda below.
            J6.a(false, onClose, composer, 48, 1);
            Object scopeHolder = composer.G();
            w0.O_2 empty = w0.l_2.a;
            // When nothing is stored yet, B.s_2.o builds a w0.v_2 holder from w0.d_2.y(composer).
            // Either way, field J of the holder is used as scope, and that scope is given to
            // SigningScreenLambda.
            b5.c_2 scope = ((w0.v_2) (scopeHolder == empty ? B.s_2.o(w0.d_2.y(composer), composer) : scopeHolder)).J;
            composer.R(-2146672579);
            Object remembered = composer.G();
            w0.O_2 policy = w0.O_2.O;
            if (remembered == empty) {
                remembered = w0.d_2.J(null, policy);
                composer.b0(remembered);
            }
            w0.U_2 documentState = (w0.U_2) remembered;
            // From the second state on, c.b_2.h(key, composer, false) supplies the stored value
            // that is compared with w0.l_2.a. Each state is created only on that match and then
            // kept for this call site.
            Object remembered1 = c.b_2.h(-2146670287, composer, false);
            if (remembered1 == empty) {
                remembered1 = w0.d_2.J(null, policy);
                composer.b0(remembered1);
            }
            w0.U_2 membersState = (w0.U_2) remembered1;
            Object remembered2 = c.b_2.h(-2146668329, composer, false);
            if (remembered2 == empty) {
                remembered2 = w0.d_2.J(null, policy);
                composer.b0(remembered2);
            }
            w0.U_2 credentialsState = (w0.U_2) remembered2;
            Object remembered3 = c.b_2.h(-2146666133, composer, false);
            if (remembered3 == empty) {
                remembered3 = w0.d_2.J(x4.u_2.J, policy);
                composer.b0(remembered3);
            }
            w0.U_2 recipientsState = (w0.U_2) remembered3;
            Object remembered4 = c.b_2.h(-2146663400, composer, false);
            if (remembered4 == empty) {
                remembered4 = new G0.w_2();
                composer.b0(remembered4);
            }
            G0.w_2 valueMap = (G0.w_2) remembered4;
            Object remembered5 = c.b_2.h(-2146661218, composer, false);
            if (remembered5 == empty) {
                remembered5 = new G0.t_2();
                composer.b0(remembered5);
            }
            G0.t_2 itemList = (G0.t_2) remembered5;
            Object remembered6 = c.b_2.h(-2146658906, composer, false);
            if (remembered6 == empty) {
                remembered6 = w0.d_2.J("", policy);
                composer.b0(remembered6);
            }
            w0.U_2 textState = (w0.U_2) remembered6;
            Object remembered7 = c.b_2.h(-2146657367, composer, false);
            if (remembered7 == empty) {
                remembered7 = w0.d_2.J(Boolean.FALSE, policy);
                composer.b0(remembered7);
            }
            w0.U_2 busyState = (w0.U_2) remembered7;
            Object remembered8 = c.b_2.h(-2146655647, composer, false);
            if (remembered8 == empty) {
                remembered8 = w0.d_2.J(null, policy);
                composer.b0(remembered8);
            }
            w0.U_2 errorState = (w0.U_2) remembered8;
            composer.p(false);
            w4.y_2 unit = w4.y_2.a;
            composer.R(-2146652873);
            // The loader is rebuilt when repository differs or organizationId's slot reads 256.
            // LoadPageListJob receives repository, organizationId and the document and members
            // states. It is passed to w0.d_2.e together with the constant w4.y_2.a as its key.
            boolean loaderInvalid = composer.h(repository) | (dirty & 0x380) == 256;
            Object loader = composer.G();
            if (loaderInvalid || loader == empty) {
                loader = new LoadPageListJob(repository, organizationId, documentState, membersState);
                composer.b0(loader);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loader;
            composer.p(false);
            w0.d_2.e(loadEffect, unit, composer);
            // The credentials value read here is the key of the next effect.
            // DocumentTitleLoader receives the credentials, text, recipients states and the
            // repository, and is rebuilt only when repository differs.
            SigningCredentials credentials = (SigningCredentials) credentialsState.getValue();
            composer.R(-2146648262);
            boolean repositoryChanged = composer.h(repository);
            Object credentialsEffect = composer.G();
            if (repositoryChanged || credentialsEffect == empty) {
                credentialsEffect = new DocumentTitleLoader(credentialsState, textState, repository, recipientsState);
                composer.b0(credentialsEffect);
            }
            kotlin.jvm.functions.Function2 credentialsUpdate = (kotlin.jvm.functions.Function2) credentialsEffect;
            composer.p(false);
            w0.d_2.e(credentialsUpdate, credentials, composer);
            // The title and subtitle are fixed strings. onClose is both the scaffold's back action
            // and captured by SigningScreenLambda, which also receives scope, activity, repository
            // and every state created above.
            UiComponents.ScreenScaffold("Send for signature", onClose, null, null, null,
                    "A PDF from your vault; members sign in their apps, anyone else by a private link.",
                    E0.h_2.b(1681342315, new SigningScreenLambda(onClose, itemList, scope, repository, activity, membersState, errorState,
                            credentialsState, documentState, textState, recipientsState, valueMap, busyState), composer),
                    composer, 1769526, 28);
        }
        w0.j0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new PreviewHost(activity, repository, organizationId, onClose, changed, 10);
        }
    }

    /**
     * Builds the header card for an open request. It computes the signed count, the signer total,
     * whether the request is pending, whether it is scheduled, and the whole days left until
     * "request_deadline". These go into EnvelopeCard together with scope, repository, activity,
     * onDone and the expanded and text states.
     */
    public static final void RequestHeader(MainActivity activity, SignRepository repository, SigningDocument document, K4.a_2 onDone,
            w0.o_2 composer, int changed) {
        composer.T(-624389704);
        if (((changed | (composer.h(activity) ? 4 : 2) | (composer.h(repository) ? 32 : 16) | (composer.h(document) ? 256 : 128)) & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // The expanded flag starts false and the text starts as "". Both are created once per
            // call site and then kept.
            composer.R(-1258634112);
            Object remembered = composer.G();
            w0.O_2 empty = w0.l_2.a;
            w0.O_2 policy = w0.O_2.O;
            if (remembered == empty) {
                remembered = w0.d_2.J(Boolean.FALSE, policy);
                composer.b0(remembered);
            }
            w0.U_2 expandedState = (w0.U_2) remembered;
            Object remembered1 = c.b_2.h(-1258632483, composer, false);
            if (remembered1 == empty) {
                remembered1 = w0.d_2.J("", policy);
                composer.b0(remembered1);
            }
            w0.U_2 textState = (w0.U_2) remembered1;
            composer.p(false);
            Object scopeHolder = composer.G();
            b5.c_2 scope = ((w0.v_2) (scopeHolder == empty ? B.s_2.o(w0.d_2.y(composer), composer) : scopeHolder)).J;
            List signers = document.parseSigners();
            boolean noSigners = signers.isEmpty();
            Long daysLeft = null;
            int signedCount;
            if (noSigners) {
                signedCount = 0;
            } else {
                Iterator iterator = signers.iterator();
                signedCount = 0;
                while (iterator.hasNext()) {
                    if (((Signer) iterator.next()).status.equals("signed") && ++signedCount < 0) {
                        x4.n_2.p();
                        throw null;
                    }
                }
            }
            // The signer total is read with a second getSigners() call and clamped to at least 1,
            // so no signers give totalSigners 1 while signedCount stays 0.
            int signerCount = document.parseSigners().size();
            boolean scheduled = true;
            int totalSigners = signerCount < 1 ? 1 : signerCount;
            boolean pending = document.getStatus().equals("pending");
            kotlinx.serialization.json.JsonObject json = document.json;
            // scheduled holds only when the status is exactly "pending" and "release_at" is
            // present. Any other status, or a missing release time, clears it.
            if (!pending || JsonFields.getString(json, "release_at") == null) {
                scheduled = false;
            }
            String deadline = JsonFields.getString(json, "request_deadline");
            if (deadline != null) {
                Object result;
                try {
                    // Duration.toDays truncates toward zero, so 3 days and 20 hours ahead give 3.
                    // A deadline in the past gives a negative count, which is raised to 0.
                    // OffsetDateTime.parse expects ISO-8601 text with an offset.
                    long days = Duration.between(Instant.now(), OffsetDateTime.parse(deadline).toInstant()).toDays();
                    result = days < 0L ? 0L : days;
                } catch (Throwable error) {
                    result = I0_2.a(error);
                }
                // A failed parse leaves the deadline unknown.
                if (!(result instanceof w4.k_2)) {
                    daysLeft = (Long) result;
                }
            }
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            composer.R(-1258615754);
            Object toggle = composer.G();
            if (toggle == empty) {
                toggle = new ToggleHandler(expandedState, 7);
                composer.b0(toggle);
            }
            // The tap action is built once from expandedState with tag 7 and never rebuilt,
            // because expandedState is the same object on every pass.
            K4.a_2 onClick = (K4.a_2) toggle;
            composer.p(false);
            n1_2.c(androidx.compose.foundation.a_2.e(fillWidth, false, null, null, onClick, 7), null, null, null, null,
                    E0.h_2.b(-322799354, new EnvelopeCard(pending, scheduled, signedCount, totalSigners, document, scope, repository, activity,
                            onDone, daysLeft, expandedState, textState), composer), composer,
                    196608, 30);
        }
        w0.j0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new PreviewHost(activity, repository, document, onDone, changed, 1);
        }
    }

    /**
     * Makes three counts from summary.warnings. waiting is pending with no "release_at", scheduled
     * is pending with it, and sealed is status "sealed". Example: pending without a release time,
     * pending with one, sealed and closed give 1, 1 and 1; closed counts nowhere. The counts and
     * summary are passed to StatusSummaryCard.
     */
    public static final void RequestSummary(SigningValidationResult summary, w0.o_2 composer, int changed) {
        composer.T(-1851184050);
        // Only summary is compared. & 3 == 2 means bit 0 is clear and summary took the lower
        // constant.
        if ((((composer.h(summary) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Object requests = summary.warnings;
            boolean empty = ((Collection) requests).isEmpty();
            int sealedCount = 0;
            int waitingCount;
            if (empty) {
                waitingCount = 0;
            } else {
                Iterator iterator = ((Iterable) requests).iterator();
                waitingCount = 0;
                while (iterator.hasNext()) {
                    SigningDocument document = (SigningDocument) iterator.next();
                    // A null from getString counts as no release time. Each count walks the list
                    // again, and "closed" or "deleted" requests fall into none of the three
                    // counts.
                    if (document.getStatus().equals("pending") && JsonFields.getString(document.json, "release_at") == null && ++waitingCount < 0) {
                        x4.n_2.p();
                        throw null;
                    }
                }
            }
            int scheduledCount;
            if (((Collection) requests).isEmpty()) {
                scheduledCount = 0;
            } else {
                Iterator iterator = ((Iterable) requests).iterator();
                scheduledCount = 0;
                while (iterator.hasNext()) {
                    SigningDocument document = (SigningDocument) iterator.next();
                    if (document.getStatus().equals("pending") && JsonFields.getString(document.json, "release_at") != null && ++scheduledCount < 0) {
                        x4.n_2.p();
                        throw null;
                    }
                }
            }
            if (!((Collection) requests).isEmpty()) {
                Iterator iterator = ((Iterable) requests).iterator();
                while (iterator.hasNext()) {
                    if (((SigningDocument) iterator.next()).getStatus().equals("sealed") && ++sealedCount < 0) {
                        x4.n_2.p();
                        throw null;
                    }
                }
            }
            n1_2.c(androidx.compose.foundation.layout.d_2.a, null, null, null, null,
                    E0.h_2.b(18083264, new StatusSummaryCard(summary, waitingCount, scheduledCount, sealedCount), composer), composer, 196614, 30);
        }
        w0.j0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SigningRestart(summary, null, changed, 1);
        }
    }

    /**
     * Shows the full view of one request. It creates the screen's states, finds the current
     * signer, selects and sorts that signer's fields, and starts loading, cleanup and page
     * rendering. It then works out which required fields are missing and how many pages are ready,
     * and fills the scaffold with FieldContainer and ProgressSheet. On top it may draw a signature
     * pad, a text dialog, a decline dialog or a confirm dialog, each opened by its own state.
     */
    public static final void RequestScreen(MainActivity activity, SignRepository repository, SigningDocument document, K4.a_2 onBack,
            w0.o_2 composer, int changed) {
        composer.T(-159323526);
        // The test is inverted compared with the other functions: the body runs when the flags
        // differ from 1170 or x() is false, and L() runs in the final else. onBack's slot (1024)
        // comes only from changed.
        if (((changed | (composer.h(activity) ? 4 : 2) | (composer.h(repository) ? 32 : 16) | (composer.h(document) ? 256 : 128)) & 0x493) != 1170 || !composer.x()) {
            J6.a(false, onBack, composer, 48, 1);
            Object scopeHolder = composer.G();
            w0.O_2 empty = w0.l_2.a;
            b5.c_2 scope = ((w0.v_2) (scopeHolder == empty ? B.s_2.o(w0.d_2.y(composer), composer) : scopeHolder)).J;
            composer.R(1283413401);
            Object remembered = composer.G();
            w0.O_2 policy = w0.O_2.O;
            if (remembered == empty) {
                remembered = w0.d_2.J(null, policy);
                composer.b0(remembered);
            }
            w0.U_2 pageState = (w0.U_2) remembered;
            Object remembered1 = c.b_2.h(1283415541, composer, false);
            if (remembered1 == empty) {
                remembered1 = w0.d_2.J(null, policy);
                composer.b0(remembered1);
            }
            w0.U_2 fileState = (w0.U_2) remembered1;
            Object remembered2 = c.b_2.h(1283417554, composer, false);
            if (remembered2 == empty) {
                remembered2 = w0.d_2.J(null, policy);
                composer.b0(remembered2);
            }
            w0.U_2 statusState = (w0.U_2) remembered2;
            Object remembered3 = c.b_2.h(1283419525, composer, false);
            x4.v_2 emptyMap = x4.v_2.J;
            if (remembered3 == empty) {
                remembered3 = w0.d_2.J(emptyMap, policy);
                composer.b0(remembered3);
            }
            w0.U_2 otherValuesState = (w0.U_2) remembered3;
            Object remembered4 = c.b_2.h(1283422045, composer, false);
            if (remembered4 == empty) {
                remembered4 = new G0.w_2();
                composer.b0(remembered4);
            }
            G0.w_2 fieldValues = (G0.w_2) remembered4;
            Object remembered5 = c.b_2.h(1283424302, composer, false);
            if (remembered5 == empty) {
                remembered5 = new G0.t_2();
                composer.b0(remembered5);
            }
            G0.t_2 pageStates = (G0.t_2) remembered5;
            Object remembered6 = c.b_2.h(1283426055, composer, false);
            if (remembered6 == empty) {
                remembered6 = w0.d_2.J(1.0F, policy);
                // Zoom starts at 1.0F. The other-values and drawings states start as the x4.v_2.J
                // map, and the three dialog flags start false.
                composer.b0(remembered6);
            }
            w0.U_2 zoomState = (w0.U_2) remembered6;
            Object remembered7 = c.b_2.h(1283427573, composer, false);
            if (remembered7 == empty) {
                remembered7 = w0.d_2.J(null, policy);
                composer.b0(remembered7);
            }
            w0.U_2 signingFieldState = (w0.U_2) remembered7;
            Object remembered8 = c.b_2.h(1283429717, composer, false);
            if (remembered8 == empty) {
                remembered8 = w0.d_2.J(null, policy);
                composer.b0(remembered8);
            }
            w0.U_2 textFieldState = (w0.U_2) remembered8;
            Object remembered9 = c.b_2.h(1283431812, composer, false);
            if (remembered9 == empty) {
                remembered9 = w0.d_2.J(emptyMap, policy);
                composer.b0(remembered9);
            }
            w0.U_2 drawingsState = (w0.U_2) remembered9;
            Object remembered10 = c.b_2.h(1283434346, composer, false);
            if (remembered10 == empty) {
                remembered10 = w0.d_2.J(Boolean.FALSE, policy);
                composer.b0(remembered10);
            }
            w0.U_2 confirmDialogState = (w0.U_2) remembered10;
            Object remembered11 = c.b_2.h(1283436138, composer, false);
            if (remembered11 == empty) {
                remembered11 = w0.d_2.J(Boolean.FALSE, policy);
                composer.b0(remembered11);
            }
            w0.U_2 declineDialogState = (w0.U_2) remembered11;
            Object remembered12 = c.b_2.h(1283437770, composer, false);
            if (remembered12 == empty) {
                remembered12 = w0.d_2.J(Boolean.FALSE, policy);
                composer.b0(remembered12);
            }
            w0.U_2 submittingState = (w0.U_2) remembered12;
            composer.p(false);
            // The scroll state from render.A_2.a is shared by the footer, the body and
            // SignatureCountdownPoller. Because it is also part of the render effect's rebuild check, a
            // new scroll state object replaces the renderer.
            e0.x_2 scrollState = render.A_2.a(composer);
            Iterator signerIterator = document.parseSigners().iterator();
            Object mySigner;
            kotlinx.serialization.json.JsonObject json;
            // Searches the signers for the id equal to the JSON "my_signer_id". If nothing matches
            // or the key is absent, mySigner stays null and myIndex falls back to 0, so signer 0's
            // fields are treated as mine. json is reassigned from document.json on each pass of
            // the loop and ends with the same value.
            do {
                boolean hasNext = signerIterator.hasNext();
                json = document.json;
                if (!hasNext) {
                    mySigner = null;
                    break;
                }
                mySigner = signerIterator.next();
            } while (!((Signer) mySigner).id.equals(JsonFields.getString(json, "my_signer_id")));
            Signer me = (Signer) mySigner;
            int myIndex;
            if (me != null) {
                myIndex = me.position;
            } else {
                myIndex = 0;
            }
            String documentId = document.getDocumentId();
            // My fields are filtered and sorted only when the document id differs or nothing is
            // stored yet. The list holds fields whose signerIndex equals myIndex at that moment,
            // ordered by the comparator Z4_2.f builds from its three arguments. The stored list is
            // tied to the document id alone.
            composer.R(1283441985);
            boolean idChanged = composer.f(documentId);
            Object sortedFields = composer.G();
            if (idChanged || sortedFields == empty) {
                Iterable allFields = document.parseFields();
                ArrayList ownFields = new ArrayList<>();
                for (Object candidate : allFields) {
                    if (((SignatureField) candidate).signerIndex == myIndex) {
                        ownFields.add(candidate);
                    }
                }
                sortedFields = x4.m_2.N(ownFields, Z4_2.f(new j5.m_2(28), new j5.m_2(29), new LambdaMapper(0)));
                composer.b0(sortedFields);
            }
            List myFields = (List) sortedFields;
            composer.p(false);
            // awaitingMe holds only when "my_status" is exactly "pending", and a missing key gives
            // false. It is passed to both ProgressSheet and FieldContainer.
            boolean awaitingMe = L4.k_2.a(JsonFields.getString(json, "my_status"), "pending");
            String loadKey = document.getDocumentId();
            composer.R(1283448617);
            // DocumentSigner is rebuilt when repository, document, activity or myFields differ,
            // and runs with the document id as its key. It receives the page counters, my fields,
            // and the file, page, field value, other values and status states.
            boolean loadInvalid = composer.h(repository) | composer.h(document) | composer.h(activity) | composer.h(myFields);
            Object loader = composer.G();
            if (loadInvalid || loader == empty) {
                loader = new DocumentSigner(repository, document, activity, pageStates, myFields, fileState, pageState, fieldValues,
                        otherValuesState, statusState);
                composer.b0(loader);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loader;
            composer.p(false);
            w0.d_2.e(loadEffect, loadKey, composer);
            w4.y_2 unit = w4.y_2.a;
            composer.R(1283464472);
            // StateCallback over pageState and fileState (tag 5) is built once and passed to
            // w0.d_2.c with the constant w4.y_2.a as its key.
            Object cleanup = composer.G();
            if (cleanup == empty) {
                cleanup = new StateCallback(pageState, fileState, 5);
                composer.b0(cleanup);
            }
            K4.c_2 cleanupEffect = (K4.c_2) cleanup;
            composer.p(false);
            w0.d_2.c(unit, cleanupEffect, composer);
            // The render effect's key is the current pageState value, a PdfPageRenderer or null,
            // so a new loaded document gives a new key. SignatureCountdownPoller is rebuilt when activity
            // or scrollState differ.
            PdfPageRenderer loadedPages = (PdfPageRenderer) pageState.getValue();
            composer.R(1283470803);
            boolean renderInvalid = composer.h(activity) | composer.f(scrollState);
            Object renderer = composer.G();
            if (renderInvalid || renderer == empty) {
                renderer = new SignatureCountdownPoller(activity, scrollState, pageStates, pageState);
                composer.b0(renderer);
            }
            kotlin.jvm.functions.Function2 renderEffect = (kotlin.jvm.functions.Function2) renderer;
            composer.p(false);
            w0.d_2.e(renderEffect, loadedPages, composer);
            // Required fields of this signer that are still empty; date fields fill themselves.
            ArrayList missingFields = new ArrayList<>();
            Iterator fieldIterator = myFields.iterator();
            while (fieldIterator.hasNext()) {
                Object candidate = fieldIterator.next();
                SignatureField field = (SignatureField) candidate;
                String type = field.kind;
                boolean missing;
                // Date fields never count as missing. A required checkbox is missing unless its
                // stored value's getContent() equals "true" exactly. Any other required field is missing
                // when nothing of type JsonPrimitive is stored, getContent() is null, or T4.m_2.z reports the
                // text. Non-required fields never count. The list keeps the sorted order of
                // myFields.
                if (!type.equals("date")) {
                    boolean checkbox = type.equals("checkbox");
                    String fieldId = field.fieldId;
                    boolean required = field.required;
                    if (checkbox) {
                        if (!required) {
                            missing = false;
                        } else {
                            Object stored = fieldValues.get(fieldId);
                            kotlinx.serialization.json.JsonPrimitive primitive;
                            if (stored instanceof kotlinx.serialization.json.JsonPrimitive) {
                                primitive = (kotlinx.serialization.json.JsonPrimitive) stored;
                            } else {
                                primitive = null;
                            }
                            missing = !L4.k_2.a(primitive != null ? primitive.getContent() : null, "true");
                        }
                    } else if (!required) {
                        missing = false;
                    } else {
                        Object stored = fieldValues.get(fieldId);
                        kotlinx.serialization.json.JsonPrimitive primitive;
                        if (stored instanceof kotlinx.serialization.json.JsonPrimitive) {
                            primitive = (kotlinx.serialization.json.JsonPrimitive) stored;
                        } else {
                            primitive = null;
                        }
                        String text;
                        boolean blank;
                        if (primitive != null && (text = primitive.getContent()) != null) {
                            blank = T4.m_2.z(text);
                        } else {
                            blank = true;
                        }
                        missing = blank;
                    }
                } else {
                    missing = false;
                }
                if (missing) {
                    missingFields.add(candidate);
                }
            }
            // readyPages counts the entries of pageStates whose number is at least 2. It is passed
            // to ProgressSheet and ConsentFooter together with pageStates itself.
            int readyPages = 0;
            if (!pageStates.isEmpty()) {
                ListIterator pageIterator = pageStates.listIterator();
                while (pageIterator.hasNext()) {
                    if (((Number) pageIterator.next()).intValue() >= 2 && ++readyPages < 0) {
                        x4.n_2.p();
                        throw null;
                    }
                }
            }
            String title = document.getDocumentLabel();
            // The subtitle is "From " followed by "created_by_name", or "From a colleague" when
            // that key is missing.
            String createdBy = JsonFields.getString(json, "created_by_name");
            String subtitle = "From ".concat(createdBy == null ? "a colleague" : createdBy);
            // The scaffold gets a lambda over zoomState (DismissLambda tag 18), the footer, the
            // subtitle and the body. FieldContainer receives signingFieldState and textFieldState,
            // and a non-null value in either one opens the pad or the text dialog below.
            UiComponents.ScreenScaffold(title, onBack, E0.h_2.b(900618279, new DismissLambda(zoomState, 18), composer), null,
                    E0.h_2.b(-504573399, new ProgressSheet(awaitingMe, pageState, pageStates, readyPages, missingFields, myFields, scope,
                            scrollState, declineDialogState, confirmDialogState), composer),
                    subtitle,
                    E0.h_2.b(-1615878956,
                            new FieldContainer(pageState, statusState, zoomState, scrollState, document, myIndex, awaitingMe, fieldValues,
                                    otherValuesState, drawingsState, signingFieldState, textFieldState), composer),
                    composer, 1597872, 8);
            // A non-null signing field shows the signature pad with the document's signer name and
            // whether the field type is "initials". PasskeyActionLambda (tag 4) gets the field,
            // fieldValues, drawingsState and signingFieldState, and is rebuilt when the field
            // differs. Dismissing uses ToggleHandler on signingFieldState with tag 4.
            SignatureField signingField = (SignatureField) signingFieldState.getValue();
            composer.R(1283630148);
            if (signingField != null) {
                String signerName = document.getMySignerName();
                boolean initials = signingField.kind.equals("initials");
                composer.R(126170748);
                boolean fieldChanged = composer.f(signingField);
                Object doneAction = composer.G();
                if (fieldChanged || doneAction == empty) {
                    doneAction = new PasskeyActionLambda(signingField, fieldValues, drawingsState, signingFieldState, 4);
                    composer.b0(doneAction);
                }
                K4.c_2 onDone = (K4.c_2) doneAction;
                Object dismissAction = c.b_2.h(126175765, composer, false);
                if (dismissAction == empty) {
                    dismissAction = new ToggleHandler(signingFieldState, 4);
                    composer.b0(dismissAction);
                }
                K4.a_2 onDismiss = (K4.a_2) dismissAction;
                composer.p(false);
                InitialsField.SignaturePad(signerName, initials, onDone, onDismiss, composer, 3072);
            }
            composer.p(false);
            SignatureField textField = (SignatureField) textFieldState.getValue();
            composer.R(1283640188);
            // The dialog text starts from the field's stored string, or "" when there is none. It
            // is recreated only when the field id differs, so text typed while the same field
            // stays open survives later passes. ScreenContentLambda also receives fieldValues and
            // textFieldState.
            if (textField != null) {
                composer.R(126178145);
                String fieldId = textField.fieldId;
                boolean idChangedForText = composer.f(fieldId);
                Object textHolder = composer.G();
                if (idChangedForText || textHolder == empty) {
                    kotlinx.serialization.json.JsonPrimitive primitive = null;
                    Object stored = fieldValues.get(fieldId);
                    if (stored instanceof kotlinx.serialization.json.JsonPrimitive) {
                        primitive = (kotlinx.serialization.json.JsonPrimitive) stored;
                    }
                    String current;
                    if (primitive == null || (current = primitive.getContent()) == null) {
                        current = "";
                    }
                    textHolder = w0.d_2.J(current, policy);
                    composer.b0(textHolder);
                }
                w0.U_2 textState = (w0.U_2) textHolder;
                Object dismissAction = c.b_2.h(126182235, composer, false);
                if (dismissAction == empty) {
                    dismissAction = new ToggleHandler(textFieldState, 5);
                    composer.b0(dismissAction);
                }
                K4.a_2 onDismiss = (K4.a_2) dismissAction;
                composer.p(false);
                n1_2.a(onDismiss, E0.h_2.b(1080362753, new ScreenContentLambda(textField, textState, fieldValues, textFieldState), composer), null,
                        E0.h_2.b(811197375, new DismissLambda(textFieldState, 19), composer), null,
                        E0.h_2.b(542031997, new ActionDialogLambda(14, textField), composer),
                        E0.h_2.b(407449308, new ScreenContent(textField, 17, textState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
            }
            composer.p(false);
            composer.R(1283663628);
            // The decline reason is kept in a state created once with "". It is passed with
            // onBack, scope, activity, document, repository and declineDialogState to
            // PasskeyPromptContent, and also to DismissLambda with tag 17. Dismissing uses
            // ToggleHandler tag 6.
            if ((Boolean) declineDialogState.getValue()) {
                composer.R(1283664071);
                Object reasonHolder = composer.G();
                if (reasonHolder == empty) {
                    reasonHolder = w0.d_2.J("", policy);
                    composer.b0(reasonHolder);
                }
                w0.U_2 reasonState = (w0.U_2) reasonHolder;
                Object dismissAction = c.b_2.h(1283666333, composer, false);
                if (dismissAction == empty) {
                    dismissAction = new ToggleHandler(declineDialogState, 6);
                    composer.b0(dismissAction);
                }
                K4.a_2 onDismiss = (K4.a_2) dismissAction;
                composer.p(false);
                n1_2.a(onDismiss, E0.h_2.b(173979341, new PasskeyPromptContent(onBack, scope, activity, document, repository, declineDialogState, reasonState), composer), null,
                        E0.h_2.b(-1550628981, new DismissLambda(declineDialogState, 16), composer), null, FormLambdas.nameRowItem,
                        E0.h_2.b(157425832, new DismissLambda(reasonState, 17), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
            }
            composer.p(false);
            // The confirm dialog keeps two consent flags, both false at first, and a flag seeded
            // from the availability check. That check runs once per call site and its Boolean is
            // stored, so later passes reuse the first answer.
            if ((Boolean) confirmDialogState.getValue()) {
                composer.R(1283690922);
                Object consentHolder = composer.G();
                if (consentHolder == empty) {
                    consentHolder = w0.d_2.J(Boolean.FALSE, policy);
                    composer.b0(consentHolder);
                }
                w0.U_2 consentState = (w0.U_2) consentHolder;
                Object secondConsentHolder = c.b_2.h(1283692778, composer, false);
                if (secondConsentHolder == empty) {
                    secondConsentHolder = w0.d_2.J(Boolean.FALSE, policy);
                    composer.b0(secondConsentHolder);
                }
                w0.U_2 secondConsentState = (w0.U_2) secondConsentHolder;
                Object biometricHolder = c.b_2.h(1283694899, composer, false);
                if (biometricHolder == empty) {
                    SignConfirmKeys keys = SignConfirmKeys.INSTANCE;
                    L4.k_2.e(activity, "context");
                    // Strong or weak biometrics plus device credential where the platform allows it.
                    biometricHolder = new q.e_2(new D3.c_2(activity)).a(Build.VERSION.SDK_INT >= 30 ? 32783 : 15) == 0;
                    composer.b0(biometricHolder);
                }
                Boolean biometricAvailable = (Boolean) biometricHolder;
                boolean canUseBiometric = biometricAvailable;
                composer.p(false);
                composer.R(1283697173);
                Object useBiometricHolder = composer.G();
                // useBiometricState starts equal to availability, so on a device without it the
                // option starts off. canUseBiometric itself stays fixed while the stored value is
                // kept.
                if (useBiometricHolder == empty) {
                    useBiometricHolder = w0.d_2.J(biometricAvailable, policy);
                    composer.b0(useBiometricHolder);
                }
                w0.U_2 useBiometricState = (w0.U_2) useBiometricHolder;
                Object dismissAction = c.b_2.h(1283699878, composer, false);
                if (dismissAction == empty) {
                    // Dismissing runs ResetStateAction over submittingState and confirmDialogState
                    // with tag 7. StateContent receives everything it uses to submit:
                    // scope, my fields, activity, document, repository, onBack, both consents,
                    // submittingState, fileState, pageStates, canUseBiometric, fieldValues and the
                    // dialog flags.
                    dismissAction = new ResetStateAction(submittingState, confirmDialogState, 7);
                    composer.b0(dismissAction);
                }
                K4.a_2 onDismiss = (K4.a_2) dismissAction;
                composer.p(false);
                n1_2.a(onDismiss,
                        E0.h_2.b(2096551556,
                                new StateContent(scope, myFields, activity, document, repository, onBack, consentState, secondConsentState,
                                        submittingState, fileState, pageStates, canUseBiometric, fieldValues, useBiometricState, confirmDialogState), composer), null,
                        E0.h_2.b(-1689636926, new StatusSectionContent(submittingState, confirmDialogState, 3), composer), null,
                        E0.h_2.b(-1180858112, new ActionDialogLambda(13, document), composer),
                        E0.h_2.b(-926468705, new ConsentFooter(document, readyPages, pageStates, canUseBiometric, consentState, secondConsentState,
                                useBiometricState), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        } else {
            composer.L();
        }
        w0.j0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The stored object is PreviewHost with tag 0. RequestHeader stores the same class
            // with tag 1.
            restartScope.d = new PreviewHost(activity, repository, document, onBack, changed, 0);
        }
    }

    /**
     * Builds the history section. It keeps the role (start "sent"), the status (start "all"), the
     * query (start ""), an offset, the current page, an error and a loading flag.
     * SignDocumentJob receives the six values role, status, query, offset, organizationId and
     * refreshKey as keys. The section shows the title, then either an offline hint, or filter
     * chips, search, error banner, progress bar, list and a pager of 20 per page.
     */
    public static final void SignaturesList(SignRepository repository, String organizationId, boolean offline, int refreshKey,
            w0.o_2 composer, int changed) {
        composer.T(-851356649);
        // All four arguments are compared. offline uses 256 or 128 and refreshKey uses 2048 or
        // 1024, so 1170 is reached only when none differ.
        int dirty = changed | (composer.h(repository) ? 4 : 2) | (composer.f(organizationId) ? 32 : 16) | (composer.g(offline) ? 256 : 128) | (composer.d(refreshKey) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // updatesState comes from z2_2.a over every vault, personal and shared, reached through
            // AppAccess from the current Context. onOpen is StateSetterLambda over it with tag 5,
            // rebuilt when updatesState differs.
            w0.U_2 updatesState = z2_2.a(AppAccess.from((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getVault().getList(), composer);
            composer.R(969362229);
            Object remembered = composer.G();
            w0.O_2 empty = w0.l_2.a;
            w0.O_2 policy = w0.O_2.O;
            if (remembered == empty) {
                remembered = w0.d_2.J("sent", policy);
                composer.b0(remembered);
            }
            w0.U_2 roleState = (w0.U_2) remembered;
            Object remembered1 = c.b_2.h(969363956, composer, false);
            if (remembered1 == empty) {
                remembered1 = w0.d_2.J("all", policy);
                composer.b0(remembered1);
            }
            w0.U_2 statusState = (w0.U_2) remembered1;
            Object remembered2 = c.b_2.h(969365617, composer, false);
            if (remembered2 == empty) {
                remembered2 = w0.d_2.J("", policy);
                composer.b0(remembered2);
            }
            w0.U_2 queryState = (w0.U_2) remembered2;
            composer.p(false);
            String role = (String) roleState.getValue();
            String status = (String) statusState.getValue();
            String query = (String) queryState.getValue();
            composer.R(969367249);
            // filtersChanged compares the role, status and query read on this pass. Together with
            // organizationId's slot reading 32, it decides whether a new offset state at 0 is
            // created. Example: typing a search while on "41–60" returns to "1–20".
            boolean filtersChanged = composer.f(role) | composer.f(status) | composer.f(query);
            int organizationBits = dirty & 0x70;
            boolean resetOffset = filtersChanged | organizationBits == 32;
            Object offsetHolder = composer.G();
            // The page offset starts over whenever a filter or the organization changes.
            if (resetOffset || offsetHolder == empty) {
                offsetHolder = w0.d_2.I(0);
                composer.b0(offsetHolder);
            }
            Z_2 offsetState = (Z_2) offsetHolder;
            Object remembered3 = c.b_2.h(969369797, composer, false);
            if (remembered3 == empty) {
                remembered3 = w0.d_2.J(null, policy);
                composer.b0(remembered3);
            }
            w0.U_2 pageState = (w0.U_2) remembered3;
            Object remembered4 = c.b_2.h(969371996, composer, false);
            if (remembered4 == empty) {
                remembered4 = w0.d_2.J(null, policy);
                composer.b0(remembered4);
            }
            w0.U_2 errorState = (w0.U_2) remembered4;
            Object remembered5 = c.b_2.h(969373972, composer, false);
            if (remembered5 == empty) {
                remembered5 = w0.d_2.J(Boolean.FALSE, policy);
                composer.b0(remembered5);
            }
            w0.U_2 loadingState = (w0.U_2) remembered5;
            composer.p(false);
            Object[] keys = new Object[6];
            String roleKey = (String) roleState.getValue();
            String statusKey = (String) statusState.getValue();
            String queryKey = (String) queryState.getValue();
            Integer offset = offsetState.e();
            Integer refresh = refreshKey;
            keys[0] = roleKey;
            keys[1] = statusKey;
            keys[2] = queryKey;
            keys[3] = offset;
            keys[4] = organizationId;
            keys[5] = refresh;
            composer.R(969377457);
            boolean offlineChanged = (dirty & 0x380) == 256;
            // The loader is rebuilt when repository, offline, organizationId or the offset state
            // object differ. It receives query, role, status and offset as state objects rather
            // than their current values.
            boolean loadInvalid = composer.h(repository) | offlineChanged | organizationBits == 32 | composer.f(offsetState);
            Object loader = composer.G();
            if (loadInvalid || loader == empty) {
                loader = new SignDocumentJob(offline, queryState, loadingState, repository, organizationId, roleState, statusState, offsetState,
                        pageState, errorState);
                composer.b0(loader);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loader;
            composer.p(false);
            w0.d_2.h(keys, loadEffect, composer);
            composer.R(969388777);
            boolean updatesChanged = composer.f(updatesState);
            Object openHolder = composer.G();
            if (updatesChanged || openHolder == empty) {
                openHolder = new StateSetterLambda(updatesState, 5);
                composer.b0(openHolder);
            }
            K4.c_2 onOpen = (K4.c_2) openHolder;
            composer.p(false);
            // Spacing 8 is used both between the column items and between the chips in each filter
            // row.
            float spacing = 8;
            d0.g_2 arrangement = d0.j.g(spacing);
            I0.m_2 modifier = I0.m_2.a;
            d0.v_2 columnPolicy = d0.t_2.a(arrangement, I0.b_2.V, composer, 6);
            int compositeKey = composer.P;
            f0_2 locals = composer.m();
            I0.p_2 materialized = I0.a_2.c(modifier, composer);
            h1.k_2.H.getClass();
            h1.i_2 nodeFactory = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            h1.h_2 setPolicy = h1.j.f;
            w0.d_2.R(setPolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.j.e;
            w0.d_2.R(setLocals, locals, composer);
            h1.h_2 setKey = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), compositeKey)) {
                B.s_2.s(compositeKey, composer, compositeKey, setKey);
            }
            h1.h_2 setModifier = h1.j.d;
            w0.d_2.R(setModifier, materialized, composer);
            d0.b_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 4), composer);
            q1.H_2 titleStyle = ((c4_2) composer.k(d4_2.a)).h;
            V3_2.b("History", null, 0L, 0L, v1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            // When offline, only the hint is shown, with no filters, search or list. The loader
            // still receives offline and the same keys.
            if (offline) {
                composer.R(-710082315);
                UiComponents.Hint("History needs a connection.", null, composer, 6, 2);
                composer.p(false);
            } else {
                composer.R(-537608426);
                I0.p_2 roleRowModifier = T5.a(modifier, T5.b(composer));
                d0.g_2 rowArrangement = d0.j.g(spacing);
                I0.g_2 rowAlignment = I0.b_2.S;
                j0_2 roleRowPolicy = i0_2.b(rowArrangement, rowAlignment, composer, 6);
                int roleRowKey = composer.P;
                f0_2 roleRowLocals = composer.m();
                I0.p_2 roleRowMaterialized = I0.a_2.c(roleRowModifier, composer);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                w0.d_2.R(setPolicy, roleRowPolicy, composer);
                w0.d_2.R(setLocals, roleRowLocals, composer);
                if (composer.O || !L4.k_2.a(composer.G(), roleRowKey)) {
                    B.s_2.s(roleRowKey, composer, roleRowKey, setKey);
                }
                w0.d_2.R(setModifier, roleRowMaterialized, composer);
                composer.R(-913524228);
                // Draws one chip per role filter, selected when roleState equals its key.
                // StateSetter (tag 3) is kept per key and receives roleState.
                for (w4.i_2 filter : (List<w4.i_2>) roleFilters) {
                    String filterKey = (String) filter.J;
                    String filterLabel = (String) filter.K;
                    boolean selected = L4.k_2.a((String) roleState.getValue(), filterKey);
                    composer.R(503094299);
                    boolean keyChanged = composer.f(filterKey);
                    Object selectHolder = composer.G();
                    if (keyChanged || selectHolder == empty) {
                        selectHolder = new StateSetter(filterKey, roleState, 3);
                        composer.b0(selectHolder);
                    }
                    kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectHolder;
                    composer.p(false);
                    E0.c_2 chipLabel = E0.h_2.b(562295771, new TextContentLambda(filterLabel, 28), composer);
                    s0.i0_2.c(selected, onSelect, chipLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                }
                composer.p(false);
                composer.p(true);
                I0.p_2 statusRowModifier = T5.a(modifier, T5.b(composer));
                j0_2 statusRowPolicy = i0_2.b(d0.j.g(spacing), rowAlignment, composer, 6);
                int statusRowKey = composer.P;
                f0_2 statusRowLocals = composer.m();
                I0.p_2 statusRowMaterialized = I0.a_2.c(statusRowModifier, composer);
                h1.k_2.H.getClass();
                h1.i_2 statusRowFactory = h1.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(statusRowFactory);
                } else {
                    composer.e0();
                }
                w0.d_2.R(h1.j.f, statusRowPolicy, composer);
                w0.d_2.R(h1.j.e, statusRowLocals, composer);
                h1.h_2 statusRowSetKey = h1.j.g;
                if (composer.O || !L4.k_2.a(composer.G(), statusRowKey)) {
                    B.s_2.s(statusRowKey, composer, statusRowKey, statusRowSetKey);
                }
                w0.d_2.R(h1.j.d, statusRowMaterialized, composer);
                composer.R(-913515205);
                for (w4.i_2 filter : (List<w4.i_2>) statusFilters) {
                    String filterKey = (String) filter.J;
                    String filterLabel = (String) filter.K;
                    // The count comes from the current page's counts map. A null page or a missing
                    // key gives null; the label is shown with it through ScreenContent tag 18, and
                    // for visibility it counts as 0.
                    DocumentParseResult currentPage = (DocumentParseResult) pageState.getValue();
                    Integer count;
                    if (currentPage != null) {
                        count = (Integer) ((Map) currentPage.metadata).get(filterKey);
                    } else {
                        count = null;
                    }
                    composer.R(-913512154);
                    // Empty status filters are hidden unless selected.
                    if (L4.k_2.a(filterKey, "all") || L4.k_2.a(filterKey, (String) statusState.getValue())
                            || (count != null ? count.intValue() : 0) > 0) {
                        boolean selected = L4.k_2.a((String) statusState.getValue(), filterKey);
                        composer.R(503107294);
                        boolean keyChanged = composer.f(filterKey);
                        Object selectHolder = composer.G();
                        if (keyChanged || selectHolder == empty) {
                            selectHolder = new StateSetter(filterKey, statusState, 4);
                            composer.b0(selectHolder);
                        }
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectHolder;
                        composer.p(false);
                        E0.c_2 chipLabel = E0.h_2.b(538611159, new ScreenContent(count, 18, filterLabel), composer);
                        s0.i0_2.c(selected, onSelect, chipLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    composer.p(false);
                }
                composer.p(false);
                composer.p(true);
                String currentQuery = (String) queryState.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                composer.R(-710055287);
                Object queryHolder = composer.G();
                if (queryHolder == empty) {
                    queryHolder = new StateSetterLambda(queryState, 6);
                    composer.b0(queryHolder);
                }
                K4.c_2 onQueryChange = (K4.c_2) queryHolder;
                composer.p(false);
                E0.c_2 searchLabel = FormLambdas.searchItem;
                // The search field reads queryState and writes through StateSetterLambda tag 6,
                // which is built once. Each edit changes the query, which resets the offset and is
                // one of the load keys.
                j2_2.a(currentQuery, onQueryChange, fillWidth, false, null, searchLabel, null, null, null, null, null, null, null, true, 0, 0, null,
                        null, composer, 1573296, 12582912, 8257464);
                // A non-null error shows a DANGER banner above the list. The loading flag adds
                // y2_2.d across the full width, and neither hides the current page's items.
                String error = (String) errorState.getValue();
                composer.R(-710049968);
                if (error != null) {
                    UiComponents.Banner(error, BannerLevel.DANGER, null, null, composer, 48, 12);
                }
                composer.p(false);
                composer.R(-710048530);
                if ((Boolean) loadingState.getValue()) {
                    y2_2.d(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
                }
                composer.p(false);
                DocumentParseResult historyPage = (DocumentParseResult) pageState.getValue();
                if (historyPage != null) {
                    composer.R(-710043863);
                    Object items = historyPage.entries;
                    // With no items, the message is "Nothing here yet." only when T4.m_2.z reports
                    // the query and the status is "all". Any active search or status filter gives
                    // "No requests match." instead.
                    if (((List) items).isEmpty()) {
                        UiComponents.Hint(T4.m_2.z((String) queryState.getValue()) && L4.k_2.a((String) statusState.getValue(), "all")
                                ? "Nothing here yet." : "No requests match.", null, composer, 0, 2);
                    }
                    composer.p(false);
                    composer.R(-710039131);
                    // Items are drawn with the current role, not the role used when the page
                    // loaded, and every item shares the same onOpen.
                    Iterator iterator = ((Iterable) items).iterator();
                    while (iterator.hasNext()) {
                        RequestItem((SigningDocument) iterator.next(), (String) roleState.getValue(), onOpen, composer, 0);
                    }
                    composer.p(false);
                    int total = historyPage.status;
                    // The pager appears only when total exceeds 20, the page size used by both the
                    // range text and the next check. Example: offset 20 with total 45 gives "21–40
                    // of 45" with both steps enabled; offset 40 gives "41–45 of 45", and next is
                    // disabled because 60 is not below 45.
                    if (total > 20) {
                        FillElement pagerModifier = androidx.compose.foundation.layout.d_2.a;
                        I0.g_2 pagerAlignment = I0.b_2.T;
                        j0_2 pagerPolicy = i0_2.b(d0.j.a, pagerAlignment, composer, 48);
                        int pagerKey = composer.P;
                        f0_2 pagerLocals = composer.m();
                        I0.p_2 pagerMaterialized = I0.a_2.c(pagerModifier, composer);
                        h1.k_2.H.getClass();
                        h1.i_2 pagerFactory = h1.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(pagerFactory);
                        } else {
                            composer.e0();
                        }
                        w0.d_2.R(h1.j.f, pagerPolicy, composer);
                        w0.d_2.R(h1.j.e, pagerLocals, composer);
                        h1.h_2 pagerSetKey = h1.j.g;
                        if (composer.O || !L4.k_2.a(composer.G(), pagerKey)) {
                            B.s_2.s(pagerKey, composer, pagerKey, pagerSetKey);
                        }
                        w0.d_2.R(h1.j.d, pagerMaterialized, composer);
                        // Previous needs an offset above 0 and next needs offset + 20 below total.
                        // Both are disabled while loading. They step through PageStepAction tags 4
                        // and 5 on offsetState.
                        boolean canGoBack = offsetState.e() > 0 && !(Boolean) loadingState.getValue();
                        composer.R(-913479099);
                        boolean offsetChanged = composer.f(offsetState);
                        Object previousHolder = composer.G();
                        if (offsetChanged || previousHolder == empty) {
                            previousHolder = new PageStepAction(offsetState, 4);
                            composer.b0(previousHolder);
                        }
                        K4.a_2 onPrevious = (K4.a_2) previousHolder;
                        composer.p(false);
                        n1_2.k(onPrevious, null, canGoBack, null, null, null, FormLambdas.nameItem, composer, 805306368, 506);
                        String range = offsetState.e() + 1 + "\u2013" + Math.min(offsetState.e() + 20, total) + " of " + total;
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            String message = c.b_2.k("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        q1.H_2 rangeStyle = ((c4_2) composer.k(d4_2.a)).l;
                        V3_2.b(range, element, ((s0.j0_2) composer.k(l0_2.a)).s, 0L, null, null, 0L, new B1.i_2(3), 0L, 0, false,
                                0, 0, rangeStyle, composer, 0, 0, 65016);
                        boolean canGoForward = offsetState.e() + 20 < total && !(Boolean) loadingState.getValue();
                        composer.R(-913463478);
                        boolean offsetChangedForNext = composer.f(offsetState);
                        Object nextHolder = composer.G();
                        if (offsetChangedForNext || nextHolder == empty) {
                            nextHolder = new PageStepAction(offsetState, 5);
                            composer.b0(nextHolder);
                        }
                        K4.a_2 onNext = (K4.a_2) nextHolder;
                        composer.p(false);
                        n1_2.k(onNext, null, canGoForward, null, null, null, FormLambdas.emailItemLabel, composer, 805306368, 506);
                        composer.p(true);
                    }
                }
                composer.p(false);
            }
            composer.p(true);
        }
        w0.j0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new PanelContent(repository, organizationId, offline, refreshKey, changed);
        }
    }

    /**
     * Entry screen for signatures. It keeps one SignRepository per call site, plus states for
     * requests, summary, open document, the send sheet flag, a reload counter, a total and
     * documents. It resolves the selected organization and the set of all organization ids into
     * ActionLambda tag 18, and runs SyncOfflineSignaturesJob with the reload counter as its key. An
     * open document replaces the screen with RequestScreen; otherwise a set send flag shows
     * SendSignatureSheet; otherwise the scaffold shows SecuritySettingsSections.
     */
    public static final void SignaturesScreen(MainActivity activity, K4.a_2 onBack, w0.o_2 composer, int changed) {
        L4.k_2.e(activity, "activity");
        L4.k_2.e(onBack, "onBack");
        composer.T(786842062);
        int dirty = (composer.h(activity) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        // Only activity and onBack are compared. 18 is 2+16, so both must have taken the lower
        // constant, bit 0 must be clear, and x() must return true.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            PasskeyXApp app = AppAccess.from(activity);
            composer.R(57803336);
            Object remembered = composer.G();
            w0.O_2 empty = w0.l_2.a;
            if (remembered == empty) {
                // The repository is built from the app object the first time only. Later passes
                // reuse it even if a different activity is passed.
                remembered = new SignRepository(app);
                composer.b0(remembered);
            }
            SignRepository repository = (SignRepository) remembered;
            Object remembered1 = c.b_2.h(57804856, composer, false);
            w0.O_2 policy = w0.O_2.O;
            if (remembered1 == empty) {
                remembered1 = w0.d_2.J(null, policy);
                composer.b0(remembered1);
            }
            w0.U_2 requestsState = (w0.U_2) remembered1;
            Object remembered2 = c.b_2.h(57806869, composer, false);
            if (remembered2 == empty) {
                remembered2 = w0.d_2.J(null, policy);
                composer.b0(remembered2);
            }
            w0.U_2 summaryState = (w0.U_2) remembered2;
            Object remembered3 = c.b_2.h(57808762, composer, false);
            if (remembered3 == empty) {
                remembered3 = w0.d_2.J(null, policy);
                composer.b0(remembered3);
            }
            w0.U_2 openDocumentState = (w0.U_2) remembered3;
            Object remembered4 = c.b_2.h(57810893, composer, false);
            if (remembered4 == empty) {
                remembered4 = w0.d_2.J(Boolean.FALSE, policy);
                composer.b0(remembered4);
            }
            w0.U_2 sendSheetState = (w0.U_2) remembered4;
            Object remembered5 = c.b_2.h(57812588, composer, false);
            if (remembered5 == empty) {
                remembered5 = w0.d_2.I(0);
                composer.b0(remembered5);
            }
            Z_2 reloadCounter = (Z_2) remembered5;
            Object remembered6 = c.b_2.h(57814252, composer, false);
            if (remembered6 == empty) {
                remembered6 = w0.d_2.I(0);
                composer.b0(remembered6);
            }
            Z_2 totalState = (Z_2) remembered6;
            Object remembered7 = c.b_2.h(57816001, composer, false);
            if (remembered7 == empty) {
                remembered7 = w0.d_2.J(x4.u_2.J, policy);
                composer.b0(remembered7);
            }
            w0.U_2 documentsState = (w0.U_2) remembered7;
            composer.p(false);
            int activityBits = dirty & 0xe;
            Folder organizationState = OrganizationScreens.rememberOrganizationState(activity);
            Tenant organization = organizationState.selectedSpace;
            // organization is kept only when a space is selected and there is more than one;
            // otherwise it becomes null.
            if (organization == null || !organizationState.isOpen()) {
                organization = null;
            }
            composer.R(57824432);
            Iterable organizations = organizationState.spaces;
            boolean organizationsChanged = composer.f(organizations);
            Object idsHolder = composer.G();
            // Ids are collected in list order, into a list with capacity x4.o_2.r(organizations,
            // 10), then turned into a Set by x4.m_2.W. This runs only when the organizations list
            // differs.
            if (organizationsChanged || idsHolder == empty) {
                ArrayList ids = new ArrayList<>(x4.o_2.r(organizations, 10));
                for (Tenant each : (Iterable<Tenant>) organizations) {
                    ids.add(each.id);
                }
                idsHolder = x4.m_2.W(ids);
                composer.b0(idsHolder);
            }
            Set organizationIds = (Set) idsHolder;
            composer.p(false);
            composer.R(57828124);
            // ActionLambda (tag 18) is rebuilt when the selected organization or the id set
            // differs, and is passed to SecuritySettingsSections.
            boolean filterInvalid = composer.h(organization) | composer.h(organizationIds);
            Object filterHolder = composer.G();
            if (filterInvalid || filterHolder == empty) {
                filterHolder = new ActionLambda(organization, 18, organizationIds);
                composer.b0(filterHolder);
            }
            K4.c_2 filter = (K4.c_2) filterHolder;
            composer.p(false);
            // reload is the counter's current value and the load effect's key. The close actions
            // for the open request and the send sheet both receive reloadCounter, and so does
            // SecuritySettingsSections.
            Integer reload = reloadCounter.e();
            composer.R(57833038);
            boolean loadInvalid = composer.h(activity) | composer.h(repository);
            Object loader = composer.G();
            if (loadInvalid || loader == empty) {
                loader = new SyncOfflineSignaturesJob(activity, repository, documentsState, totalState, requestsState, summaryState);
                composer.b0(loader);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loader;
            composer.p(false);
            w0.d_2.e(loadEffect, reload, composer);
            SigningDocument openDocument = (SigningDocument) openDocumentState.getValue();
            composer.R(57848507);
            if (openDocument != null) {
                composer.R(1333146659);
                Object closeHolder = composer.G();
                if (closeHolder == empty) {
                    closeHolder = new ResetCounterAction(openDocumentState, reloadCounter, 3);
                    composer.b0(closeHolder);
                }
                K4.a_2 onClose = (K4.a_2) closeHolder;
                composer.p(false);
                // activityBits | 0xc00 forwards activity's flags and sets bits 10 and 11 for
                // onClose, leaving repository and document to be compared. This early exit stores
                // SharedWithMeScope tag 3, the send sheet exit stores tag 4, and the normal path
                // stores tag 5.
                RequestScreen(activity, repository, openDocument, onClose, composer, activityBits | 0xc00);
                composer.p(false);
                w0.j0_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new SharedWithMeScope(activity, onBack, changed, 3);
                }
                return;
            }
            composer.p(false);
            composer.R(57852281);
            if ((Boolean) sendSheetState.getValue()) {
                // organizationId is null when no organization is selected, and SendSignatureSheet
                // hands it to LoadPageListJob.
                String organizationId = organization != null ? organization.id : null;
                composer.R(57855080);
                Object closeHolder = composer.G();
                if (closeHolder == empty) {
                    closeHolder = new ResetCounterAction(sendSheetState, reloadCounter, 4);
                    composer.b0(closeHolder);
                }
                K4.a_2 onClose = (K4.a_2) closeHolder;
                composer.p(false);
                SendSignatureSheet(activity, repository, organizationId, onClose, composer, activityBits | 0xc00);
                composer.p(false);
                w0.j0_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new SharedWithMeScope(activity, onBack, changed, 4);
                }
                return;
            }
            composer.p(false);
            String subtitle;
            // With a selected organization, the subtitle is its name joined by B.s_2.i with the
            // fixed suffix; with none, the generic line is used.
            if (organization == null || (subtitle = B.s_2.i(organization.name, ": its requests, vaults and history.")) == null) {
                subtitle = "Sign documents, send them for signature, offline too.";
            }
            // DismissLambda tag 20 over sendSheetState fills the scaffold's fourth slot. dirty &
            // 0x70 forwards onBack's flags to the scaffold.
            UiComponents.ScreenScaffold("Signatures", onBack, null, E0.h_2.b(-152835588, new DismissLambda(sendSheetState, 20), composer), null, subtitle,
                    E0.h_2.b(-1724630872, new SecuritySettingsSections(filter, activity, repository, organization, requestsState, documentsState, summaryState,
                            openDocumentState, totalState, reloadCounter), composer), composer,
                    dirty & 0x70 | 0x180c06, 20);
        }
        w0.j0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SharedWithMeScope(activity, onBack, changed, 5);
        }
    }
}
