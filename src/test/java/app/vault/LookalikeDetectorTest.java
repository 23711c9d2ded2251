/*
 * Exercises LookalikeDetector's host parsing and its verdict on a visited URL against a list of
 * saved logins. The first test covers splitting a host into registrable domain, label and public
 * suffix, along with URL normalisation and same-site checks. The second checks that each visit
 * comes back as a TrustedDomain, as a LookalikeDomain naming the saved domain it imitates and its
 * SpoofType, or as Unmatched.
 */
package app.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.IDN;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Host splitting and look-alike kinds. */
public class LookalikeDetectorTest {
    /**
     * The saved entries mix a full URL, a bare host and a single-label host, so both normalisation
     * and the single-label case are exercised.
     */
    private static final List<String> SAVED = Arrays.asList("https://www.paypal.com/signin", "amazon.com", "http://intranet/");

    @Test
    public void hostsSplitIntoRegistrableDomains() {
        assertEquals(new DomainSplit("example.co.uk", "example", "co.uk"), LookalikeDetector.parseHost("shop.example.co.uk"));
        // A host that is one label over a known suffix splits to itself, with co as the label and
        // uk as the suffix.
        assertEquals(new DomainSplit("co.uk", "co", "uk"), LookalikeDetector.parseHost("co.uk"));
        assertEquals("example.com", LookalikeDetector.registrableDomain("a.b.example.com"));
        assertEquals("login.example.com", LookalikeDetector.extractHost(" HTTPS://WWW.Login.Example.com./path "));
        assertEquals("example.com", LookalikeDetector.extractHost("example.com/x"));
        assertEquals(null, LookalikeDetector.extractHost("ftp://example.com"));
        assertTrue(LookalikeDetector.isSameSite("https://a.example.com", "b.example.com"));
        // github.io is treated as a public suffix, so two of its subdomains are different sites.
        assertFalse(LookalikeDetector.isSameSite("https://x.github.io", "https://y.github.io"));
    }

    @Test
    public void visitsAreTrustedFlaggedOrUnmatched() {
        assertEquals(new TrustedDomain("paypal.com"), LookalikeDetector.findLookalike("https://checkout.paypal.com/pay", SAVED));
        // The host paypal.com.evil.net and the name paypal-secure.net both carry the saved name
        // paypal outside its own domain. Both come back as SUBDOMAIN_TRICK, with the visited
        // registrable domain as the lookalike.
        assertEquals(new LookalikeDomain("evil.net", "paypal.com", SpoofType.SUBDOMAIN_TRICK),
                LookalikeDetector.findLookalike("https://paypal.com.evil.net/", SAVED));
        assertEquals(new LookalikeDomain("paypal-secure.net", "paypal.com", SpoofType.SUBDOMAIN_TRICK),
                LookalikeDetector.findLookalike("paypal-secure.net", SAVED));
        assertEquals(new LookalikeDomain("paypal.co.uk", "paypal.com", SpoofType.OTHER_ENDING),
                LookalikeDetector.findLookalike("https://paypal.co.uk", SAVED));
        String punycode = IDN.toASCII("p\u0430ypal") + ".com"; // Cyrillic a
        assertEquals(new LookalikeDomain(punycode, "paypal.com", SpoofType.PUNYCODE),
                LookalikeDetector.findLookalike("https://" + punycode, SAVED));
        assertEquals(new LookalikeDomain("paypa1.com", "paypal.com", SpoofType.HOMOGLYPH),
                LookalikeDetector.findLookalike("https://paypa1.com", SAVED));
        assertEquals(new LookalikeDomain("arnazon.com", "amazon.com", SpoofType.HOMOGLYPH),
                LookalikeDetector.findLookalike("https://arnazon.com", SAVED));
        assertEquals(new LookalikeDomain("amazno.com", "amazon.com", SpoofType.TYPO),
                LookalikeDetector.findLookalike("https://amazno.com", SAVED));
        // One edit with unequal lengths under seven letters is not a typo; a single-label saved host is never compared.
        assertEquals(new Unmatched("amazn.com"), LookalikeDetector.findLookalike("https://amazn.com", SAVED));
        assertEquals(new Unmatched("intranet.org"), LookalikeDetector.findLookalike("https://intranet.org", SAVED));
        // An ftp URL yields no host, so Unmatched carries null.
        assertEquals(new Unmatched(null), LookalikeDetector.findLookalike("ftp://paypa1.com/", SAVED));
    }
}
