/* Stands for androidx.work.impl.WorkDatabase_Impl, the generated WorkDatabase. */
package androidx.work.impl;

public class WorkDatabase_Impl extends WorkDatabase {
}
