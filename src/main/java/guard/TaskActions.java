/*
 * Runs one of several button or callback actions, chosen by stage, and reads its inputs from eight
 * untyped slots filled by the constructor for that stage. Each constructor fixes stage, or takes
 * it as a parameter, and places its arguments into firstArg through sixthArg and state in the
 * order that the matching case in a() casts them back. Most cases first write a flag or clear a
 * value in state, then hand a newly built request object and a scope from one slot to W4.C_2.t or
 * to a screen helper. Case 12 instead renders a drawn or typed signature to a bitmap, encodes it,
 * and either reports an error or passes the encoding to a callback. Every case returns w4.y_2.a.
 */
package guard;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import app.screens.ReportIssue;
import app.screens.LoadVaultTask;
import app.screens.UpdateTicketCoroutine;
import app.screens.SendEmailRequest;
import app.screens.NavStack;
import app.screens.TicketActionRunner;
import app.screens.TicketScreens;
import app.screens.ScreensKt;
import app.screens.DeleteKey;
import app.screens.QueueEmail;

import app.vault2.EncryptedItem;
import app.vault2.FileAttachment;
import app.vault2.AttachmentRepository;

import app.support2.IntRange;
import app.support2.BitmapEncoder;

import app.notifications.SecurityRecord;
import app.notifications.TicketSummary;
import app.notifications.TicketStatus;
import app.notifications.Severity;

import app.sign.SigningDocument;
import app.sign.SignRepository;

import app.signing.SignDeclineHandler;
import app.signing.SigningScreens;

import app.ui.notices.NoticesKt;

import app.passkey.ui.SecuritySectionsKt;

import w0.M0_2;

public final class TaskActions implements K4.a_2 {
    /**
     * Selects the case in a(). Values 0 to 12 each have their own case; any other value, including
     * the 13 set by the signing constructor, falls to the default branch.
     */
    public final int stage;
    /**
     * The slots have no fixed meaning: the object in firstArg through sixthArg differs per stage.
     * A value must sit in the slot its case casts, or a() fails with ClassCastException.
     */
    public final Object firstArg;
    public final Object fifthArg;
    public final Object sixthArg;
    /**
     * Always read as stateRef. Most cases write to it before starting work, while case 3 reads a
     * String from it and case 12 reads a Boolean mode flag from it.
     */
    public final w0.U_2 state;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Stage 12, signature capture. The strokes and the text in textState are the two inputs and
     * drawMode chooses between them. widthState sizes the stroke, errorState receives messages,
     * and callback receives the encoded image.
     */
    public TaskActions(G0.t_2 strokes, String label, K4.c_2 callback, w0.U_2 drawMode, w0.U_2 widthState, w0.U_2 textState, w0.U_2 errorState) {
        this.stage = 12;
        this.firstArg = strokes;
        this.fifthArg = label;
        this.sixthArg = callback;
        this.state = drawMode;
        this.secondArg = widthState;
        this.thirdArg = textState;
        this.fourthArg = errorState;
    }

    /**
     * Stage 1, deleting a file attachment: statusMap gets a progress label, keyed by the
     * attachment id, before DeleteKey is built.
     */
    public TaskActions(G0.w_2 statusMap, b5.c_2 scope, MainActivity mainActivity, AttachmentRepository fileRepository, FileAttachment fileAttachment, w0.U_2 mutableState, w0.Z_2 hostState) {
        this.stage = 1;
        this.firstArg = statusMap;
        this.secondArg = fileAttachment;
        this.thirdArg = scope;
        this.state = mutableState;
        this.fourthArg = fileRepository;
        this.fifthArg = mainActivity;
        this.sixthArg = hostState;
    }

    /**
     * Stage 13, handled by the default branch, which builds a SignDeclineHandler; action is stored
     * in sixthArg and passed on to it.
     */
    public TaskActions(K4.a_2 action, b5.c_2 scope, MainActivity mainActivity, SigningDocument signingDocument, SignRepository signRepository, w0.U_2 mutableState, w0.U_2 otherState) {
        this.stage = 13;
        this.firstArg = scope;
        this.state = mutableState;
        this.thirdArg = signRepository;
        this.fourthArg = signingDocument;
        this.secondArg = otherState;
        this.fifthArg = mainActivity;
        this.sixthArg = action;
    }

