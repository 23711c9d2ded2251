/*
 * Stands for androidx.credentials.R: the library's default entry icons, which are the app's own
 * ic_password and ic_passkey drawables.
 */
package androidx.credentials;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_password = com.fenlelix.passkeyx.R.drawable.ic_password;
        public static final int ic_passkey = com.fenlelix.passkeyx.R.drawable.ic_passkey;

        private drawable() {
        }
    }
}
