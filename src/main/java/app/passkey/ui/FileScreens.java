/*
 * Two composable screens for attachments. showFileViewer keeps its state in composer slots: one
 * AttachmentRepository, plus loading and authRequired holders that are replaced whenever the
 * attachment id changes. An ImportBackupCoroutine keyed on that id fills the holders, a
 * ViewerCleanup disposal effect runs against the same key, and SettingsContent draws whatever the
 * holders contain. showPageThumbnail sizes a box from a PdfPageRenderer page's proportions, runs a
 * PageLoadJob keyed on page index and render size, and shows the bitmap once it exists or a
 * placeholder until then. Both methods end by storing an object built from their arguments on the
 * current scope.
 */
package app.passkey.ui;

import android.graphics.Bitmap;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.compose.ComposeKeys;
import guard.ActionInvoker;
import app.screens.ImportBackupCoroutine;
import app.screens.PageLoadJob;
import app.screens.PageThumbnailRecomposer;
import app.screens.ViewerCleanup;
import app.settings.SettingsContent;
import app.settings.UiComponents;
import app.signing.PdfPageRenderer;
import app.support2.AppAccess;
import app.support2.Formatter;
import app.util.HashCombiner;
import app.vault2.AttachmentRepository;
import app.vault2.FileAttachment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.support2.J6;
import app.support2.O5;

