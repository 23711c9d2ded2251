/*
 * Stands for androidx.credentials.CreateCredentialResponse under its renamed name.
 */
package Z1;

import android.os.Bundle;

public final class c_2 {
    public final String type;
    public final Bundle data;

    public c_2(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }
}
