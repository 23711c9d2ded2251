/*
 * Turns an adopted signature picture into the value a signature field holds: a PNG as a data URL
 * ("data:image/png;base64,...").
 */
package app.support2;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public final class BitmapEncoder {
    private BitmapEncoder() {}

    public static String encode(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return "data:image/png;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
