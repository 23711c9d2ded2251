/* Stands for androidx.sqlite.db.framework.FrameworkSQLiteProgram under the name y2.h_2: a SupportSQLiteProgram over a platform SQLiteProgram; called members only. */
package y2;

import android.database.sqlite.SQLiteProgram;

public class h_2 {
    public final SQLiteProgram delegate;

    public h_2(SQLiteProgram delegate) {
        this.delegate = delegate;
    }
}
