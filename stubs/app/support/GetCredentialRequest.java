/*
 * Stands for androidx.credentials.provider.BeginGetCredentialRequest under another renamed name.
 */
package app.support;

import java.util.List;

import provider.OriginInfo;

public final class GetCredentialRequest extends N2.s_2 {
    public GetCredentialRequest(List options, OriginInfo callingAppInfo) {
        super(options, callingAppInfo);
    }
}
