/*
 * Stands for androidx.credentials.provider.BeginGetCredentialOption under its renamed name.
 */
package c2;

import android.os.Bundle;

public class h_2 {
    public final String id;
    public final String type;
    public final Bundle candidateQueryData;

    public h_2(String id, String type, Bundle candidateQueryData) {
        this.id = id;
        this.type = type;
        this.candidateQueryData = candidateQueryData;
    }
}
