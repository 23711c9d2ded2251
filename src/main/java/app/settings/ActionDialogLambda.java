/*
 * Turns one (kind, target) pair into a single call through the composer. The kind field, fixed at
 * construction, selects one of fifteen branches in g, and each branch casts target to the type it
 * expects. Every branch first tests the low two bits of constraint. When they equal 2 and comp.x()
 * returns true, it calls comp.L() and returns without emitting anything. Otherwise it derives a
 * string from target and hands it, with comp, to V3_2.b, T0_2.a or n1_2.h. All paths return
 * w4.y_2.a.
 */
package app.settings;

import app.devicecontrol.PendingRequest;
import app.notifications.ReviewStatus;
import app.notifications.SharePermission;
import app.notifications.TicketStatus;
import app.passkey.ui.CloseIconHolder;
import app.passkey.ui.LaunchOne;
import app.screens.KeyStatusOption;
import app.screens.PendingFile;
import app.screens.PendingUpload;
import app.sign.SignatureField;
import app.sign.SigningDocument;
import app.vault.KindField;
import app.vault.Prefill;
import app.vault2.ApiKey;
import guard.VerdictResult;
import guard.SiteRule;
import s0.T0_2;
import s0.V3_2;
import s0.n1_2;
import util.HashCombinerImpl;

import java.util.ArrayList;

/**
 * Both fields are final and public, so one instance always runs the same branch against the same
 * target on every g call.
 */
public final class ActionDialogLambda implements K4.e_2 {
    /**
     * Values 0 to 13 pick the numbered branches; every other value, negatives included, runs the
     * default SignatureField branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: K4.a_2 or null for 0, ArrayList for 1, PendingFile for 2,
     * PendingRequest for 3, ApiKey for 4, VerdictResult for 5, SiteRule for 6, and a different
     * record type for each later kind. A mismatch throws ClassCastException only when g runs, not
     * at construction.
     */
    public final Object target;

    public ActionDialogLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object composer, Object constraint) {
        switch (kind) {
            case 0: {
                w0.o_2 comp = (w0.o_2) composer;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) constraint).intValue() & 3) == 2) {
                    // Both tests are needed: a constraint of 6 gives 6 & 3 = 2, so comp.x()
                    // decides, while 7 gives 3 and the branch always builds its content.
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                K4.a_2 onClick = (K4.a_2) target;
                // Only this branch tolerates a null target; it then emits nothing yet still
                // returns w4.y_2.a.
                if (onClick != null) {
                    n1_2.h(onClick, null, false, null, NavIconComposables.navIconXLarge, comp, 196608, 30);
                }

                return w4.y_2.a;
            }
            case 1: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                // The result of x4.m_2.C on the list is cast to PendingUpload, so whatever C
                // returns must be a PendingUpload or null.
                PendingUpload upload = (PendingUpload) x4.m_2.C((ArrayList) target);
                String suffix;
                // The assignment inside the condition runs only for a non-null upload. A null
                // upload, or a null result from HashCombinerImpl.x, leaves the suffix empty, so
                // the text is then just New document item.
                if (upload == null
                        || (suffix = HashCombinerImpl.x(" “", T4.m_2.T(upload.name), "”")) == null) {
                    suffix = "";
                }

                V3_2.b("New document item" + suffix, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 2: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                PendingFile file = (PendingFile) target;
                // String.concat throws NullPointerException for a null argument, so file.name must
                // be non-null; a name scan.pdf gives Remove scan.pdf, passed with the close icon.
                T0_2.a(CloseIconHolder.closeIcon(), "Remove ".concat(file.name), null, 0L, comp, 0, 12);
                return w4.y_2.a;
            }
            case 3: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                PendingRequest request = (PendingRequest) target;
                String requester = request.name;
                String title;
                // A non-null waiting field selects the waiting phrasing. Only that path calls
                // concat on requester, so a null name fails there but not in the Approve path.
                if (request.waiting != null) {
                    title = requester.concat(" is waiting");
                } else {
                    title = HashCombinerImpl.x("Approve ", requester, "?");
                }

                V3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 4: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                // The key name goes between the opening Revoke quote piece and the closing quote
                // and question mark passed to HashCombinerImpl.x.
                String title = HashCombinerImpl.x("Revoke “", ((ApiKey) target).name, "”?");
                V3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 5: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                // equals is called on verdict, so it must be non-null, and the match is exact and
                // case-sensitive: Safe or SAFE take the second question.
                String question = ((VerdictResult) target).verdict.equals("safe") ? "Why is it a scam?" : "Why is it safe?";
                V3_2.b(question, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 6: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                SiteRule rule = (SiteRule) target;
                // host must be non-null for concat; the text is passed with the LaunchOne icon
                // rather than the close icon used by kind 2.
                T0_2.a(LaunchOne.icon(), "Unblock ".concat(rule.host), null, 0L, comp, 0, 12);
                return w4.y_2.a;
            }
            case 7: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                // Kinds 7, 8, 11 and 12 differ only in which type target is cast to and which
                // field is read; the string goes to V3_2.b unchanged.
                V3_2.b(((SharePermission) target).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 8: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                V3_2.b(((TicketStatus) target).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 9: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                // This call passes 2 and 1 in two middle slots and trailing ints 3120 and 120830
                // instead of the plain set, the same combination TextContentLambda uses for kinds
                // 18 and 25.
                V3_2.b(((KeyStatusOption) target).key, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, comp, 0, 3120, 120830);
                return w4.y_2.a;
            }
            case 10: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                // The Prefill text is passed as stored, with the plain argument set.
                V3_2.b(((Prefill) target).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 11: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                V3_2.b(((KindField) target).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 12: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                V3_2.b(((ReviewStatus) target).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 13: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                // getDocumentLabel() is a method call rather than a field read, so it runs on every
                // pass that is not skipped.
                String title = HashCombinerImpl.x("Sign “", ((SigningDocument) target).getDocumentLabel(), "”");
                V3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            default: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                SignatureField field = (SignatureField) target;
                String label = field.label;
                // An explicit label wins. With no label, a kind of exactly name gives Your full
                // name and any other kind gives Text. kind must be non-null whenever label is
                // null, since equals is called on it.
                String text = label != null ? label : field.kind.equals("name") ? "Your full name" : "Text";
                V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
        }
    }
}
