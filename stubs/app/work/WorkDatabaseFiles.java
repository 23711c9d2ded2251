/*
 * Stands for androidx.work.impl.WorkDatabasePathHelper's DATABASE_EXTRA_FILES: the suffixes of the
 * files SQLite keeps beside the work database.
 */
package app.work;

public final class WorkDatabaseFiles {
    public static final String[] names = {"-journal", "-shm", "-wal"};

    private WorkDatabaseFiles() {
    }
}
