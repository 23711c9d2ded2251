/*
 * Stands for androidx.credentials.provider.CallingAppInfo under another renamed package.
 */
package app.credentials.provider;

import android.content.pm.SigningInfo;

public final class OriginInfo extends provider.OriginInfo {
    public OriginInfo(String packageName, SigningInfo signingInfo, String origin) {
        super(packageName, signingInfo, origin);
    }
}
