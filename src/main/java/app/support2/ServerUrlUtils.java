/*
 * Validates and normalizes server addresses and turns a server's advertised fields into a
 * ServerInfo. normalizeHttpsBase checks an https base address and returns it without trailing
 * slashes, while normalizeServerUrl reduces input to an https origin of lowercased host plus
 * optional port. buildServerConfig checks version, name and key, normalizes the web, API and REST
 * addresses with normalizeHttpsBase, and throws PasskeyException with a user-facing message at the
 * first failing check. The URL checks return null rather than throwing, leaving the caller to
 * choose the message.
 */
package app.support2;

import java.io.IOException;
import java.net.URI;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.vault.PasskeyException;
import app.vault.ServerInfo;

public abstract class ServerUrlUtils {
    public static String normalizeHttpsBase(String s) {
        if (s != null) {
            String trim = T4.m_2.W(s).toString();
            if (trim != null) {
                String stripped = T4.m_2.Y(trim, '/');  // strip all trailing '/'
                if (stripped != null && stripped.length() != 0 && stripped.length() <= 300) {
                    int i = 0;
                    while (i < stripped.length()) {
                        char charAt = stripped.charAt(i);
                        if (RadixCharUtils.isSpace(charAt) || Character.isISOControl(charAt)) {
                            return null;
                        }
                        i++;
                    }
                    // URISyntaxException and any other Throwable from parsing become null.
                    try {
                        URI uri = new URI(stripped);  // throws if invalid
                        String scheme = uri.getScheme();
                        String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                        if (L4.k_2.a(lowerScheme, "https") && uri.getRawUserInfo() == null && uri.getRawQuery() == null && uri.getRawFragment() == null) {
                            String host = uri.getHost();
                            if (host != null && host.length() != 0) {
                                return stripped;
                            }
                        }
                    } catch (Throwable error) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Unlike normalizeHttpsBase this keeps only scheme, host and port: path, query and fragment
     * are dropped, and a query or fragment is no reason to reject.
     */
    public static String normalizeServerUrl(String input) {
        String normalized;
        String host;
        String port_part;
        L4.k_2.e(input, "input");
        String trim = T4.m_2.W(input).toString();
        String stripped = T4.m_2.Y(trim, '/');  // strip all trailing '/'
        if (!(stripped.length() == 0 || stripped.length() > 300)) {
            for (int i = 0; i < stripped.length(); i++) {
                char charAt = stripped.charAt(i);
                if (RadixCharUtils.isSpace(charAt) || Character.isISOControl(charAt)) {
                    return null;
                }
            }
            if (T4.m_2.q(stripped, "://", false)) {
                normalized = stripped;
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("https://");
                sb.append(stripped);
                normalized = sb.toString();
            }
            try {
                URI uri = new URI(normalized);
                String scheme = uri.getScheme();
                String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                if (L4.k_2.a(lowerScheme, "https") && uri.getRawUserInfo() == null && uri.getHost() != null) {
                    String rawHost = uri.getHost();
                    host = rawHost.toLowerCase(Locale.ROOT);
                    L4.k_2.d(host, "toLowerCase(...)");
                    // The host is lowercased, and an empty host or one failing either T4.t_2 check
                    // against "." is rejected.
                    if (host.length() <= 0 || T4.t_2.m(host, ".", false) || T4.t_2.d(host, ".", false)) {
                        host = null;
                    }
                    if (host != null) {
                        if (uri.getPort() == -1 || uri.getPort() == 443) {
                            port_part = "";
                        } else {
                            port_part = c.b_2.j(uri.getPort(), ":");
                        }
                        return B.s_2.x("https://", host, port_part);
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            } catch (Throwable error) {
                return null;
            }
        } else {
            return null;
        }
    }

    public static ServerInfo buildServerConfig(Integer version, String name, String webUrl, String apiUrl, String publicKey, String restUrl) throws IOException {
        String restBase;

        // Only version exactly 1 is accepted; null fails too.
        if (version == null || version.intValue() != 1) {
            throw new PasskeyException("This server uses a Passkey-X version this app doesn't support. Update the app or ask your IT team.");
        }
        if (name == null) {
            throw new PasskeyException("This server didn't say its name.");
        }
        StringBuilder sb = new StringBuilder();
        // ISO control chars are dropped from the name before cleaning and the 80 limit passed to
        // T4.m_2.U; a name left empty is rejected.
        for (int i = 0; i < name.length(); i++) {
            char charAt = name.charAt(i);
            if (!Character.isISOControl(charAt)) {
                sb.append(charAt);
            }
        }
        String filtered = sb.toString();
        L4.k_2.d(filtered, "toString(...)");
        String trim = T4.m_2.W(filtered).toString();
        if (trim == null) {
            throw new PasskeyException("This server didn't say its name.");
        }
        String substring = T4.m_2.U(80, trim);
        String displayName = substring.length() > 0 ? substring : null;
        if (displayName == null) {
            throw new PasskeyException("This server didn't say its name.");
        }
        String webBase = normalizeHttpsBase(webUrl);
        if (webBase == null) {
            throw new PasskeyException("This server's web address must use https.");
        }
        String apiBase = normalizeHttpsBase(apiUrl);
        if (apiBase == null) {
            throw new PasskeyException("This server's API address must use https.");
        }
        String key = publicKey != null ? T4.m_2.W(publicKey).toString() : null;
        // The key must be 20 to 1000 chars of letters, digits, '.', '_' or '-'; a null key is
        // tested as "" so it fails here.
        Pattern compile = Pattern.compile("^[A-Za-z0-9._-]{20,1000}$");
        L4.k_2.d(compile, "compile(...)");
        if (!compile.matcher(key == null ? "" : key).matches()) {
            throw new PasskeyException("This server's public key is missing or malformed.");
        }
        // A "sb_secret_" prefix marks the key secret; a key that is not three dot-separated parts
        // and fails the "eyJ" test is public; for a three-part token the decoded middle part
        // decides.
        boolean isSecretKey;
        if (!T4.t_2.m(key, "sb_secret_", false)) {
            List split = T4.m_2.K(key, new String[]{"."});
            if (split.size() != 3 && !T4.t_2.m(key, "eyJ", false)) {
                isSecretKey = false;
            } else if (split.size() == 3) {
                // A three-part token counts as public only if its payload claims the anon role
                String payload;
                try {
                    // Padding '=' is stripped before URL-safe Base64 decoding; a decode failure
                    // leaves payload null, which is treated as secret.
                    byte[] bytes = Base64.getUrlDecoder().decode(T4.m_2.Y((String) split.get(1), '='));
                    L4.k_2.d(bytes, "decode(...)");
                    payload = new String(bytes, T4.a_2.a);
                } catch (Throwable error) {
                    payload = null;
                }
                if (payload != null) {
                    // A service_role claim wins even when an anon claim also appears.
                    if (Pattern.compile("\"role\"\\s*:\\s*\"service_role\"").matcher(payload).find()) {
                        isSecretKey = true;
                    } else {
                        isSecretKey = true ^ Pattern.compile("\"role\"\\s*:\\s*\"anon\"").matcher(payload).find();
                    }
                } else {
                    isSecretKey = true;
                }
            } else {
                // "eyJ" is the base64 form of a JSON object start, but the key is not a three-part token
                isSecretKey = true;
            }
        } else {
            isSecretKey = true;
        }
        if (isSecretKey) {
            throw new PasskeyException("This server published a secret key instead of its public key. Don't connect, and tell your IT team.");
        }
        if (restUrl == null || T4.m_2.z(restUrl)) {
            restBase = webBase + "/api/v1";
        } else {
            restBase = normalizeHttpsBase(restUrl);
            if (restBase == null) {
                throw new PasskeyException("This server's REST API address must use https.");
            }
        }
        return new ServerInfo(displayName, webBase, apiBase, key, restBase);
    }
}