    /**
     * Used for stages 0 and 2. For stage 0, fifth and sixth are cast to SiteGuard and
     * SiteInfo; for stage 2, to the app object and a String. The caller's stage must match
     * that layout.
     */
    public TaskActions(W4.A_2 scope, w0.U_2 mutableState, Object fifth, Object sixth, w0.U_2 second, w0.U_2 third, w0.U_2 fourth, int stage) {
        this.stage = stage;
        this.firstArg = scope;
        this.state = mutableState;
        this.fifthArg = fifth;
        this.sixthArg = sixth;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Stage 9, adding a comment: mutableState holds the comment text, and otherState, not
     * mutableState, is the state handed to TicketScreens.switchTab.
     */
    public TaskActions(b5.c_2 scope, PasskeyXApp passkeyXApp, MainActivity mainActivity, TicketSummary ticketSummary, w0.U_2 mutableState, w0.U_2 otherState, w0.Z_2 hostState) {
        this.stage = 9;
        this.state = mutableState;
        this.firstArg = passkeyXApp;
        this.thirdArg = ticketSummary;
        this.fourthArg = scope;
        this.secondArg = otherState;
        this.fifthArg = mainActivity;
        this.sixthArg = hostState;
    }

    /**
     * Stage 10, opening an encrypted item: mutableState is set to false, and otherState is passed
     * to ScreensKt.setLoading and then to LoadVaultTask.
     */
    public TaskActions(b5.c_2 scope, PasskeyXApp passkeyXApp, MainActivity mainActivity, NavStack navStack, EncryptedItem encryptedItem, w0.U_2 mutableState, w0.U_2 otherState) {
        this.stage = 10;
        this.firstArg = scope;
        this.state = mutableState;
        this.secondArg = otherState;
        this.thirdArg = passkeyXApp;
        this.fourthArg = encryptedItem;
        this.fifthArg = navStack;
        this.sixthArg = mainActivity;
    }

    /**
     * Stage 5: second is cleared to null before SendEmailRequest is built with it.
     */
    public TaskActions(b5.c_2 scope, MainActivity mainActivity, SiteGuard guardStore, w0.U_2 mutableState, w0.U_2 second, w0.U_2 third, w0.U_2 fourth) {
        this.stage = 5;
        this.firstArg = scope;
        this.state = mutableState;
        this.secondArg = second;
        this.fifthArg = guardStore;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.sixthArg = mainActivity;
    }

    /**
     * Stage 4, which builds a ReportIssue for siteBlockBase.
     */
    public TaskActions(b5.c_2 scope, w0.U_2 mutableState, SiteGuard guardStore, SiteBlockBase siteBlockBase, w0.U_2 second, w0.U_2 third, MainActivity mainActivity) {
        this.stage = 4;
        this.firstArg = scope;
        this.state = mutableState;
        this.fifthArg = guardStore;
        this.fourthArg = siteBlockBase;
        this.secondArg = second;
        this.thirdArg = third;
        this.sixthArg = mainActivity;
    }

    /**
     * Stage 11, which saves securityRecord through NoticesKt.runAction.
     */
    public TaskActions(PasskeyXApp passkeyXApp, SecurityRecord securityRecord, w0.U_2 mutableState, w0.U_2 second, b5.c_2 scope, w0.U_2 third, MainActivity mainActivity) {
        this.stage = 11;
        this.firstArg = passkeyXApp;
        this.fourthArg = securityRecord;
        this.state = mutableState;
        this.secondArg = second;
        this.fifthArg = scope;
        this.thirdArg = third;
        this.sixthArg = mainActivity;
    }

    /**
     * Used for stages 6, 7 and 8, with the new value in first for all three. Stages 6 and 7 expect
     * the TicketSummary in second and the app object in third; stage 8 expects them the other way
     * round.
     */
    public TaskActions(Object first, Object second, Object third, b5.c_2 scope, w0.U_2 mutableState, MainActivity mainActivity, w0.Z_2 hostState, int stage) {
        this.stage = stage;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = scope;
        this.state = mutableState;
        this.fifthArg = mainActivity;
        this.sixthArg = hostState;
    }

    /**
     * Stage 3: mutableState supplies the String passed to SecuritySectionsKt.resetAndStartRequest,
     * and the other states go to that call unchanged.
     */
    public TaskActions(w0.U_2 mutableState, b5.c_2 scope, w0.U_2 second, w0.U_2 third, w0.U_2 fourth, w0.U_2 sixth, SiteGuard guardStore) {
        this.stage = 3;
        this.state = mutableState;
        this.firstArg = scope;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.sixthArg = sixth;
        this.fifthArg = guardStore;
    }

    /**
     * Copies every slot into a local once, then runs the case for stage; each case recasts the
     * locals to the types its constructor stored.
     */
    @Override
    public final Object a() {
        // Stays null unless case 12 produces an encoded image; null later selects the "first"
        // error message.
        String signature = null;
        Object stateRef = this.state;
        w4.y_2 unit = w4.y_2.a;
        Object sixth = this.sixthArg;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.stage) {
            // Stage 0: sets the flag in stateRef to true, then hands a BlockRequestFlow, which
            // also receives stateRef, to W4.C_2.t together with the scope from first.
            case 0:
                ((w0.U_2) stateRef).setValue(Boolean.TRUE);
                W4.C_2.t((W4.A_2) first, null, null, new BlockRequestFlow((SiteGuard) fifth, (SiteInfo) sixth, (w0.U_2) second, (w0.U_2) third, (w0.U_2) fourth, (w0.U_2) stateRef, null), 3);
                return unit;
            // Stage 1: clears stateRef and marks the attachment as "Deleting…" in the map under
            // its id. It then hands DeleteKey that same map and the host state from sixth.
            case 1:
                ((w0.U_2) stateRef).setValue(null);
                FileAttachment fileAttachment = (FileAttachment) second;
                ((G0.w_2) first).put(fileAttachment.id, "Deleting…");
                W4.C_2.t((b5.c_2) third, null, null, new DeleteKey((AttachmentRepository) fourth, fileAttachment, (MainActivity) fifth, (G0.w_2) first, (w0.Z_2) sixth, null), 3);
                return unit;
            // Stage 2 follows the same pattern as stage 0, with a QueueEmail built from the app
            // object and the String in sixth.
            case 2:
                ((w0.U_2) stateRef).setValue(Boolean.TRUE);
                W4.C_2.t((b5.c_2) first, null, null, new QueueEmail((PasskeyXApp) fifth, (String) sixth, (w0.U_2) second, (w0.U_2) third, (w0.U_2) fourth, (w0.U_2) stateRef, null), 3);
                return unit;
            // Stage 3 writes nothing: it reads the current String from stateRef and passes it on
            // with true as the last argument.
            case 3:
                String value = (String) ((w0.U_2) stateRef).getValue();
                SecuritySectionsKt.resetAndStartRequest((b5.c_2) first, (w0.U_2) second, (w0.U_2) third, (w0.U_2) fourth, (w0.U_2) sixth, (SiteGuard) fifth, value, true);
                return unit;
            // Stage 4: sets the flag to true, then builds a ReportIssue that receives the same
            // state so it can read or reset it.
            case 4:
                ((w0.U_2) stateRef).setValue(Boolean.TRUE);
                W4.C_2.t((b5.c_2) first, null, null, new ReportIssue((SiteGuard) fifth, (SiteBlockBase) fourth, (w0.U_2) second, (w0.U_2) third, (MainActivity) sixth, (w0.U_2) stateRef, null), 3);
                return unit;
            // Stage 5: the flag is set and second is cleared before the request is built, so
            // SendEmailRequest starts from an empty second.
            case 5:
                ((w0.U_2) stateRef).setValue(Boolean.TRUE);
                ((w0.U_2) second).setValue(null);
                W4.C_2.t((b5.c_2) first, null, null, new SendEmailRequest((SiteGuard) fifth, (w0.U_2) third, (w0.U_2) fourth, (w0.U_2) second, (MainActivity) sixth, (w0.U_2) stateRef, null), 3);
                return unit;
            // Stage 6: nothing happens when the chosen status equals the ticket's current one.
            // Otherwise switchTab gets the key "status", a message built by B.s_2.x from "Status:
            // ", the new label and ".", and an UpdateTicketCoroutine tagged 3.
            case 6:
                TicketSummary statusTicket = (TicketSummary) second;
                TicketStatus currentStatus = statusTicket.status;
                TicketStatus newStatus = (TicketStatus) first;
                if (newStatus != currentStatus) {
                    TicketScreens.switchTab((b5.c_2) fourth, (w0.U_2) stateRef, (MainActivity) fifth, (w0.Z_2) sixth, (PasskeyXApp) third, "status", B.s_2.x("Status: ", newStatus.label, "."), new UpdateTicketCoroutine((PasskeyXApp) third, statusTicket, newStatus, null, 3));
                }
                return unit;
            // Stage 7 mirrors stage 6 for severity, with the key "severity" and tag 4; an
            // unchanged severity does nothing.
            case 7:
                TicketSummary severityTicket = (TicketSummary) second;
                Severity currentSeverity = severityTicket.severity;
                Severity newSeverity = (Severity) first;
                if (newSeverity != currentSeverity) {
                    TicketScreens.switchTab((b5.c_2) fourth, (w0.U_2) stateRef, (MainActivity) fifth, (w0.Z_2) sixth, (PasskeyXApp) third, "severity", B.s_2.x("Severity: ", newSeverity.label, "."), new UpdateTicketCoroutine((PasskeyXApp) third, severityTicket, newSeverity, null, 4));
                }
                return unit;
            // Stage 8 has no equality check. A null due date gives "Due date removed." and any
            // Long gives "Due date set."; the same nullable value goes to UpdateTicketCoroutine
            // with tag 5.
            case 8:
                Long dueDate = (Long) first;
                String message = dueDate == null ? "Due date removed." : "Due date set.";
                TicketScreens.switchTab((b5.c_2) fourth, (w0.U_2) stateRef, (MainActivity) fifth, (w0.Z_2) sixth, (PasskeyXApp) second, "due", message, new UpdateTicketCoroutine((PasskeyXApp) second, (TicketSummary) third, dueDate, null, 5));
                return unit;
            // Stage 9: the comment is read from stateRef at the moment of the action, and both the
            // text and its state go to TicketActionRunner with tag 1.
            case 9:
                List ticketItems = TicketScreens.priorityGroups;
                M0_2 commentState = (M0_2) stateRef;
                String comment = (String) commentState.getValue();
                TicketScreens.switchTab((b5.c_2) fourth, (w0.U_2) second, (MainActivity) fifth, (w0.Z_2) sixth, (PasskeyXApp) first, "comment", "Comment added.", new TicketActionRunner((PasskeyXApp) first, (TicketSummary) third, comment, commentState, null, 1));
                return unit;
            // Stage 10: clears the flag in stateRef, turns loading on in second, and only then
            // builds LoadVaultTask, which also gets second.
            case 10:
                Set vaultKeys = ScreensKt.passkeyKeys;
                ((w0.U_2) stateRef).setValue(Boolean.FALSE);
                ScreensKt.setLoading((w0.U_2) second, true);
                W4.C_2.t((b5.c_2) first, null, null, new LoadVaultTask((PasskeyXApp) third, (EncryptedItem) fourth, (NavStack) fifth, (MainActivity) sixth, (w0.U_2) second, null), 3);
                return unit;
            // Stage 11: third goes to runAction under the key "save", while stateRef and
            // second go to a TicketActionRunner with tag 2.
            case 11:
                NoticesKt.runAction((b5.c_2) fifth, (w0.U_2) third, (MainActivity) sixth, "save", "Saved.", new TicketActionRunner((PasskeyXApp) first, (SecurityRecord) fourth, (w0.U_2) stateRef, (w0.U_2) second, null, 2));
                return unit;
            // Stage 12: when the Boolean in stateRef is true, the drawn strokes are rendered;
            // otherwise the typed text is.
            case 12:
                M0_2 drawMode = (M0_2) stateRef;
                if (((Boolean) drawMode.getValue()).booleanValue()) {
                    // The integer in second is divided by 180 and clamped to 4..10. For example,
                    // 1080 gives 6.0, 360 gives 2.0 raised to 4.0, and 2160 gives 12.0 lowered to
                    // 10.0.
                    float strokeWidth = IntRange.coerceIn(((Number) ((w0.U_2) second).getValue()).intValue() / 180.0f, 4.0f, 10.0f);
                    G0.t_2 strokes = (G0.t_2) first;
                    L4.k_2.e(strokes, "strokes");
                    // points is the list x4.o_2.s returns for strokes. Each element is an O0.c_2
                    // whose field a is read through O0.c_2.d for x and O0.c_2.e for y, as the
                    // drawing calls below use them.
                    List points = x4.o_2.s(strokes);
                    // With no points, no bitmap is made and signature stays null, which later
                    // shows the prompt to draw first.
                    if (!points.isEmpty()) {
                        // Crop the drawing to the bounds of its points, padded by twice the stroke width
                        float padding = 2 * strokeWidth;
                        // Four separate passes find the minimum x, minimum y, maximum x and
                        // maximum y; the empty checks cannot fire, because points was found
                        // non-empty above.
                        Iterator minXIterator = points.iterator();
                        if (!minXIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float minX = O0.c_2.d(((O0.c_2) minXIterator.next()).a);
                        while (minXIterator.hasNext()) {
                            minX = Math.min(minX, O0.c_2.d(((O0.c_2) minXIterator.next()).a));
                        }
                        // left and top shift every point so the leftmost and topmost points land
                        // at padding from the edge. With stroke width 6, padding is 12, so a
                        // minimum x of 100 gives left 88 and that point draws at x 12.
                        float left = minX - padding;
                        Iterator minYIterator = points.iterator();
                        if (!minYIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float minY = O0.c_2.e(((O0.c_2) minYIterator.next()).a);
                        while (minYIterator.hasNext()) {
                            minY = Math.min(minY, O0.c_2.e(((O0.c_2) minYIterator.next()).a));
                        }
                        float top = minY - padding;
                        Iterator maxXIterator = points.iterator();
                        if (!maxXIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float maxX = O0.c_2.d(((O0.c_2) maxXIterator.next()).a);
                        while (maxXIterator.hasNext()) {
                            maxX = Math.max(maxX, O0.c_2.d(((O0.c_2) maxXIterator.next()).a));
                        }
                        // Equals maxX - minX + 2 * padding, truncated to int: x from 100 to 300
                        // with padding 12 gives 224. The floor of 8 keeps a lone dot from giving a
                        // zero width, which createBitmap rejects.
                        int width = (int) (maxX + padding - left);
                        int minSize = 8;
                        if (width < 8) {
                            width = 8;
                        }
                        Iterator maxYIterator = points.iterator();
                        if (!maxYIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float maxY = O0.c_2.e(((O0.c_2) maxYIterator.next()).a);
                        while (maxYIterator.hasNext()) {
                            maxY = Math.max(maxY, O0.c_2.e(((O0.c_2) maxYIterator.next()).a));
                        }
                        // Computed the same way as width; the floor of 8 is applied inside the
                        // createBitmap call rather than to height itself.
                        int height = (int) (maxY + padding - top);
                        Bitmap bitmap = Bitmap.createBitmap(width, height >= 8 ? height : minSize, Bitmap.Config.ARGB_8888);
                        L4.k_2.d(bitmap, "createBitmap(...)");
                        Canvas canvas = new Canvas(bitmap);
                        // Flag 1 turns on anti-aliasing. Round caps and joins make a one-point
                        // stroke show as a dot and smooth the corners between segments.
                        Paint paint = new Paint(1);
                        paint.setColor(-14796150);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(strokeWidth);
                        paint.setStrokeCap(Paint.Cap.ROUND);
                        paint.setStrokeJoin(Paint.Join.ROUND);
                        // Iterates the original strokes rather than the flat points, so separate
                        // strokes are never joined by a line.
                        G0.B_2 strokeIterator = (G0.B_2) strokes.listIterator();
                        while (strokeIterator.hasNext()) {
                            List stroke = (List) strokeIterator.next();
                            // A one-point stroke goes through drawPoint because a path holding
                            // only a moveTo draws nothing. An empty stroke builds an empty path
                            // and draws nothing.
                            if (stroke.size() == 1) {
                                canvas.drawPoint(O0.c_2.d(((O0.c_2) stroke.get(0)).a) - left, O0.c_2.e(((O0.c_2) stroke.get(0)).a) - top, paint);
                            } else {
                                Path path = new Path();
                                Iterator pointIterator = stroke.iterator();
                                int index = 0;
                                while (pointIterator.hasNext()) {
                                    Object point = pointIterator.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        x4.n_2.q();
                                        throw null;
                                    }
                                    long offset = ((O0.c_2) point).a;
                                    // The first point starts the path and each later point adds a
                                    // straight segment from the previous one. All points are
                                    // shifted by left and top into bitmap space.
                                    if (index == 0) {
                                        path.moveTo(O0.c_2.d(offset) - left, O0.c_2.e(offset) - top);
                                    } else {
                                        path.lineTo(O0.c_2.d(offset) - left, O0.c_2.e(offset) - top);
                                    }
                                    index = nextIndex;
                                }
                                canvas.drawPath(path, paint);
                            }
                        }
                        // The encoded string is what gets length-checked and passed on below.
                        signature = BitmapEncoder.encode(bitmap);
                    }
                } else {
                    // Text mode: the String from third goes through T4.m_2.W, and rendering
                    // happens only when T4.m_2.z reports false for the result.
                    String text = T4.m_2.W((String) ((w0.U_2) third).getValue()).toString();
                    L4.k_2.e(text, "text");
                    if (!T4.m_2.z(text)) {
                        // Uses the same paint color as the strokes, with 96-pixel cursive type in
                        // style 0, the normal style.
                        Paint textPaint = new Paint(1);
                        textPaint.setColor(-14796150);
                        textPaint.setTextSize(96.0f);
                        textPaint.setTypeface(Typeface.create("cursive", 0));
                        // The measured text width plus a 20-pixel margin on each side, at least 40
                        // so an empty measurement still yields a valid bitmap.
                        int textWidth = (int) (textPaint.measureText(text) + 40);
                        if (textWidth < 40) {
                            textWidth = 40;
                        }
                        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                        // Height is the descent minus the negative ascent, plus 30, which leaves
                        // 15 pixels above and below the glyphs.
                        Bitmap textBitmap = Bitmap.createBitmap(textWidth, (int) (fontMetrics.descent - fontMetrics.ascent + 30), Bitmap.Config.ARGB_8888);
                        L4.k_2.d(textBitmap, "createBitmap(...)");
                        // The baseline sits at 15 - ascent, so the top of the ascent lands 15
                        // pixels below the top edge; the text starts at the 20-pixel margin.
                        new Canvas(textBitmap).drawText(text, 20.0f, 15 - fontMetrics.ascent, textPaint);
                        signature = BitmapEncoder.encode(textBitmap);
                    }
                }
                String label = (String) fifth;
                w0.U_2 errorState = (w0.U_2) fourth;
                // A null signature means nothing was rendered, and the message follows the mode
                // read again from stateRef. An encoding longer than 118000 characters is rejected;
                // only otherwise does the callback in sixth receive it through h.
                if (signature == null) {
                    errorState.setValue(((Boolean) drawMode.getValue()).booleanValue() ? B.s_2.x("Draw your ", label, " in the box first.") : "Type your name first.");
                } else if (signature.length() > 118000) {
                    errorState.setValue("That " + label + " is too detailed. Clear it and sign a little smaller.");
                } else {
                    ((K4.c_2) sixth).h(signature);
                }
                return unit;
            // Default branch, used by stage 13: clears the flag in stateRef, then hands
            // SignDeclineHandler the action from sixth with the document, the repository and the
            // state in second.
            default:
                List signingItems = SigningScreens.roleFilters;
                ((w0.U_2) stateRef).setValue(Boolean.FALSE);
                W4.C_2.t((b5.c_2) first, null, null, new SignDeclineHandler((K4.a_2) sixth, (MainActivity) fifth, (SigningDocument) fourth, (SignRepository) third, (w0.U_2) second), 3);
                return unit;
        }
    }
}
