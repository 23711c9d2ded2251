/*
 * Immutable value holding a domain together with its label and suffix, with equality over all
 * three fields.
 */
package app.vault;

import java.util.Objects;

/** Domain split into its label and suffix. */
public final class DomainSplit {
  public final String domain;
  public final String label;
  public final String suffix;

  public DomainSplit(String domain, String label, String suffix) {
    this.domain = domain;
    this.label = label;
    this.suffix = suffix;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DomainSplit)) return false;
    DomainSplit other = (DomainSplit) o;
    return Objects.equals(domain, other.domain)
        && Objects.equals(label, other.label)
        && Objects.equals(suffix, other.suffix);
  }

  @Override
  public final int hashCode() {
    // The fields are combined as ((domain·31)+label)·31+suffix; domain and label must be non-null
    // here, while a null suffix hashes to 0.
    int result = domain.hashCode() * 31;
    result = (label.hashCode() + result) * 31;
    return (suffix == null ? 0 : suffix.hashCode()) + result;
  }

  @Override
  public final String toString() {
    return "Split(domain=" + domain + ", label=" + label + ", suffix=" + suffix + ")";
  }
}
