/* Stands for androidx.work.impl.WorkDatabase (a RoomDatabase): b assertNotMainThread, c beginTransaction, p setTransactionSuccessful, k endTransaction, m query. Over a plain SQLiteDatabase. */
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class WorkDatabase {
    public SQLiteDatabase db;

    public void b() {
    }

    public void c() {
        db.beginTransaction();
    }

    public void p() {
        db.setTransactionSuccessful();
    }

    public void k() {
        db.endTransaction();
    }

    public Cursor m(t2.p_2 query) {
        String[] args = new String[query.args.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = String.valueOf(query.args[i]);
        }
        return db.rawQuery(query.sql, args);
    }
}
