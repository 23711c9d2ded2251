/*
 * Coroutine body that writes a byte array to a content URI through a ContentResolver and replaces
 * the existing content. On success it returns the unit value. If opening, writing, flushing or
 * closing fails, it tries to delete the document with DocumentsContract, then rethrows the first
 * failure unchecked. An error from the delete is passed to a helper and never takes the place of
 * that failure.
 */
package app.screens;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.IOException;
import java.io.OutputStream;
import app.support2.D0_2;
import app.support2.I0_2;

public final class WriteFileToUri extends C4.j implements K4.e_2 {
    /**
     * Set by j to the value passed there; m casts it back to a coroutine scope.
     */
    public Object scope;
    public final ContentResolver resolver;
    public final Uri uri;
    /**
     * Written in one call, so an empty array still leaves the target truncated to nothing.
     */
    public final byte[] bytes;

    public WriteFileToUri(ContentResolver resolver, Uri uri, byte[] bytes, A4.d_2 continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.uri = uri;
        this.bytes = bytes;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        W4.A_2 coroutineScope = (W4.A_2) scope;
        // j makes a fresh copy bound to the continuation, and m runs on that copy with the unit
        // value.
        WriteFileToUri writer = (WriteFileToUri) j((A4.d_2) continuation, coroutineScope);
        w4.y_2 unit = w4.y_2.a;
        writer.m(unit);
        return unit;
    }

    @Override
    public final A4.d_2 j(A4.d_2 continuation, Object value) {
        Uri uri = this.uri;
        byte[] bytes = this.bytes;
        WriteFileToUri writer = new WriteFileToUri(resolver, uri, bytes, continuation);
        writer.scope = value;
        return writer;
    }

    @Override
    public final Object m(Object result) {
        try {
            Uri uri = this.uri;
            ContentResolver resolver = this.resolver;
            B4.a_2 suspended = B4.a_2.COROUTINE_SUSPENDED;
            I0_2.d(result);
            W4.A_2 coroutineScope = (W4.A_2) scope;
            Exception failure;
            write: {
                OutputStream stream;
                byte[] data;
                try {
                    // Mode "wt" truncates the document, so older content longer than bytes is not
                    // left at its end.
                    stream = resolver.openOutputStream(uri, "wt");
                    // A null stream becomes an IOException, so it follows the same
                    // delete-and-rethrow path as other failures.
                    if (stream == null) {
                        throw new IOException("Couldn't write the file.");
                    }
                    data = bytes;
                } catch (Exception e) {
                    failure = e;
                    break write;
                }
                try {
                    stream.write(data);
                    stream.flush();
                } catch (Throwable writeError) {
                    // Close the stream quietly; only exceptions lead to the cleanup below
                    try {
                        // Only an Exception rethrown here is caught, which leads to deletion; an
                        // Error skips the delete and reaches the outer handler directly.
                        D0_2.a(stream, writeError);
                        throw writeError;
                    } catch (Exception e) {
                        failure = e;
                        break write;
                    }
                }
                try {
                    // A failure on close is treated like a write failure and also deletes the
                    // document.
                    stream.close();
                } catch (Exception e) {
                    failure = e;
                    break write;
                }
                return w4.y_2.a;
            }
            // Remove the partly written document before reporting the failure
            try {
                // Any error from the delete goes to a helper, and the original failure is still
                // thrown afterwards.
                DocumentsContract.deleteDocument(resolver, uri);
            } catch (Throwable deleteError) {
                I0_2.a(deleteError);
            }
            throw failure;
        } catch (Throwable thrown) {
            // Written as throw so the compiler accepts it, but rethrow always throws first, so no
            // RuntimeException is ever returned.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged
        // with its own type.
        throw (T) thrown;
    }
}
