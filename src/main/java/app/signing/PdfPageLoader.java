/*
 * Turns the raw bytes of a file to be signed into a PdfPageRenderer, in the shape of a coroutine
 * body: g builds a fresh copy through j and runs m. Bytes with the PDF header are written to a
 * temporary file under the app cache, opened with PdfRenderer and measured page by page; other
 * bytes are decoded as a single picture. Every failure ends as an IllegalArgumentException with a
 * readable message.
 */
package app.signing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import A4.d_2;
import B.s_2;
import L4.k_2;
import app.vault.ByteUtils;
import app.support2.E0_2;
import app.support2.G0_2;
import app.support2.I0_2;
import app.support2.R4_2;
import app.support2.Z4_2;
import x4.o_2;

public final class PdfPageLoader extends C4.j implements K4.e_2 {
    public Object scope;

    public final byte[] fileBytes;

    public final Context appContext;

    public final String cacheFolder;

    public PdfPageLoader(byte[] fileBytes, Context appContext, String cacheFolder, d_2 continuation) {
        super(2, continuation);
        this.fileBytes = fileBytes;
        this.appContext = appContext;
        this.cacheFolder = cacheFolder;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PdfPageLoader) j((d_2) obj2, obj)).m(w4.y_2.a);
    }

    @Override
    public final d_2 j(d_2 continuation, Object obj) {
        // Each call gets a new loader with the same inputs, so one instance can be started more
        // than once without shared state.
        PdfPageLoader loader = new PdfPageLoader(this.fileBytes, this.appContext, this.cacheFolder, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object m(Object obj) {
        B4.a_2 suspended = B4.a_2.COROUTINE_SUSPENDED;
        I0_2.d(obj);
        W4.A_2 scope = (W4.A_2) this.scope;
        byte[] bytes = this.fileBytes;
        boolean isPdf = true;
        k_2.e(bytes, "bytes");
        // A PDF starts with the "%PDF" header.
        if (bytes.length <= 4 || bytes[0] != 37 || bytes[1] != 80 || bytes[2] != 68 || bytes[3] != 70) {
            isPdf = false;
        }
        if (isPdf) {
            File cacheDir = this.appContext.getCacheDir();
            String cacheFolder = this.cacheFolder;
            File directory = new File(cacheDir, cacheFolder);
            directory.mkdirs();
            // Eight random bytes in hex make a fresh doc-….pdf name, so separate loads get
            // separate files in the same folder.
            String hex = ByteUtils.toHex(ByteUtils.randomBytes(8));
            File tempFile = new File(directory, s_2.x("doc-", hex, ".pdf"));
            ParcelFileDescriptor parcelFileDescriptor = null;

            try {
                E0_2.c(tempFile, bytes);
                // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY. The file is deleted right
                // after opening; the open descriptor keeps the data readable, so no copy stays on
                // disk while the document is in use.
                ParcelFileDescriptor open = ParcelFileDescriptor.open(tempFile, 268435456);
                parcelFileDescriptor = open;
                tempFile.delete();
                PdfRenderer renderer;
                try {
                    // PdfRenderer throws SecurityException for a password-protected file; that
                    // case gets its own message, which the outer catch passes through unchanged.
                    renderer = new PdfRenderer(open);
                } catch (SecurityException securityException) {
                    throw new IllegalArgumentException("This PDF is password-protected. Ask the sender for an unprotected copy.");
                }
                Q4.b_2 indices = Z4_2.i(0, renderer.getPageCount());
                ArrayList sizes = new ArrayList(o_2.r(indices, 10));
                Iterator it = indices.iterator();
                while (true) {
                    if (!((Q4.c_2) it).L) {
                        break;
                    }
                    // PdfRenderer allows one open page at a time, so each page is closed before
                    // the next opens; the result is one width-height pair per page, in page order.
                    PdfRenderer.Page openPage = renderer.openPage(((Q4.c_2) it).a());
                    w4.i_2 sizeEntry;
                    try {
                        sizeEntry = new w4.i_2(Integer.valueOf(openPage.getWidth()), Integer.valueOf(openPage.getHeight()));
                    } catch (Throwable th) {
                        G0_2.b(openPage, th);
                        throw th;
                    }
                    openPage.close();
                    sizes.add(sizeEntry);
                }
                // A zero-page file closes the renderer here; the descriptor is then closed by the
                // catch below.
                if (sizes.isEmpty()) {
                    renderer.close();
                    throw new IllegalArgumentException("This PDF has no pages.");
                }
                return new PdfPageRenderer(renderer, parcelFileDescriptor, null, sizes);
            } catch (Exception exception) {
                if (parcelFileDescriptor != null) {
                    try {
                        parcelFileDescriptor.close();
                    } catch (Throwable closeError) {
                        I0_2.a(closeError);
                    }
                }
                if (exception instanceof IllegalArgumentException) {
                    throw (IllegalArgumentException) exception;
                }
                throw new IllegalArgumentException("This PDF could not be opened on the phone.");
            } finally {
                // The temporary copy is removed on every path.
                tempFile.delete();
            }
        }
        // Anything BitmapFactory can decode becomes a one-page document with no renderer; null
        // means the bytes were not a format it reads.
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (decodeByteArray != null) {
            w4.i_2 imageSize = new w4.i_2(Integer.valueOf(decodeByteArray.getWidth()), Integer.valueOf(decodeByteArray.getHeight()));
            List sizes2 = R4_2.h(imageSize);
            return new PdfPageRenderer(null, null, decodeByteArray, sizes2);
        }
        throw new IllegalArgumentException("This file can't be shown on the phone. Only PDFs and pictures can be signed here.");
    }
}
