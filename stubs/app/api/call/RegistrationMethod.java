/* Stands for com.google.android.gms.common.api.internal.TaskApiCall.Builder under the name app.api.call.RegistrationMethod: build gives the call descriptor. */
package app.api.call;

public class RegistrationMethod {
    public Object operation;
    public f3.c_2[] features;
    public boolean autoResolve = true;
    public int methodKey;

    public ItemListRow build() {
        checks.Checks.checkArgument("execute parameter required", this.operation != null);
        return new ItemListRow(this.operation, this.features, this.autoResolve, this.methodKey);
    }
}
