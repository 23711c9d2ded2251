/*
 * Stands for androidx.work.impl.WorkManagerImpl under the name F2.t_2; workimpl.WorkContinuation,
 * the existing stand-in for that class, implements it.
 */
package F2;

public interface t_2 {
}
