/*
 * Immutable lookup result recording a flagged domain, the domain it resembles and the SpoofType
 * reason, with value equality over all three.
 */
package app.vault;

import java.util.Objects;

/** Flagged lookalike; {@code resembles} is the domain it imitates. */
public final class LookalikeDomain extends app.support2.LookupResult {
  public final String domain;
  public final String resembles;
  public final SpoofType reason;

  public LookalikeDomain(String domain, String resembles, SpoofType reason) {
    this.domain = domain;
    this.resembles = resembles;
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LookalikeDomain)) return false;
    LookalikeDomain other = (LookalikeDomain) o;
    return Objects.equals(domain, other.domain)
        && Objects.equals(resembles, other.resembles)
        && reason == other.reason;
  }

  @Override
  public final int hashCode() {
    // hashCode requires all three fields to be non-null, whereas equals also accepts null domain
    // or resembles values.
    int result = domain.hashCode() * 31;
    result = (resembles.hashCode() + result) * 31;
    return reason.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "Lookalike(domain=" + domain + ", resembles=" + resembles + ", reason=" + reason + ")";
  }
}
