/* Stands for com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey under the name app.api.call.ApiClientHolder; no member is called. */
package app.api.call;

public final class ApiClientHolder {
}
