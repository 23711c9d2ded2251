/*
 * Stands for androidx.credentials.provider.CallingAppInfo under a renamed package; a is the package
 * name.
 */
package provider;

import android.content.pm.SigningInfo;

import androidx.credentials.provider.CallingAppInfo;

public class OriginInfo extends CallingAppInfo {
    public final String a;

    public OriginInfo(String packageName, SigningInfo signingInfo, String origin) {
        super(packageName, signingInfo, origin);
        this.a = packageName;
    }
}
