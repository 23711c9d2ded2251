/* Stands for the Room insertion adapter of SystemIdInfo under the name N2.b_2: f inserts one row. */
package N2;

import android.content.ContentValues;

public class b_2 {
    private final androidx.work.impl.WorkDatabase database;

    public b_2(androidx.work.impl.WorkDatabase database, int selector) {
        this.database = database;
    }

    public void f(g_2 info) {
        ContentValues values = new ContentValues();
        values.put("work_spec_id", info.a);
        values.put("generation", info.b);
        values.put("system_id", info.c);
        database.db.insertWithOnConflict("SystemIdInfo", null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
    }
}
