/* Stands for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the name profile.DiagnosticsCallback. */
package profile;

public interface DiagnosticsCallback {
    void onResultReceived(int code, java.io.Serializable data);
}
