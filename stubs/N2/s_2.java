/*
 * Stands for androidx.credentials.provider.BeginGetCredentialRequest under its renamed name: J the
 * options (BeginGetCredentialOption, c2.h_2), K the calling app or null.
 */
package N2;

import java.util.ArrayList;
import java.util.List;

import provider.OriginInfo;

public class s_2 {
    public final ArrayList J;
    public final OriginInfo K;

    public s_2(List options, OriginInfo callingAppInfo) {
        this.J = new ArrayList(options);
        this.K = callingAppInfo;
    }
}
