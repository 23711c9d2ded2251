/* Stands for androidx.room.util.CursorUtil under the name v3.p0: a getColumnIndexOrThrow. */
package v3;

import android.database.Cursor;

public final class p0 {
    public static int a(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
