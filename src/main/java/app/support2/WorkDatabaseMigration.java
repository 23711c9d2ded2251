/*
 * Moves the database named "androidx.work.workdb", along with its companion files, from the app's
 * default database directory into the no-backup files directory. It also supplies smearHash, the
 * hash mixer that CompactHashMap uses for bucket indexes. Companion files are found by appending
 * each suffix in WorkDatabaseFiles.names to the main path on both sides.
 */
package app.support2;

import android.content.Context;

import app.model.AccountEntry;
import app.work.WorkDatabaseFiles;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class WorkDatabaseMigration {
    /**
     * Does nothing unless the database exists at the default location. Each source-to-target pair
     * is moved with File.renameTo, and a missing source is skipped. A failed rename throws
     * nothing, so the loop simply carries on with the next pair.
     */
    public static final void moveWorkDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        Intrinsics.checkNotNullExpressionValue(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        if (databasePath.exists()) {
            E2.k_2 logger = E2.k_2.b();
            String[] extraFiles = WorkDatabaseFiles.names;
            logger.getClass();
            File defaultDatabasePath = context.getDatabasePath("androidx.work.workdb");
            Intrinsics.checkNotNullExpressionValue(defaultDatabasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
            File noBackupFilesDir = context.getNoBackupFilesDir();
            Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
            File targetDatabasePath = new File(noBackupFilesDir, "androidx.work.workdb");
            String[] nameArray = WorkDatabaseFiles.names;
            int mapCapacity = x4.y_2.d(nameArray.length);
            // The map capacity comes from x4.y_2.d but is never below 16.
            int capacity = mapCapacity < 16 ? 16 : mapCapacity;
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (String name : nameArray) {
                String sourcePath = defaultDatabasePath.getPath() + name;
                File sourceFile = new File(sourcePath);
                String targetPath = targetDatabasePath.getPath() + name;
                linkedHashMap.put(sourceFile, new File(targetPath));
            }
            // The main database pair is passed along with the companion-file map to x4.y_2.h, and
            // its result supplies the pairs iterated below.
            AccountEntry source = new AccountEntry(defaultDatabasePath, targetDatabasePath);
            Map migrationPaths = x4.y_2.h(linkedHashMap, source);
            for (Map.Entry entry : (Set<Map.Entry>) migrationPaths.entrySet()) {
                File sourceFile = (File) entry.getKey();
                File targetFile = (File) entry.getValue();
                if (!sourceFile.exists()) continue;
                if (targetFile.exists()) {
                    E2.k_2 existingLogger = E2.k_2.b();
                    String[] existingExtraFiles = WorkDatabaseFiles.names;
                    targetFile.toString();
                    existingLogger.getClass();
                }
                if (sourceFile.renameTo(targetFile)) {
                    sourceFile.toString();
                    targetFile.toString();
                } else {
                    sourceFile.toString();
                    targetFile.toString();
                }
                E2.k_2 resultLogger = E2.k_2.b();
                String[] movedExtraFiles = WorkDatabaseFiles.names;
                resultLogger.getClass();
            }
        }
    }

    /**
     * A null key hashes as 0 instead of throwing. The hashCode is multiplied, rotated left 15 bits
     * and multiplied again, so high bits of hashCode reach the low bits CompactHashMap masks for
     * buckets.
     */
    public static int smearHash(Object object) {
        int mixed = -862048943 * (object == null ? 0 : object.hashCode());
        return 461845907 * Integer.rotateLeft(mixed, 15);
    }
}