public abstract class FileScreens {
    /**
     * Only activity and onClose are null-checked. fileAttachment is read for its id, size and
     * name, so a null attachment fails at the first of those reads.
     */
    public static final void showFileViewer(MainActivity mainActivity, FileAttachment fileAttachment, Function0 onClose, w0.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(mainActivity, "activity");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.T(-1985912010);
        // Each argument adds a two-bit change field to the caller's i: 4, 32 or 256 when
        // composer.h reports a change, and 2, 16 or 128 otherwise.
        int dirty = i | (composer.h(mainActivity) ? 4 : 2) | (composer.h(fileAttachment) ? 32 : 16) | (composer.h(onClose) ? 256 : 128);
        // Example: with all three unchanged and i = 0, dirty is 2|16|128 = 146, which matches the
        // mask, so the body is skipped if composer.x() allows it. A changed attachment gives
        // 2|32|128 = 162, and 162 & 147 = 130, so the body runs.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            PasskeyXApp app = AppAccess.from(mainActivity);
            composer.R(133003187);
            Object repositorySlot = composer.G();
            w0.O_2 empty = w0.l_2.a;
            // composer.G() returns w0.l_2.a only on the first pass at this call site. The
            // repository is therefore built once and reused afterwards, even if the app instance
            // is different later.
            if (repositorySlot == empty) {
                repositorySlot = new AttachmentRepository(app);
                composer.b0(repositorySlot);
            }
            AttachmentRepository attachmentRepository = (AttachmentRepository) repositorySlot;
            composer.p(false);
            composer.R(133004778);
            String choosing = fileAttachment.id;
            boolean idChanged = composer.f(choosing);
            Object loadingSlot = composer.G();
            w0.O_2 policy = w0.O_2.O;
            // The holder is keyed on fileAttachment.id through composer.f. Opening a different
            // attachment replaces it with a fresh holder that starts at null, so the previous
            // file's content does not carry over.
            if (idChanged || loadingSlot == empty) {
                loadingSlot = w0.d_2.J(null, policy);
                composer.b0(loadingSlot);
            }
            w0.U_2 loading = (w0.U_2) loadingSlot;
            composer.p(false);
            composer.R(133007017);
            boolean idChangedAgain = composer.f(choosing);
            Object authSlot = composer.G();
            // authRequired is reset per id in the same way, and it also starts at null.
            if (idChangedAgain || authSlot == empty) {
                authSlot = w0.d_2.J(null, policy);
                composer.b0(authSlot);
            }
            w0.U_2 authRequired = (w0.U_2) authSlot;
            composer.p(false);
            // Change flags of onClose, moved into the first parameter slot.
            int closeChanged = dirty >> 3 & 112;
            // Example: a changed onClose contributes 256, which becomes 32 after the shift, and an
            // unchanged one contributes 128, which becomes 16. The same shifted bits are reused
            // for UiComponents.screen below, where onClose is again the second argument.
            J6.a(false, onClose, composer, closeChanged, 1);
            composer.R(133011618);
            // The task captures the repository, the attachment, the activity and both holders, and
            // is rebuilt whenever any of them changes. The effect call that follows is keyed on
            // the id alone.
            boolean loadChanged = composer.h(attachmentRepository) | composer.h(fileAttachment) | composer.f(loading) | composer.h(mainActivity) | composer.f(authRequired);
            Object loadSlot = composer.G();
            if (loadChanged || loadSlot == empty) {
                ImportBackupCoroutine loadTask = new ImportBackupCoroutine(attachmentRepository, fileAttachment, mainActivity, loading, authRequired, null);
                composer.b0(loadTask);
                loadSlot = loadTask;
            }
            Function2 loadEffect = (Function2) loadSlot;
            composer.p(false);
            w0.d_2.e(loadEffect, choosing, composer);
            composer.R(133043080);
            boolean disposeChanged = composer.f(loading) | composer.h(mainActivity);
            Object disposeSlot = composer.G();
            if (disposeChanged || disposeSlot == empty) {
                // ViewerCleanup receives the activity and the loading holder. It is registered
                // through w0.d_2.c with the same id key that the load effect uses.
                disposeSlot = new ViewerCleanup(mainActivity, loading, 1);
                composer.b0(disposeSlot);
            }
            Function1 disposeEffect = (Function1) disposeSlot;
            composer.p(false);
            w0.d_2.c(choosing, disposeEffect, composer);

            // The subtitle is whatever Formatter.formatSize returns for the byte size, followed by
            // the fixed note.
            String value = HashCombiner.concat(Formatter.formatSize(fileAttachment.size), " · decrypted on this phone");
            E0.c_2 content = E0.h_2.b(-331226352, new SettingsContent(loading, authRequired, fileAttachment, 2), composer);

            UiComponents.screen(fileAttachment.fileName, onClose, null, null, null, value, content, composer, 1572864 | closeChanged, 28);
        }
        // composer.r() may return null, in which case nothing is stored. The caller's i is passed
        // rather than dirty, because dirty is rebuilt from i at the top of this method.
        w0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionInvoker(mainActivity, fileAttachment, (w4.e_2) onClose, i, 3);
        }
    }

    /**
     * Precondition: pageIndex must be a valid index into renderer.pages, since that list is read
     * with get() before anything else.
     */
    public static final void showPageThumbnail(PdfPageRenderer renderer, int pageIndex, int renderSize, float width, w0.o_2 composer, int changed) {
        composer.T(1897448490);
        // Four arguments give four two-bit fields: renderer is 4/2, pageIndex 32/16, renderSize
        // 256/128 and width 2048/1024.
        int dirty = changed | (composer.h(renderer) ? 4 : 2) | (composer.d(pageIndex) ? 32 : 16) | (composer.d(renderSize) ? 256 : 128) | (composer.c(width) ? 2048 : 1024);
        // 1171 masks the low bits of all four fields, and 1170 is the all-unchanged pattern
        // 2|16|128|1024.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            w4.i_2 pageSize = (w4.i_2) renderer.pages.get(pageIndex);
            // A page width below 1 is treated as 1, so the divisor is never zero. The height is
            // cast to float first, so the division is not truncated. Example: a 612-by-792 page at
            // width 120 gets 792 / 612 * 120 ≈ 155.3, and a page of width 0 and height 500 gets
            // 500 * width.
            int pageWidth = ((Number) pageSize.J).intValue();
            // Height that keeps the page's aspect ratio at the given width.
            float height = (float) ((Number) pageSize.K).intValue() / (pageWidth < 1 ? 1 : pageWidth) * width;
            Integer indexKey = pageIndex;
            Integer sizeKey = renderSize;
            composer.R(602836857);
            boolean rendererChanged = composer.h(renderer);
            int indexBits = dirty & 112;
            int sizeBits = dirty & 896;
            // The dirty bits are reused instead of comparing again. 32 in the pageIndex field or
            // 256 in the renderSize field means composer.d already saw a change there, while the
            // renderer is compared afresh with composer.h.
            boolean jobChanged = indexBits == 32 | rendererChanged | sizeBits == 256;
            Object jobSlot = composer.G();
            if (jobChanged || jobSlot == w0.l_2.a) {
                jobSlot = new PageLoadJob(renderer, pageIndex, renderSize, null);
                composer.b0(jobSlot);
            }
            Function2 loadJob = (Function2) jobSlot;
            composer.p(false);
            // The bitmap state starts at null and is keyed on pageIndex and renderSize, with
            // PageLoadJob as the task that supplies its value.
            w0.M0_2 bitmapState = w0.d_2.K(null, indexKey, sizeKey, loadJob, composer, indexBits | 6 | sizeBits);
            I0.m_2 modifier = I0.m_2.a;
            // The box is sized to width by the computed height, and P0.v_2.c and P0.L_2.a are
            // applied through androidx.compose.foundation.a_2.b.
            I0.p_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.m(modifier,
                    width), height), P0.v_2.c, P0.L_2.a);
            f1.F_2 measurePolicy = d0.o_2.e(I0.b_2.J, false);
            int keyHash = composer.P;
            w0.f0_2 localMap = composer.m();
            I0.p_2 materializedModifier = I0.a_2.c(boxModifier, composer);
            h1.k_2.H.getClass();
            h1.i_2 nodeFactory = h1.j.b;
            // A new node is created from nodeFactory only when composer.O is set; otherwise e0()
            // is called. Either way, the measure policy, the composition locals and the modifier
            // are then written into the node.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, measurePolicy, composer);
            w0.d_2.R(h1.j.e, localMap, composer);
            h1.h_2 setKeyHash = h1.j.g;
            // The key hash is written only when composer.O is set or when the stored value differs
            // from composer.P, which avoids repeating an identical update.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashCombiner.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.R(h1.j.d, materializedModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            // Until the job delivers, the bitmap is null, and the else branch shows a 28-sized
            // s0.y2_2 placeholder aligned by I0.b_2.N inside the box.
            if (bitmap != null) {
                composer.R(-360709212);
                // The label uses the 1-based page number, so pageIndex 0 is labelled from "Page "
                // and 1.
                O5.b(new P0.h_2(bitmap), ComposeKeys.numbered(pageIndex + 1, "Page "), androidx.compose.foundation.layout.d_2.c, f1.i_2.c,
                        composer);
                composer.p(false);
            } else {
                composer.R(-360704229);
                s0.y2_2.b(androidx.compose.foundation.layout.d_2.i(boxScope.a(modifier, I0.b_2.N), 28), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.p(false);
            }
            // p(true) ends the node started by composer.V().
            composer.p(true);
        }
        // PageThumbnailRecomposer receives the caller's changed flags rather than dirty, because
        // dirty is recomputed from them on each run.
        w0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PageThumbnailRecomposer(renderer, pageIndex, renderSize, width, changed);
        }
    }
}
