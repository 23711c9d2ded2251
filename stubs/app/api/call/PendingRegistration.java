/* Stands for com.google.android.gms.common.api.internal.zaci (a registered listener's methods) under the name app.api.call.PendingRegistration; ItemListRow serves it. */
package app.api.call;

public class PendingRegistration extends ItemListRow {
    public PendingRegistration(Object registrar, f3.c_2[] features, boolean autoResolve, int methodKey) {
        super(registrar, features, autoResolve, methodKey);
    }
}
