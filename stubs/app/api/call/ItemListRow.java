/*
 * Stands for a Play services call descriptor under the name app.api.call.ItemListRow: TaskApiCall
 * and RegisterListenerMethod (registrar is the RemoteCall), or the holder of a registration
 * (com.google.android.gms.common.api.internal.zaci, registrar is its RegisterListenerMethod).
 */
package app.api.call;

public class ItemListRow {
    public final Object registrar;
    public final f3.c_2[] features;
    public final boolean autoResolve;
    public final int methodKey;

    public ItemListRow(Object registrar, f3.c_2[] features, boolean autoResolve, int methodKey) {
        this.registrar = registrar;
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }
}
