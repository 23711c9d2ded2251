/*
 * Block variant that adds a fixed domain string to the URL held by its base.
 */
package guard;

import L4.Intrinsics;

public final class DomainSiteBlock extends SiteBlockBase {
    public final String domain;

    public DomainSiteBlock(String url, String domain) {
        super(url);
        Intrinsics.e(domain, "domain");
        this.domain = domain;
    }
}
