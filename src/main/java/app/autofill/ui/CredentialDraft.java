/*
 * Carries a credential waiting to be saved: target package or web domain, a label to show, and the
 * entered username and password. AutofillScreen's "save" mode passes it to SaveContent.
 */
package app.autofill.ui;

public final class CredentialDraft {
    public final String packageName;
    public final String webDomain;
    public final String appLabel;
    public final String username;
    public final String password;

    public CredentialDraft(String str, String str2, String str3, String str4, String str5) {
        L4.k_2.e(str3, "appLabel");
        L4.k_2.e(str5, "password");
        this.packageName = str;
        this.webDomain = str2;
        this.appLabel = str3;
        this.username = str4;
        this.password = str5;
    }
}
