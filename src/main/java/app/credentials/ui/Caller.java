/*
 * Who is asking Credential Manager for a credential: an app (AppOrigin, package name and signing
 * certificate digests) or a web page (WebOrigin, origin and host). OriginResolver resolves one from
 * the calling app's info and verifies it against a relying party id.
 */
package app.credentials.ui;

public abstract sealed class Caller permits AppOrigin, WebOrigin {
}
