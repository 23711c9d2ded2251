/*
 * Draws the body of the attachments section card from shared compose state. It reads errorState,
 * filesState and statusesState on each call and shows an optional warning banner. It then shows
 * one of three views: a loading row while the file list is null, a hint plus an add button when
 * the list is empty, or one FileItem per attachment with its status and label looked up by
 * attachment id. Every click handler is stored in the composer and rebuilt only when a value it
 * captures reports a change. The add buttons appear only when canEdit is true.
 */
package app.screens;

import app.settings.BannerLevel;
import app.settings.UiComponents;
import app.passkey.ui.FileScreensKt;
import app.session2.ActionRunner;
import app.recovery.ServerTask;
import app.vault2.AttachmentRepository;
import app.vault2.AttachmentStatus;
import app.vault2.FileAttachment;
import com.fenlelix.passkeyx.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FileListSectionContent implements K4.f_2 {
    /**
     * Gates both add-file buttons and is also passed to each FileItem.
     */
    public final boolean canEdit;
    public final d.h_2 pickLauncher;
    public final MainActivity activity;
    /**
     * Holds a nullable String. When it is non-null, it is shown as a WARNING banner above
     * whichever list view follows.
     */
    public final w0.U_2 errorState;
    /**
     * Holds the attachment List, or null while it is loading. Null selects the loading row, not
     * the empty hint.
     */
    public final w0.U_2 filesState;
    /**
     * Its entry for an attachment id, cast to String, is the label passed to that FileItem.
     */
    public final G0.w_2 fileLabels;
    public final K4.c_2 onMessage;
    public final K4.c_2 onAction;
    public final w0.U_2 busyState;
    public final d.h_2 saveLauncher;
    public final b5.c_2 scope;
    public final AttachmentRepository repository;
    public final w0.U_2 confirmState;
    public final w0.U_2 selectedState;
    /**
     * Holds a Map from attachment id to AttachmentStatus and is read afresh for every row. An id
     * absent from the map gives a null status from Map.get, which is passed on as is.
     */
    public final w0.U_2 statusesState;

    public FileListSectionContent(boolean canEdit, d.h_2 pickLauncher, MainActivity activity, w0.U_2 errorState,
            w0.U_2 filesState, G0.w_2 fileLabels, K4.c_2 onMessage, K4.c_2 onAction, w0.U_2 busyState,
            d.h_2 saveLauncher, b5.c_2 scope, AttachmentRepository repository, w0.U_2 confirmState,
            w0.U_2 selectedState, w0.U_2 statusesState) {
        this.canEdit = canEdit;
        this.pickLauncher = pickLauncher;
        this.activity = activity;
        this.errorState = errorState;
        this.filesState = filesState;
        this.fileLabels = fileLabels;
        this.onMessage = onMessage;
        this.onAction = onAction;
        this.busyState = busyState;
        this.saveLauncher = saveLauncher;
        this.scope = scope;
        this.repository = repository;
        this.confirmState = confirmState;
        this.selectedState = selectedState;
        this.statusesState = statusesState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0.w_2 columnScope2 = (d0.w_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope2, "$this$SectionCard");
        // Sets the scope bits only if the caller left both bits 2 and 4 clear: 4 when
        // composer.f(columnScope2) is true, otherwise 2. For example, an incoming 0 becomes 4 or
        // 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(columnScope2) ? 4 : 2;
        }
        // When the masked value equals 18 and composer.x() is true, only composer.L() runs and
        // nothing is drawn. An incoming 16 plus scope bit 2 from above gives 18 and takes this
        // path; any value with bit 4 set gives 16 or less here and always draws.
        if ((intValue & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            String str = (String) this.errorState.getValue();
            // Each composer.R in this method is followed by a matching composer.p(false) on every
            // path, and nested blocks close in reverse order. Keep these pairs intact when
            // changing a branch.
            composer.R(273211734);
            if (str != null) {
                UiComponents.Banner(str, BannerLevel.WARNING, null, null, composer, 48, 12);
            }
            composer.p(false);
            List list = (List) this.filesState.getValue();
            // A null list shows a row with spacing 10 holding the s0.y2_2.b element and the
            // "Loading files…" hint, built by the node sequence below.
            if (list == null) {
                composer.R(-120264537);
                I0.g_2 alignment = I0.b_2.T;
                d0.g_2 arrangement = d0.j.g(10);
                I0.m_2 modifierCompanion = I0.m_2.a;
                d0.j0_2 measurePolicy = d0.i0_2.b(arrangement, alignment, composer, 54);
                int state = composer.P;
                w0.f0_2 localMap = composer.m();
                I0.p_2 modifier = I0.a_2.c(modifierCompanion, composer);
                h1.k_2.H.getClass();
                h1.i_2 nodeFactory = h1.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                w0.d_2.R(h1.j.f, measurePolicy, composer);
                w0.d_2.R(h1.j.e, localMap, composer);
                h1.h_2 node = h1.j.g;
                // B.s_2.s runs when composer.O is true or when the value from composer.G() differs
                // from the state read from composer.P before the node sequence started.
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(state))) {
                    B.s_2.s(state, composer, state, node);
                }
                w0.d_2.R(h1.j.d, modifier, composer);
                s0.y2_2.b(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 18), 0L, 2, 0L, 0, composer, 390,
                        26);
                UiComponents.HintText("Loading files\u2026", null, composer, 6, 2);
                composer.p(true);
                composer.p(false);
            } else {
                boolean isEmpty = list.isEmpty();
                w0.O_2 o = w0.l_2.a;
                boolean z = this.canEdit;
                MainActivity mainActivity = this.activity;
                d.h_2 launcher = this.pickLauncher;
                // An empty list shows "No files yet" and, with canEdit, the s0.n1_2.j add button
                // and the size hint. A non-empty list draws the rows and then, with canEdit, an
                // s0.n1_2.k button instead.
                if (isEmpty) {
                    composer.R(-119997410);
                    UiComponents.HintText("No files yet", null, composer, 6, 2);
                    if (z) {
                        composer.R(273227155);
                        // True only when the scope bits computed at the top read 4, either because
                        // composer.f(columnScope2) returned true or because the caller passed 4.
                        // With 2 it is false, and the launcher stays cached unless launcher or
                        // activity changed.
                        boolean z2 = (intValue & 14) == 4;
                        boolean z3 = composer.h(launcher) | z2 | composer.h(mainActivity);
                        Object G = composer.G();
                        // Rebuilds the launcher and stores it via composer.b0 when a dependency
                        // changed or composer.G() returned w0.l_2.a. Otherwise the earlier
                        // ActivityLauncher, with its old captured values, is reused.
                        if (z3 || G == o) {
                            // ActivityLauncher mode 0 is used for this button, and mode 1 for the
                            // button below a non-empty list.
                            G = new ActivityLauncher(columnScope2, launcher, mainActivity, 0);
                            composer.b0(G);
                        }
                        Function0 function0 = (Function0) G;
                        composer.p(false);
                        s0.n1_2.j(function0, androidx.compose.foundation.layout.d_2.a, false, null, null, null, null,
                                FilesComposableSingletons.addFileButtonContent, composer, 805306416, 508);
                        UiComponents.HintText("Up to 25 MB each. Encrypted on this phone before it is uploaded.", null,
                                composer, 6, 2);
                    }
                    composer.p(false);
                } else {
                    composer.R(-119447005);
                    composer.R(273241924);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        FileAttachment key = (FileAttachment) it.next();
                        AttachmentStatus attachmentStatus = (AttachmentStatus) ((Map) this.statusesState.getValue())
                                .get(key.id);
                        String id = key.id;
                        G0.w_2 labels = this.fileLabels;
                        String str2 = (String) labels.get(id);
                        composer.R(-1454080140);
                        K4.c_2 messageCallback = this.onMessage;
                        boolean f = composer.f(messageCallback);
                        K4.c_2 actionCallback = this.onAction;
                        // Each of the five row callbacks below follows the same cache rule. Each
                        // change check lists exactly the values its constructor captures, plus
                        // key. A captured value left out of its check would keep an old instance,
                        // with stale values, across changes.
                        boolean f2 = f | composer.f(actionCallback) | composer.h(key);
                        Object G2 = composer.G();
                        if (f2 || G2 == o) {
                            // Mode 7, passed to FileItem as the first callback. The constructor
                            // order here is action callback, key, then message callback.
                            G2 = new ActionRunner(actionCallback, key, messageCallback, 7);
                            composer.b0(G2);
                        }
                        Function0 function0 = (Function0) G2;
                        composer.p(false);
                        composer.R(-1454078809);
                        boolean f3 = composer.f(messageCallback);
                        w0.U_2 busy = this.busyState;
                        boolean h1Changed = f3 | composer.f(busy);
                        d.h_2 saveBridge = this.saveLauncher;
                        boolean h2 = h1Changed | composer.h(saveBridge);
                        MainActivity activity1 = this.activity;
                        boolean h3 = h2 | composer.h(activity1) | composer.h(key);
                        Object G3 = composer.G();
                        if (h3 || G3 == o) {
                            // Mode 4, passed as the second callback. busy is the same shared state
                            // that OpenItemAction below also captures.
                            G3 = new ServerTask(key, busy, saveBridge, activity1, messageCallback, 4);
                            composer.b0(G3);
                        }
                        Function0 function02 = (Function0) G3;
                        composer.p(false);
                        composer.R(-1454077753);
                        boolean f4 = composer.f(messageCallback) | composer.f(labels);
                        b5.c_2 coroutineScope = this.scope;
                        boolean h4 = f4 | composer.h(coroutineScope);
                        AttachmentRepository attachmentRepository = this.repository;
                        boolean h5 = h4 | composer.h(attachmentRepository) | composer.h(activity1) | composer.f(busy)
                                | composer.h(saveBridge) | composer.h(key);
                        Object G4 = composer.G();
                        if (h5 || G4 == o) {
                            // The third callback. It is the only one that captures fileLabels, the
                            // coroutine scope and the repository, so its change check is the
                            // widest.
                            G4 = new OpenItemAction(key, labels, coroutineScope, attachmentRepository, activity1, busy,
                                    saveBridge, messageCallback);
                            composer.b0(G4);
                        }
                        Function0 function03 = (Function0) G4;
                        composer.p(false);
                        composer.R(-1454076013);
                        boolean f5 = composer.f(messageCallback);
                        w0.U_2 mutableState = this.confirmState;
                        boolean h6 = f5 | composer.f(mutableState) | composer.h(key);
                        Object G5 = composer.G();
                        if (h6 || G5 == o) {
                            // Mode 8 with confirmState, passed as the fourth callback.
                            G5 = new ActionRunner(key, mutableState, messageCallback, 8);
                            composer.b0(G5);
                        }
                        Function0 function04 = (Function0) G5;
                        composer.p(false);
                        composer.R(-1454074648);
                        w0.U_2 selected = this.selectedState;
                        boolean h7 = composer.f(selected) | composer.h(key);
                        Object G6 = composer.G();
                        if (h7 || G6 == o) {
                            // The fifth callback, mode 0. It captures only key and selectedState,
                            // so it is rebuilt only when either of them changes.
                            G6 = new SetStateAction(key, selected, 0);
                            composer.b0(G6);
                        }
                        Function0 function05 = (Function0) G6;
                        composer.p(false);
                        // Arguments are positional, so the five callbacks must stay in the order
                        // they are built above.
                        FileScreensKt.FileItem(key, attachmentStatus, str2, this.canEdit, function0, function02,
                                function03, function04, function05, composer, 0);
                    }
                    // Matches the R entered before the loop. The p(false) at the end of this
                    // branch matches the R that opened the non-empty branch.
                    composer.p(false);
                    if (z) {
                        composer.R(273257075);
                        boolean z3 = (intValue & 14) == 4;
                        boolean z4 = composer.h(launcher) | z3 | composer.h(mainActivity);
                        Object G7 = composer.G();
                        if (z4 || G7 == o) {
                            G7 = new ActivityLauncher(columnScope2, launcher, mainActivity, 1);
                            composer.b0(G7);
                        }
                        Function0 function06 = (Function0) G7;
                        composer.p(false);
                        s0.n1_2.k(function06, null, false, null, null, null,
                                FilesComposableSingletons.addFileTextButtonContent, composer, 805306368, 510);
                    }
                    composer.p(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
