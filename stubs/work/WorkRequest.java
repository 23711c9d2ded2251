/*
 * Stands for androidx.work.WorkRequest (and PeriodicWorkRequest, which PeriodicBuilder builds): an
 * id and the WorkSpec its builder filled in.
 */
package work;

import java.util.UUID;

import workspec.RecordModule;

public class WorkRequest {
    public final UUID id;
    public final RecordModule workSpec;

    public WorkRequest(RequestBuilder builder) {
        this.workSpec = builder.workSpec;
        this.id = UUID.fromString(workSpec.id);
    }
}
