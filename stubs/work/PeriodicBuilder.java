/*
 * Stands for androidx.work.PeriodicWorkRequest.Builder; the caller sets the interval and flex on
 * workSpec itself. The int is the kind of the merged builder class and selects nothing here.
 */
package work;

public final class PeriodicBuilder extends RequestBuilder {
    public PeriodicBuilder(Class<?> workerClass, int kind) {
        super(workerClass);
    }

    @Override
    public WorkRequest build() {
        return new WorkRequest(this);
    }
}
