/*
 * Turns a free-form URL string into a canonical host, path and query, then expands that into
 * host-and-path candidate strings and hashes each one with SHA-256. parseUrl builds the canonical
 * form and calls percentEncode, decodePercent and encodePathChars in a fixed order: bytes are
 * escaped first, then decodePercent runs, then any remaining raw characters are escaped again.
 * resolveUrls calls parseUrl and returns one HashedExpression per candidate, holding the text, its
 * full hash and a 32-bit prefix. All methods are static and share no state.
 */
package app.support2;

import app.collections.BufferUtils;
import app.collections.CollectionUtils;
import app.functions.KeyCodeAction;
import app.text.Strings;
import app.text.TextUtils2;
import app.vault.ByteUtils;
import app.vault.Canonical;
import app.vault.HashedExpression;
import kotlin.jvm.internal.Intrinsics;

import java.net.IDN;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class UrlUtils {
    /**
     * Escapes every byte of the string's encoded form that falls outside 0x21–0x7E, and also '"',
     * '<', '>' and '`', as '%' plus two uppercase hex digits. For example, a space becomes %20 and
     * a byte 0xC3 becomes %C3.
     */
    public static String percentEncode(String string) {
        StringBuilder result = new StringBuilder();
        for (byte bb : string.getBytes(T4.a_2.a)) {
            // Java bytes are signed, so masking turns -61 into 195 (0xC3) before the range test
            // and the hex output.
            int b = bb & 0xFF;
            if (b > 0x20 && b < 0x7F && b != '"' && b != '<' && b != '>' && b != '`') {
                result.append((char) b);
            } else {
                result.append('%');
                result.append(String.format("%02X", b));
            }
        }
        return result.toString();
    }

    /**
     * Returns null when the input is blank after tabs and line breaks are removed, when the scheme
     * is neither http nor https, or when the host is empty, fails to decode, or ends up empty or
     * longer than 253 characters. Otherwise it returns a Canonical holding the encoded host, the
     * path and a query that is either "" or starts with '?'.
     */
    public static Canonical parseUrl(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Tab, CR and LF are deleted everywhere in the string, not just at the ends, before
        // trimming.
        Pattern IGNORED_CHARS_REGEX = Pattern.compile("[\\t\\r\\n]");
        Intrinsics.checkNotNullExpressionValue(IGNORED_CHARS_REGEX, "compile(...)");
        String trimmed = TextUtils2.trim(IGNORED_CHARS_REGEX.matcher(input).replaceAll("")).toString();
        if (trimmed.length() == 0) return null;
        Pattern SCHEME_REGEX = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*:");
        Intrinsics.checkNotNullExpressionValue(SCHEME_REGEX, "compile(...)");
        if (!SCHEME_REGEX.matcher(trimmed).find()) trimmed = "http://".concat(trimmed);
        int colonIndex = TextUtils2.indexOfChar(trimmed, ':', 0, 6);
        String schemePart = trimmed.substring(0, colonIndex);
        Intrinsics.checkNotNullExpressionValue(schemePart, "substring(...)");
        String scheme = schemePart.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(scheme, "toLowerCase(...)");
        // The scheme was lowercased above, so "HTTPS" passes while "ftp" yields null.
        if (!scheme.equals("http")) {
            if (!scheme.equals("https")) return null;
        }
        String authorityAndBeyond = trimmed.substring(colonIndex + 1);
        Intrinsics.checkNotNullExpressionValue(authorityAndBeyond, "substring(...)");
        String slashed = Strings.replace(authorityAndBeyond, '\\', '/');
        CharSequence withoutLeadingSlashes = "";
        int size = slashed.length();
        // Drops all leading slashes, however many. If the remainder is only slashes,
        // withoutLeadingSlashes stays empty and the empty-host check below returns null.
        for (int i = 0; i < size; i++) {
            if (!BufferUtils.containsChar(new char[]{'/'}, slashed.charAt(i))) {
                withoutLeadingSlashes = slashed.subSequence(i, slashed.length());
                break;
            }
        }
        // Everything from the first '#' on is discarded before the authority, path and query are
        // split apart.
        String beyondAuthority = TextUtils2.substringBefore(withoutLeadingSlashes.toString(), '#');
        int sequenceLength = beyondAuthority.length();
        int authorityEndIndex = -1;
        // The authority ends at the first '/' or '?'. If neither occurs, the whole remainder is
        // the authority and rest is empty.
        for (int index = 0; index < sequenceLength; index++) {
            char c = beyondAuthority.charAt(index);
            if (c == '/' || c == '?') {
                authorityEndIndex = index;
                break;
            }
        }
        if (authorityEndIndex < 0) authorityEndIndex = beyondAuthority.length();
        String authority = beyondAuthority.substring(0, authorityEndIndex);
        Intrinsics.checkNotNullExpressionValue(authority, "substring(...)");
        String rest = beyondAuthority.substring(authorityEndIndex);
        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
        // Any user-info is dropped by keeping only what follows the last '@'; without an '@' the
        // authority is kept whole.
        String hostAndPort = TextUtils2.substringAfterLast(authority, '@', authority);
        String host;
        // A bracketed IPv6 literal is kept up to and including ']', which also drops any port
        // after it. Other hosts lose a trailing ':digits', so "host:8080" and "host:" both give
        // "host".
        if (Strings.startsWith(hostAndPort, "[", false)) {
            host = TextUtils2.substringBefore(hostAndPort, ']').concat("]");
        } else {
            Pattern PORT_REGEX = Pattern.compile(":\\d*$");
            Intrinsics.checkNotNullExpressionValue(PORT_REGEX, "compile(...)");
            host = PORT_REGEX.matcher(hostAndPort).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(host, "replaceAll(...)");
        }
        if (host.length() == 0) return null;
        String lowerHost;
        try {
            Locale locale;
            if (Strings.startsWith(host, "[", false)) {
                locale = Locale.ROOT;
            } else {
                // '+' is first rewritten as %2B so that URLDecoder, which reads '+' as a space,
                // restores it as '+'. The decoded name then goes through IDN.toASCII with the
                // ALLOW_UNASSIGNED flag (1).
                host = IDN.toASCII(URLDecoder.decode(Strings.replace(host, "+", "%2B"), "UTF-8"), 1);
                Intrinsics.checkNotNullExpressionValue(host, "toASCII(...)");
                locale = Locale.ROOT;
            }
            lowerHost = host.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
        } catch (Exception unused) {
            return null;
        }
        // The lowered host passes through decodePercent and is lowercased again afterwards.
        String decodedHost = decodePercent(lowerHost).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(decodedHost, "toLowerCase(...)");
        // Leading and trailing dots are stripped and runs of dots collapse to one, so "..a...b."
        // becomes "a.b".
        String trimmedHost = TextUtils2.trimChar(decodedHost, '.');
        Pattern DOTS_REGEX = Pattern.compile("\\.{2,}");
        Intrinsics.checkNotNullExpressionValue(DOTS_REGEX, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmedHost, "input");
        String canonicalHost = DOTS_REGEX.matcher(trimmedHost).replaceAll(".");
        Intrinsics.checkNotNullExpressionValue(canonicalHost, "replaceAll(...)");
        int length = canonicalHost.length();
        // A host of nothing but dots becomes empty here and yields null, as does any cleaned host
        // longer than 253 characters.
        if (length == 0 || length > 253) return null;
        String encodedHost = encodePathChars(canonicalHost);
        // The path runs up to the first '?' and defaults to "/". The query is everything after
        // that first '?', or null when the string has no '?'.
        String path = TextUtils2.substringBefore(rest, '?');
        if (path.length() == 0) path = "/";
        String canonicalQuery = TextUtils2.contains(rest, '?') ? TextUtils2.substringAfter(rest, '?', rest) : null;
        // The path goes through percentEncode and then decodePercent, and the result is split on
        // '/' for dot-segment resolution.
        List<String> segments = TextUtils2.split(decodePercent(percentEncode(path)), new String[]{"/"});
        // Resolve "." and ".." segments
        ArrayList stack = new ArrayList();
        // ".." removes the previous segment but is ignored when nothing is left to remove, so the
        // path cannot climb above the root; "." segments are simply dropped.
        for (String segment : segments) {
            if (Intrinsics.areEqual(segment, "..")) {
                if (!stack.isEmpty()) stack.remove(stack.size() - 1);
            } else if (!Intrinsics.areEqual(segment, ".")) stack.add(segment);
        }
        String joinedString = x4.m_2.G(stack, "/", null, null, null, 62);
        Pattern SLASH_REGEX = Pattern.compile("/{2,}");
        Intrinsics.checkNotNullExpressionValue(SLASH_REGEX, "compile(...)");
        // Repeated slashes, including those left by empty segments, collapse to one, and a leading
        // '/' is added if it is missing.
        String canonicalPath = SLASH_REGEX.matcher(joinedString).replaceAll("/");
        Intrinsics.checkNotNullExpressionValue(canonicalPath, "replaceAll(...)");
        if (!Strings.startsWith(canonicalPath, "/", false)) canonicalPath = "/".concat(canonicalPath);
        // A trailing slash is guaranteed when the original path ended in '/', "/." or "/..", so
        // "/a/b/.." yields a path ending in '/'.
        if (Strings.endsWith(path, "/", false) || Pattern.compile("/\\.\\.?$").matcher(path).find()) {
            if (!Strings.endsWith(canonicalPath, "/", false)) canonicalPath = canonicalPath.concat("/");
        }
        // encodePathChars escapes any '%' still in the path, so a literal percent sign ends up as
        // %25.
        String encodedPath = encodePathChars(canonicalPath);
        String encodedQuery;
        if (canonicalQuery != null) {
            // A bare "?" with nothing after it gives an empty query, so "/a?" and "/a" produce the
            // same result. A non-empty query gets the same encode, decode, encode sequence as the
            // path but no dot or slash handling.
            encodedQuery = canonicalQuery.length() == 0 ? "" : "?".concat(encodePathChars(decodePercent(percentEncode(canonicalQuery))));
        } else {
            encodedQuery = "";
        }
        return new Canonical(encodedHost, encodedPath, encodedQuery);
    }

    /**
     * Works per char and keeps only 0x21–0x7E minus '#' and '%'; unlike percentEncode it leaves
     * '"', '<', '>' and '`' as they are. Anything else is written as %XX from the char's low eight
     * bits, so "a b%" becomes "a%20b%25".
     */
    public static String encodePathChars(String string) {
        StringBuilder result = new StringBuilder();
        int length = string.length();
        for (int i = 0; i < length; i++) {
            int requestTarget = string.charAt(i) & 0xFF;
            if (requestTarget > 0x20 && requestTarget < 0x7F && requestTarget != '#' && requestTarget != '%') {
                result.append((char) requestTarget);
            } else {
                result.append('%');
                result.append(String.format("%02X", requestTarget));
            }
        }
        return result.toString();
    }

    /**
     * Each candidate is a host variant followed by a path variant, and each candidate becomes one
     * HashedExpression. When parseUrl returns null, the candidates come from x4.u_2.J instead.
     */
    public static ArrayList resolveUrls(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Canonical canonical = parseUrl(input);
        Collection targetList;
        if (canonical == null) {
            targetList = x4.u_2.J;
        } else {
            // Host suffixes (at most five) are combined with path prefixes (at most six)
            String host = canonical.host;
            ArrayList hosts = CollectionUtils.mutableListOf(new String[]{host});
            Pattern IPV4_REGEX = Pattern.compile("^\\d{1,3}(\\.\\d{1,3}){3}$");
            Intrinsics.checkNotNullExpressionValue(IPV4_REGEX, "compile(...)");
            // An IPv4 address or a bracketed IPv6 literal is used only as it stands; other hosts
            // also get suffix variants.
            if (!IPV4_REGEX.matcher(host).matches() && !Strings.startsWith(host, "[", false)) {
                List labels = TextUtils2.split(host, new String[]{"."});
                // Suffixes start at label max(1, n-5) and stop before the last label, so each
                // suffix has at least two labels. For "a.b.c.d.e.f.g" (n = 7), i runs from 2 to 5,
                // giving the suffixes that start at c, d, e and f, which makes five hosts together
                // with the full name.
                int start = Math.max(1, labels.size() - 5);
                int end = labels.size() - 1;
                for (int i = start; i < end; i++) {
                    if (hosts.size() >= 5) {
                        break;
                    }
                    String joinedString = x4.m_2.G(labels.subList(i, labels.size()), ".", null, null, null, 62);
                    if (!hosts.contains(joinedString)) hosts.add(joinedString);
                }
            }
            ArrayList paths = new ArrayList();
            String query = canonical.query;
            // The path with its query comes first, and only when there is a query. Next come the
            // bare path and then "/"; duplicates are skipped, so a root path appears only once.
            if (query.length() > 0) {
                String pathWithQuery = canonical.path.concat(query);
                if (!paths.contains(pathWithQuery)) paths.add(pathWithQuery);
            }
            String path = canonical.path;
            if (!paths.contains(path)) paths.add(path);
            if (!paths.contains("/")) paths.add("/");
            Iterable iterable = TextUtils2.split(path, new String[]{"/"});
            ArrayList segments = new ArrayList();
            for (Object element : iterable) {
                if (((String) element).length() > 0) segments.add(element);
            }
            // The last segment is treated as a file name and left out of the prefixes unless the
            // path ends in '/'. For "/a/b/c.html?x" the list becomes "/a/b/c.html?x",
            // "/a/b/c.html", "/", "/a/", "/a/b/".
            int maxSegments = segments.size() - (Strings.endsWith(path, "/", false) ? 0 : 1);
            String currentPath = "/";
            // Each prefix extends the previous one by one segment and a slash, and the loop stops
            // as soon as six paths are collected.
            for (int subIndex = 0; subIndex < maxSegments && paths.size() < 6; subIndex = subIndex + 1) {
                currentPath = currentPath + segments.get(subIndex) + "/";
                if (!paths.contains(currentPath)) paths.add(currentPath);
            }
            targetList = new ArrayList();
            Iterator hostIterator = hosts.iterator();
            while (hostIterator.hasNext()) {
                String hostPrefix = (String) hostIterator.next();
                // Every host is concatenated with each path taken from x4.m_2.O(paths, 6).
                Iterable lastPaths = x4.m_2.O(paths, 6);
                ArrayList combined = new ArrayList(x4.o_2.r(lastPaths, 10));
                Iterator pathIterator = lastPaths.iterator();
                while (pathIterator.hasNext()) {
                    combined.add(hostPrefix + (String) pathIterator.next());
                }
                x4.s_2.u(targetList, combined);
            }
        }
        ArrayList hashedExpressions = new ArrayList(x4.o_2.r(targetList, 10));
        Iterator it = targetList.iterator();
        while (true) {
            if (!it.hasNext()) break;
            String targetStringFinal = (String) it.next();
            // The prefix is assembled in a long with every byte masked by 0xFF, so it never goes
            // negative. For example, bytes 12 34 AB CD give 0x1234ABCD = 305441741.
            byte[] hash = ByteUtils.sha256OfText(targetStringFinal);
            // First four bytes of the hash as an unsigned big-endian prefix
            hashedExpressions.add(new HashedExpression(targetStringFinal, hash, (hash[0] & 0xFFL) << 24 | (hash[1] & 0xFFL) << 16 | (hash[2] & 0xFFL) << 8 | 0xFFL & hash[3]));
        }
        return hashedExpressions;
    }

    /**
     * Applies the %XX replacement again and again, feeding each pass the previous output. It stops
     * when a pass changes nothing or after eight passes, so input that keeps changing cannot loop
     * forever. Only '%' followed by two hex digits matches, so a lone '%' or "%G1" is left
     * untouched.
     */
    public static String decodePercent(String targetString) {
        int attempt = 0;
        while (attempt < 8) {
            String result = new T4.j("%([0-9a-fA-F]{2})").e(targetString, new KeyCodeAction(8));
            if (Intrinsics.areEqual(result, targetString)) {
                break;
            }
            attempt++;
            targetString = result;
        }
        return targetString;
    }
}
