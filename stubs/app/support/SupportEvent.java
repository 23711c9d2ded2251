/* Stand-in for ML Kit's internal logging event (an obfuscated class of Google's ML Kit common library), renamed app.support.SupportEvent; no member is called. */
package app.support;

public final class SupportEvent {
}
