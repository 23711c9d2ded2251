/* Stands for com.google.android.gms.common.api.Api.ApiOptions under the name scan.AppearanceSettings; g3.b_2 is the same interface under another name. */
package scan;

public interface AppearanceSettings extends g3.b_2 {
}
