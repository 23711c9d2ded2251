/*
 * Immutable lookup result wrapping one trusted domain, equal to any other TrustedDomain with the
 * same domain string.
 */
package app.vault;

import java.util.Objects;

/** Domain recognised as trusted. */
public final class TrustedDomain extends app.support2.LookupResult {
  public final String domain;

  public TrustedDomain(String domain) {
    this.domain = domain;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TrustedDomain)) return false;
    TrustedDomain other = (TrustedDomain) o;
    return Objects.equals(domain, other.domain);
  }

  @Override
  public final int hashCode() {
    // Requires a non-null domain, whereas equals also accepts null.
    return domain.hashCode();
  }

  @Override
  public final String toString() {
    return "Trusted(domain=" + domain + ")";
  }
}
