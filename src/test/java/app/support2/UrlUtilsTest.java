package app.support2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.vault.Canonical;
import app.vault.HashedExpression;
import org.junit.Test;

/** URL canonicalisation and the hashed host/path expressions looked up. */
public class UrlUtilsTest {
    private static String canonical(String url) {
        Canonical canonical = UrlUtils.parseUrl(url);
        return canonical == null ? null : "http://" + canonical.host + canonical.path + canonical.query;
    }

    @Test
    public void urlsCanonicaliseAsTheSafeBrowsingExamples() {
        // Input/output pairs from the Safe Browsing URL canonicalisation examples (scheme shown as http://).
        String[][] cases = {
            {"http://host/%25%32%35", "http://host/%25"},
            {"http://host/%25%32%35%25%32%35", "http://host/%25%25"},
            {"http://host/%2525252525252525", "http://host/%25"},
            {"http://host/asdf%25%32%35asd", "http://host/asdf%25asd"},
            {"http://host/%%%25%32%35asd%%", "http://host/%25%25%25asd%25%25"},
            {"http://%31%36%38%2e%31%38%38%2e%39%39%2e%32%36/%2E%73%65%63%75%72%65/%77%77%77%2E%65%62%61%79%2E%63%6F%6D/",
                "http://168.188.99.26/.secure/www.ebay.com/"},
            {"http://host%23.com/%257Ea%2521b%2540c%2523d%2524e%25f%255E00%252611%252A22%252833%252944_55%252B",
                "http://host%23.com/~a!b@c%23d$e%25f^00&11*22(33)44_55+"},
            {"http://www.google.com/blah/..", "http://www.google.com/"},
            {"www.google.com", "http://www.google.com/"},
            {"http://www.evil.com/blah#frag", "http://www.evil.com/blah"},
            {"http://www.GOOgle.com/", "http://www.google.com/"},
            {"http://www.google.com./", "http://www.google.com/"},
            {"http://www.google.com/foo\tbar\rbaz\n2", "http://www.google.com/foobarbaz2"},
            {"http://www.google.com/q?r?s", "http://www.google.com/q?r?s"},
            {"http://evil.com/foo?bar;", "http://evil.com/foo?bar;"},
            {"http://www.gotaport.com:1234/", "http://www.gotaport.com/"},
            {"  http://www.google.com/  ", "http://www.google.com/"},
            {"https://www.securesite.com/", "http://www.securesite.com/"},
            {"http://host.com//twoslashes?more//slashes", "http://host.com/twoslashes?more//slashes"},
        };
        // The input is also the assertion message, so a failing case names itself.
        for (String[] pair : cases) {
            assertEquals(pair[0], pair[1], canonical(pair[0]));
        }
        // A non-http scheme, or a host made only of dots, gives no canonical form.
        assertNull(canonical("ftp://host.com/file"));
        assertNull(canonical("http://.../"));
    }

    @Test
    public void expressionsCombineHostSuffixesWithPathPrefixesAndHashThem() throws Exception {
        // Hosts run from the full host down to the last two labels. For each host the paths go in
        // this order: full path with query, path without query, root, then each directory prefix.
        assertEquals(Arrays.asList("a.b.c/1/2.html?param=1", "a.b.c/1/2.html", "a.b.c/", "a.b.c/1/",
                "b.c/1/2.html?param=1", "b.c/1/2.html", "b.c/", "b.c/1/"), expressions("http://a.b.c/1/2.html?param=1"));
        // A seven-label host yields the full host and then only the last four suffixes, from
        // c.d.e.f.g down to f.g, with b.c.d.e.f.g skipped, for five hosts in all.
        assertEquals(Arrays.asList("a.b.c.d.e.f.g/1.html", "a.b.c.d.e.f.g/", "c.d.e.f.g/1.html", "c.d.e.f.g/",
                "d.e.f.g/1.html", "d.e.f.g/", "e.f.g/1.html", "e.f.g/", "f.g/1.html", "f.g/"), expressions("http://a.b.c.d.e.f.g/1.html"));
        // An IP address is not split into suffixes; only its path prefixes vary.
        assertEquals(Arrays.asList("1.2.3.4/1/", "1.2.3.4/"), expressions("http://1.2.3.4/1/"));

        HashedExpression first = (HashedExpression) UrlUtils.resolveUrls("http://1.2.3.4/1/").get(0);
        byte[] hash = MessageDigest.getInstance("SHA-256").digest("1.2.3.4/1/".getBytes(StandardCharsets.UTF_8));
        assertArrayEquals(hash, first.hash);
        // The prefix is the first four hash bytes read big-endian as an unsigned 32-bit value,
        // held in a long so that values with the top bit set stay positive.
        assertEquals(Integer.toUnsignedLong(java.nio.ByteBuffer.wrap(hash).getInt()), first.prefix);
        // A URL that resolves to nothing gives an empty list, not null.
        assertEquals(0, UrlUtils.resolveUrls("mailto:someone@example.com").size());
    }

    private static List<String> expressions(String url) {
        List<String> out = new ArrayList<>();
        for (Object expression : UrlUtils.resolveUrls(url)) out.add(((HashedExpression) expression).expression);
        return out;
    }
}
