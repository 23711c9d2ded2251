/* Stands for com.google.android.gms.common.api.internal.TaskApiCall.Builder under the name app.api.call.i_2 (a features, b autoResolve, c methodKey, d the RemoteCall); RegistrationMethod is the same class under another name. */
package app.api.call;

public final class i_2 extends RegistrationMethod {
    public f3.c_2[] a;
    public boolean b = true;
    public int c;
    public Object d;

    public ItemListRow a() {
        this.features = this.a;
        this.autoResolve = this.b;
        this.methodKey = this.c;
        this.operation = this.d;
        return build();
    }
}
