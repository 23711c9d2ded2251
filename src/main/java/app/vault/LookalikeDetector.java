/*
 * Checks whether a visited http(s) URL imitates one of the user's saved sites and returns a
 * LookupResult saying how. Each URL is reduced to a host by extractHost, then parseHost splits it
 * into a registrable domain, a label and a public suffix. findLookalike first looks for an exact
 * domain match, then compares the visit against every saved domain using subdomain patterns, a
 * changed suffix, punycode, homoglyph skeletons and a capped edit distance, and keeps the
 * strongest hit. The shared static tables publicSuffixes and homoglyphMap feed parseHost and
 * toSkeleton.
 */
package app.vault;

import java.net.IDN;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.support2.LookupResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only static members, so callers use the class without creating an instance.
 */
public abstract class LookalikeDetector {
    // Multi-part public suffixes and shared hosting domains; a label directly below one of these is the registrable part
    public static final Set publicSuffixes = x4.B_2.d(new String[]{"co.uk", "org.uk", "ac.uk", "gov.uk", "me.uk", "ltd.uk", "plc.uk", "net.uk", "com.au", "net.au", "org.au", "edu.au", "gov.au", "co.in", "net.in", "org.in", "gov.in", "ac.in", "firm.in", "gen.in", "ind.in", "co.nz", "org.nz", "govt.nz", "co.jp", "ne.jp", "or.jp", "ac.jp", "go.jp", "com.br", "net.br", "org.br", "gov.br", "com.cn", "net.cn", "org.cn", "gov.cn", "com.sg", "edu.sg", "gov.sg", "com.my", "co.za", "org.za", "gov.za", "com.mx", "org.mx", "gob.mx", "com.tr", "gov.tr", "co.kr", "or.kr", "go.kr", "com.hk", "org.hk", "com.tw", "org.tw", "co.id", "or.id", "go.id", "com.ar", "com.sa", "com.pk", "com.ng", "com.eg", "co.il", "org.il", "com.ph", "com.vn", "co.th", "in.th", "com.ua", "com.pl", "co.ke", "com.co", "com.pe", "com.bd", "com.np", "com.lk", "github.io", "gitlab.io", "herokuapp.com", "vercel.app", "netlify.app", "pages.dev", "workers.dev", "azurewebsites.net", "cloudfront.net", "blogspot.com", "web.app", "firebaseapp.com", "appspot.com", "onrender.com", "fly.dev", "glitch.me", "repl.co", "wixsite.com", "squarespace.com", "myshopify.com"});
    // Maps look-alike characters (digits, symbols, Cyrillic, Greek, accented Latin) to the Latin letter they imitate
    public static final Object homoglyphMap = x4.y_2.f(new w4.i_2[]{new w4.i_2('0', 'o'), new w4.i_2('1', 'l'), new w4.i_2('i', 'l'), new w4.i_2('|', 'l'), new w4.i_2('!', 'l'), new w4.i_2('3', 'e'), new w4.i_2('4', 'a'), new w4.i_2('@', 'a'), new w4.i_2('5', 's'), new w4.i_2('$', 's'), new w4.i_2('7', 't'), new w4.i_2('8', 'b'), new w4.i_2('9', 'g'), new w4.i_2('\u0430', 'a'), new w4.i_2('\u0432', 'b'), new w4.i_2('\u0435', 'e'), new w4.i_2('\u043a', 'k'), new w4.i_2('\u043c', 'm'), new w4.i_2('\u043d', 'h'), new w4.i_2('\u043e', 'o'), new w4.i_2('\u0440', 'p'), new w4.i_2('\u0441', 'c'), new w4.i_2('\u0442', 't'), new w4.i_2('\u0443', 'y'), new w4.i_2('\u0445', 'x'), new w4.i_2('\u0455', 's'), new w4.i_2('\u0456', 'l'), new w4.i_2('\u0458', 'j'), new w4.i_2('\u0501', 'd'), new w4.i_2('\u0261', 'g'), new w4.i_2('\u04bb', 'h'), new w4.i_2('\u04cf', 'l'), new w4.i_2('\u051b', 'q'), new w4.i_2('\u051d', 'w'), new w4.i_2('\u03b1', 'a'), new w4.i_2('\u03bf', 'o'), new w4.i_2('\u03c1', 'p'), new w4.i_2('\u03c4', 't'), new w4.i_2('\u03c5', 'u'), new w4.i_2('\u03bd', 'v'), new w4.i_2('\u03b9', 'l'), new w4.i_2('\u03ba', 'k'), new w4.i_2('\u03c7', 'x'), new w4.i_2('\u0131', 'l'), new w4.i_2('\u0142', 'l'), new w4.i_2('\u0269', 'l'), new w4.i_2('\u01c0', 'l'), new w4.i_2('\u00df', 'b'), new w4.i_2('\u00f8', 'o'), new w4.i_2('\u00f6', 'o'), new w4.i_2('\u00f3', 'o'), new w4.i_2('\u00f2', 'o'), new w4.i_2('\u00f4', 'o'), new w4.i_2('\u00f5', 'o'), new w4.i_2('\u00e1', 'a'), new w4.i_2('\u00e0', 'a'), new w4.i_2('\u00e2', 'a'), new w4.i_2('\u00e4', 'a'), new w4.i_2('\u00e5', 'a'), new w4.i_2('\u00e3', 'a'), new w4.i_2('\u00e9', 'e'), new w4.i_2('\u00e8', 'e'), new w4.i_2('\u00ea', 'e'), new w4.i_2('\u00eb', 'e'), new w4.i_2('\u00ed', 'l'), new w4.i_2('\u00ec', 'l'), new w4.i_2('\u00ee', 'l'), new w4.i_2('\u00ef', 'l'), new w4.i_2('\u00fa', 'u'), new w4.i_2('\u00f9', 'u'), new w4.i_2('\u00fb', 'u'), new w4.i_2('\u00fc', 'u'), new w4.i_2('\u00e7', 'c'), new w4.i_2('\u00f1', 'n'), new w4.i_2('\u00fd', 'y'), new w4.i_2('\u00ff', 'y')});

