/* Stands for androidx.room.RoomSQLiteQuery under the name t2.p_2: c acquire, m bindString, w bindLong, e release. */
package t2;

public class p_2 {
    public final String sql;
    public final Object[] args;

    private p_2(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static p_2 c(int argCount, String sql) {
        return new p_2(argCount, sql);
    }

    public void m(int index, String value) {
        args[index - 1] = value;
    }

    public void w(int index, long value) {
        args[index - 1] = value;
    }

    public void e() {
    }
}
