/* Stands for androidx.sqlite.db.SupportSQLiteQuery under the name x2.d_2: d is bindTo(program). */
package x2;

public interface d_2 {
    void d(y2.h_2 program);
}