    /**
     * Returns Unmatched(null) when the visit URL has no usable host, TrustedDomain when its domain
     * is one of the saved ones, LookalikeDomain naming the saved domain it imitates, or else
     * Unmatched with the visit domain.
     */
    public static LookupResult findLookalike(String visitUrl, List savedUrls) {
        Intrinsics.checkNotNullParameter(visitUrl, "visitUrl");
        Intrinsics.checkNotNullParameter(savedUrls, "savedUrls");
        String visitHost = extractHost(visitUrl);
        if (visitHost == null) {
            return new Unmatched(null);
        }
        DomainSplit visit = parseHost(visitHost);
        LinkedHashMap map = new LinkedHashMap();
        Iterator iterator = savedUrls.iterator();
        while (iterator.hasNext()) {
            String savedHost = extractHost((String) iterator.next());
            if (savedHost != null) {
                DomainSplit savedSplit = parseHost(savedHost);
                // Saved hosts with a single label, such as localhost, get an empty suffix from
                // parseHost and are never compared.
                if (savedSplit.suffix.length() > 0) {
                    // Keyed by registrable domain, so saved URLs on the same site collapse into
                    // one entry.
                    map.put(savedSplit.domain, savedSplit);
                }
            }
        }
        String visitDomain = visit.domain;
        // An exact domain match counts as trusted before any spoof test runs, so a saved site is
        // never flagged against itself.
        if (map.containsKey(visitDomain)) {
            return new TrustedDomain(visitDomain);
        }
        // Best match so far: (spoof type, saved domain); a lower ordinal wins
        w4.i_2 bestMatch = null;
        // Every saved domain is tested. With the strict less-than at the end of the loop, the
        // first domain in insertion order wins among hits of equal rank.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String savedDomain = (String) entry.getKey();
            DomainSplit saved = (DomainSplit) entry.getValue();
            SpoofType spoofType = null;
            // Probes the full visit host with the saved domain followed by a dot, the saved domain
            // wrapped in dots, and the saved label followed by a hyphen. Labels shorter than four
            // characters are skipped to avoid noise from short names.
            if (saved.label.length() >= 4 && (T4.t_2.m(visitHost, savedDomain + ".", false) || T4.m_2.q(visitHost, "." + savedDomain + ".", false) || T4.t_2.m(visitHost, saved.label + "-", false))) {
                spoofType = SpoofType.SUBDOMAIN_TRICK;
            } else if (Intrinsics.areEqual(visit.label, saved.label) && !visit.suffix.equals(saved.suffix) && saved.label.length() >= 4) {
                spoofType = SpoofType.OTHER_ENDING;
            } else {
                String visitLabel = visit.label;
                Boolean punycodeFlag = Boolean.FALSE;
                w4.i_2 labelInfo = new w4.i_2(visitLabel, punycodeFlag);
                // Labels beginning with xn-- are decoded to Unicode with IDN's ALLOW_UNASSIGNED
                // flag. If decoding throws, the raw label is kept, but it is still marked as
                // punycode.
                if (T4.t_2.m(visitLabel, "xn--", false)) {
                    String unicodeLabel = (String) labelInfo.J;
                    try {
                        unicodeLabel = IDN.toUnicode(unicodeLabel, 1);
                    } catch (Exception ignored) {
                    }
                    labelInfo = new w4.i_2(unicodeLabel, Boolean.TRUE);
                }
                String comparedLabel = (String) labelInfo.J;
                boolean isPunycode = ((Boolean) labelInfo.K).booleanValue();
                // A decoded punycode label that spells the saved label exactly is a PUNYCODE
                // spoof. A plain equal label cannot reach this line with a different suffix, so it
                // yields nothing here.
                if (Intrinsics.areEqual(comparedLabel, saved.label)) {
                    spoofType = isPunycode ? SpoofType.PUNYCODE : null;
                } else if (toSkeleton(comparedLabel).equals(toSkeleton(saved.label))) {
                    spoofType = isPunycode ? SpoofType.PUNYCODE : SpoofType.HOMOGLYPH;
                } else if (saved.label.length() >= 5) {
                    String skeleton = toSkeleton(comparedLabel);
                    String skeleton2 = toSkeleton(saved.label);
                    int distance;
                    // A length gap above two already means a distance of at least three, so the
                    // table is not built.
                    if (Math.abs(skeleton.length() - skeleton2.length()) > 2) {
                        distance = 3;
                    } else {
                        // Edit distance with adjacent transpositions, capped at 3
                        int rows = skeleton.length() + 1;
                        int[][] dist = new int[rows][];
                        for (int i2 = 0; i2 < rows; i2++) {
                            int cols = skeleton2.length() + 1;
                            int[] row = new int[cols];
                            for (int i3 = 0; i3 < cols; i3++) {
                                // Row 0 and column 0 hold the cost of inserting or deleting that
                                // many characters. Every other cell starts at 0 and is filled
                                // below.
                                row[i3] = i2 == 0 ? i3 : i3 == 0 ? i2 : 0;
                            }
                            dist[i2] = row;
                        }
                        int length3 = skeleton.length();
                        for (int i4 = 1; i4 <= length3; i4++) {
                            int length4 = skeleton2.length();
                            for (int i5 = 1; i5 <= length4; i5++) {
                                int cost = skeleton.charAt(i4 - 1) == skeleton2.charAt(i5 - 1) ? 0 : 1;
                                int[] current = dist[i4];
                                int[] previous = dist[i4 - 1];
                                current[i5] = Math.min(previous[i5] + 1, Math.min(current[i5 - 1] + 1, previous[i5 - 1] + cost));
                                // When the last two characters are swapped, as in amazon and
                                // amazno, the swap costs one edit instead of two.
                                if (i4 > 1 && i5 > 1 && skeleton.charAt(i4 - 1) == skeleton2.charAt(i5 - 2) && skeleton.charAt(i4 - 2) == skeleton2.charAt(i5 - 1)) {
                                    int[] currentRow = dist[i4];
                                    currentRow[i5] = Math.min(currentRow[i5], dist[i4 - 2][i5 - 2] + 1);
                                }
                            }
                        }
                        // Capped at 3 because the rule below only distinguishes 1, 2 and anything
                        // larger.
                        distance = Math.min(dist[skeleton.length()][skeleton2.length()], 3);
                    }
                    // TYPO when the distance is 1 and either the skeletons have equal length or
                    // the shorter one has at least 7 characters, or when the distance is 2, the
                    // lengths are equal and the saved label has 10 or more characters. For
                    // example, google against gogle gives distance 1 with lengths 6 and 5, so
                    // there is no match.
                    if ((distance != 1 || (skeleton.length() != skeleton2.length() && Math.min(skeleton.length(), skeleton2.length()) < 7)) && !(distance == 2 && skeleton.length() == skeleton2.length() && saved.label.length() >= 10)) {
                        spoofType = null;
                    } else {
                        spoofType = SpoofType.TYPO;
                    }
                }
            }
            // A lower SpoofType ordinal replaces the current best match, so the enum order sets
            // which kind of spoof is reported.
            if (spoofType != null && (bestMatch == null || spoofType.ordinal() < ((SpoofType) bestMatch.J).ordinal())) {
                bestMatch = new w4.i_2(spoofType, savedDomain);
            }
        }
        return bestMatch != null ? new LookalikeDomain(visitDomain, (String) bestMatch.K, (SpoofType) bestMatch.J) : new Unmatched(visitDomain);
    }

    // Lower-cased host of an http(s) URL without trailing dots or a leading "www.", or null
    public static String extractHost(String url) {
        String trimmed;
        if (url != null) {
            // A null URL falls through to the empty string and returns null.
            trimmed = T4.m_2.W(url).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() != 0) {
            Pattern pattern = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            String withScheme = !pattern.matcher(trimmed).find() ? "https://".concat(trimmed) : trimmed;
            URI uri;
            try {
                uri = new URI(T4.t_2.j(withScheme, " ", "%20"));
            } catch (Exception e) {
                // The URI constructor throws on malformed input; such URLs have no host.
                return null;
            }
            Iterable allowedSchemes = (Iterable) x4.B_2.d(new String[]{"http", "https"});
            String scheme = uri.getScheme();
            String lowerScheme;
            if (scheme != null) {
                lowerScheme = scheme.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
            } else {
                lowerScheme = null;
            }
            // Any scheme other than http or https, such as ftp or mailto, gives null.
            if (x4.m_2.x(allowedSchemes, lowerScheme)) {
                String host = uri.getHost();
                if (host != null) {
                    String lowerHost = host.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
                    String stripped = T4.m_2.G(T4.m_2.Y(lowerHost, '.'), "www.");
                    if (stripped.length() != 0) {
                        return stripped;
                    }
                }
            }
        }
        return null;
    }

    public static String registrableDomain(String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        return parseHost(host).domain;
    }

    /**
     * Returns false if either URL has no extractable host. Otherwise hosts are compared by
     * registrable domain, so a.example.com and b.example.com match, but x.github.io and
     * y.github.io do not, because github.io is listed in publicSuffixes.
     */
    public static boolean isSameSite(String urlA, String urlB) {
        String hostA = extractHost(urlA);
        if (hostA == null) {
            return false;
        }
        String hostB = extractHost(urlB);
        if (hostB != null) {
            return Intrinsics.areEqual(registrableDomain(hostA), registrableDomain(hostB));
        }
        return false;
    }

    public static String toSkeleton(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        String lowerCase = label.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        ArrayList arrayList = new ArrayList(lowerCase.length());
        for (int i = 0; i < lowerCase.length(); i++) {
            char charAt = lowerCase.charAt(i);
            Character ch = (Character) ((Map) homoglyphMap).get(Character.valueOf(charAt));
            if (ch != null) {
                charAt = ch.charValue();
            }
            arrayList.add(Character.valueOf(charAt));
        }
        // The letter pairs rn/m, vv/w, cl/d and -/empty are applied after the per-character
        // mapping, in that order, so they act on letters that were already mapped.
        return T4.t_2.j(T4.t_2.j(T4.t_2.j(T4.t_2.j(x4.m_2.G(arrayList, "", null, null, null, 62), "rn", "m"), "vv", "w"), "cl", "d"), "-", "");
    }

    public static DomainSplit parseHost(String host) {
        int i;
        Intrinsics.checkNotNullParameter(host, "host");
        Iterable<String> parts = T4.m_2.K(host, new String[]{"."});
        ArrayList arrayList = new ArrayList();
        for (String part : parts) {
            // Empty parts from leading, trailing or doubled dots are dropped.
            if (part.length() > 0) {
                arrayList.add(part);
            }
        }
        int size = arrayList.size();
        // A host with a single part becomes its own domain and label, with an empty suffix.
        if (size < 2) {
            return new DomainSplit(host, host, "");
        }
        String lastTwo = x4.m_2.G(x4.m_2.P(2, arrayList), ".", null, null, null, 62);
        // The two-part suffix table is consulted only when at least three parts exist, so co.uk on
        // its own splits into label co and suffix uk.
        if (arrayList.size() < 3 || !publicSuffixes.contains(lastTwo)) {
            i = 1;
        } else {
            i = 2;
        }
        // The label is the part just before the suffix. For shop.example.co.uk the parts are shop,
        // example, co and uk; co.uk is listed, so i is 2, the label is at index 4-2-1=1 (example),
        // and the domain is example.co.uk.
        String label = (String) x4.m_2.D(arrayList.size() - i - 1, arrayList);
        if (label == null) {
            label = (String) arrayList.get(0);
        }
        String suffix = x4.m_2.G(x4.m_2.P(i, arrayList), ".", null, null, null, 62);
        return new DomainSplit(label + "." + suffix, label, suffix);
    }
}
