/* Stand-in for ML Kit's internal logging options (an obfuscated class of Google's ML Kit common library), renamed app.passkey.ui.UploadConfig; no member is called. */
package app.passkey.ui;

public final class UploadConfig {
}
