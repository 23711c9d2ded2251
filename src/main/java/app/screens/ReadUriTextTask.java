/*
 * Reads the content behind a Uri through the activity's ContentResolver and returns it as a
 * String, or null when the stream cannot be opened or the read fails. g and j each build a new
 * task from the same activity and uri, and g runs it at once, so neither reuses the instance it is
 * called on.
 */
package app.screens;

import android.net.Uri;

import com.fenlelix.passkeyx.ui.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class ReadUriTextTask extends C4.j implements K4.e_2 {
    public final MainActivity activity;
    public Object scope;
    public final Uri uri;

    public ReadUriTextTask(MainActivity mainActivity, Uri uri, A4.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.uri = uri;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ReadUriTextTask readUriTextTask = new ReadUriTextTask(this.activity, this.uri, (A4.d_2) obj2);
        readUriTextTask.scope = (W4.A_2) obj;
        return readUriTextTask.m(w4.y_2.a);
    }

    @Override
    public final A4.d_2 j(A4.d_2 continuation, Object obj) {
        ReadUriTextTask readUriTextTask = new ReadUriTextTask(this.activity, this.uri, continuation);
        readUriTextTask.scope = obj;
        return readUriTextTask;
    }

    // Reads at most 2 MiB of the document as text; any failure yields null.
    @Override
    public final Object m(Object obj) {
        Object result;
        B4.a_2 coroutineSingletons = B4.a_2.COROUTINE_SUSPENDED;
        app.support2.I0_2.d(obj);
        W4.A_2 coroutineScope = (W4.A_2) this.scope;
        MainActivity mainActivity = this.activity;
        Uri uri = this.uri;
        try {
            InputStream inputStream = mainActivity.getContentResolver().openInputStream(uri);
            // openInputStream may return null, and that is treated the same as an unreadable
            // document.
            if (inputStream == null) {
                result = null;
            } else {
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    // The check bounds the total, not each read: with 2,093,056 bytes already
                    // buffered, the next read asks for min(8192, 4096) = 4096 bytes, and the loop
                    // then stops at exactly 2,097,152 bytes even if more data remains.
                    while (byteArrayOutputStream.size() < 2097152) {
                        int read = inputStream.read(buffer, 0, Math.min(8192, 2097152 - byteArrayOutputStream.size()));
                        if (read < 0) {
                            break;
                        }
                        byteArrayOutputStream.write(buffer, 0, read);
                    }
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    L4.k_2.d(byteArray, "toByteArray(...)");
                    // Whatever bytes were buffered are decoded with the charset T4.a_2.a,
                    // including a capped prefix of a larger document.
                    result = new String(byteArray, T4.a_2.a);
                } catch (Throwable readError) {
                    // The stream and the error go to app.support2.D0_2.a before the rethrow, so
                    // the outer catch still turns the failure into the null result.
                    app.support2.D0_2.a(inputStream, readError);
                    throw readError;
                }
                inputStream.close();
            }
        } catch (Throwable error) {
            result = app.support2.I0_2.a(error);
        }
        if (result instanceof w4.k_2) {
            return null;
        }
        return result;
    }
}
