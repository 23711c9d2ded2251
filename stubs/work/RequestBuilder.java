/*
 * Stands for androidx.work.WorkRequest.Builder: starts a WorkSpec with a new id for the worker class.
 */
package work;

import java.util.UUID;

import workspec.RecordModule;

public abstract class RequestBuilder {
    public final RecordModule workSpec;

    protected RequestBuilder(Class<?> workerClass) {
        this.workSpec = new RecordModule(UUID.randomUUID().toString(), workerClass.getName());
    }

    public abstract WorkRequest build();
}
