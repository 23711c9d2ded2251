/*
 * Parses TOTP settings from otpauth URIs or bare base32 secrets, and computes time-based codes
 * from them. parseOtpAuthUri reads the query through parseQuery and decodes the secret with
 * decodeBase32. It then clamps digits and period and normalizes the algorithm into an
 * OtpAuthParams, which generateTotp turns into a code for a given clock time. findOtpAuthEntry
 * picks the first map entry whose name matches totpPattern and whose value parses. Parse failures
 * yield null, except when decodeBase32 is called directly.
 */
package app.vault;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import L4.Intrinsics;
import T4.Regex;
import T4.m_2;
import T4.t_2;
import w4.Pair;
import x4.o_2;
import x4.y_2;

public abstract class TotpUtil {
    public static final Regex totpPattern;

    public static String generateTotp(OtpAuthParams config, long timeMillis) {
        try {
            Intrinsics.checkNotNullParameter(config, "config");
            // The counter counts whole periods since the epoch: at 59,000 ms with a 30-second
            // period it is 59 / 30 = 1, and it changes at 60,000 ms.
            long counter = (timeMillis / 1000) / config.period;
            byte[] message = new byte[8];
            // Writes the counter big-endian into 8 bytes, lowest byte last, to form the HMAC
            // message.
            for (int i = 7; i > -1; i--) {
                message[i] = (byte) (counter & 255);
                counter >>= 8;
            }
            String algorithm = config.algorithm;
            // The algorithm string is appended to "Hmac", so only names the provider knows will
            // work; parseOtpAuthUri limits it to SHA1, SHA256 or SHA512.
            Mac mac = Mac.getInstance("Hmac" + algorithm);
            mac.init(new SecretKeySpec(config.secret, "Hmac" + algorithm));
            byte[] hash = mac.doFinal(message);
            // Dynamic truncation as in RFC 4226.
            int offset = hash[hash.length - 1] & 15;
            // The low 4 bits of the last byte pick an offset from 0 to 15, so offset + 3 stays
            // within even a 20-byte SHA1 hash. Masking the first selected byte with 127 keeps the
            // 31-bit result non-negative.
            int binary = ((hash[offset] & 127) << 24) | ((hash[offset + 1] & 255) << 16) | ((hash[offset + 2] & 255) << 8) | (hash[offset + 3] & 255);
            int modulus = 1;
            // modulus is 10 to the power of digits: with 6 digits it is 1,000,000, so a binary
            // value of 1,234,567,890 leaves 567890.
            for (int i3 = 0; i3 < config.digits; i3++) {
                modulus *= 10;
            }
            return m_2.D(config.digits, String.valueOf(binary % modulus));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static byte[] decodeBase32(String secret) {
        Locale locale = Locale.ROOT;
        // Locale.ROOT avoids locale-specific case rules, and whitespace and hyphens are then
        // removed so grouped secrets such as "ABCD EFGH" or "ABCD-EFGH" decode.
        String upperCase = secret.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        Pattern separators = Pattern.compile("[\\s-]");
        Intrinsics.checkNotNullExpressionValue(separators, "compile(...)");
        String compact = separators.matcher(upperCase).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(compact, "replaceAll(...)");
        String trimmed = m_2.Y(compact, '=');
        boolean nonEmpty = trimmed.length() > 0;
        boolean valid = nonEmpty;
        // Input left empty by the cleanup is rejected, and so is any character for which m_2.r
        // fails against the 32-symbol alphabet.
        if (nonEmpty) {
            for (int i = 0; i < trimmed.length(); i++) {
                if (!m_2.r("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567", trimmed.charAt(i))) {
                    valid = false;
                    break;
                }
            }
        }
        if (valid) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int buffer = 0;
            int bitCount = 0;
            // Each character adds 5 bits, and a byte is written once 8 are buffered: 16 characters
            // give 80 bits, exactly 10 bytes, and any leftover under 8 bits at the end is dropped.
            for (int i = 0; i < trimmed.length(); i++) {
                buffer = (buffer << 5) | m_2.w("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567", trimmed.charAt(i), 0, 6);
                bitCount += 5;
                if (bitCount >= 8) {
                    bitCount -= 8;
                    out.write((buffer >> bitCount) & 255);
                }
            }
            byte[] byteArray = out.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            return byteArray;
        }
        throw new IllegalArgumentException("Invalid base32 secret.");
    }

    public static String formatCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Only a six-character code is split, so "123456" becomes "123 456"; codes of any other
        // length come back unchanged.
        return code.length() == 6 ? code.substring(0, 3).concat(" " + ((Object) code.substring(3))) : code;
    }

    public static Pair findOtpAuthEntry(Map<String, String> vars) {
        // Entries are tried in the map's iteration order and the first match is returned; null
        // means no entry both matched totpPattern and parsed.
        for (Map.Entry<String, String> entry : vars.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (totpPattern.a(key) && parseOtpAuthUri(value) != null) {
                return new Pair(entry.getKey(), entry.getValue());
            }
        }
        return null;
    }

    public static OtpAuthParams parseOtpAuthUri(String value) {
        String input;
        if (value != null) {
            input = m_2.W(value).toString();
        } else {
            input = null;
        }
        if (input == null) {
            input = "";
        }
        if (input.length() == 0) {
            return null;
        }
        try {
            Locale locale = Locale.ROOT;
            String lower = input.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            if (!t_2.m(lower, "otpauth://", false)) {
                byte[] secretBytes = decodeBase32(input);
                if (secretBytes.length >= 10) {
                    return new OtpAuthParams(secretBytes);
                }
                return null;
            }
            URI uri = new URI(input);
            String host = uri.getHost();
            // The host comparison is case-insensitive, so "TOTP" is accepted, while "hotp" or any
            // other host falls through to null.
            if (Intrinsics.areEqual(host != null ? host.toLowerCase(locale) : null, "totp")) {
                LinkedHashMap params = parseQuery(uri);
                String secret = (String) params.get("secret");
                if (secret == null) {
                    return null;
                }
                if (secret.length() <= 0) {
                    secret = null;
                }
                if (secret == null) {
                    return null;
                }
                String digitsParam = (String) params.get("digits");
                Integer digitsValue = digitsParam != null ? t_2.n(digitsParam) : null;
                // When digits or period is absent, or t_2.n returns null, the values 6 and 30 are
                // used.
                int digits = digitsValue != null ? ((Number) digitsValue).intValue() : 6;
                String periodParam = (String) params.get("period");
                Integer periodValue = periodParam != null ? t_2.n(periodParam) : null;
                int period = periodValue != null ? ((Number) periodValue).intValue() : 30;
                String rawPath = uri.getRawPath();
                if (rawPath == null) {
                    rawPath = "";
                }
                String label = URLDecoder.decode(m_2.G(rawPath, "/"), "UTF-8");
                Intrinsics.checkNotNull(label);
                // A label containing ':' goes through m_2.R and m_2.P into an issuer and account
                // pair. A label without ':' gives a null issuer and uses the whole label as the
                // account.
                Pair labelParts = m_2.q(label, ":", false) ? new Pair(m_2.R(label, ":", label), m_2.W(m_2.P(label, ":", label)).toString()) : new Pair(null, label);
                String issuer = (String) labelParts.first;
                String account = (String) labelParts.second;
                byte[] secretBytes = decodeBase32(secret);
                // Values outside 6 to 8 digits or 10 to 120 seconds are reset to the defaults, so
                // digits=10 becomes 6 and period=5 becomes 30.
                if (6 > digits || digits >= 9) {
                    digits = 6;
                }
                if (10 > period || period >= 121) {
                    period = 30;
                }
                String algorithmParam = (String) params.get("algorithm");
                String algorithm = (algorithmParam == null ? "SHA1" : algorithmParam).toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(algorithm, "toUpperCase(...)");
                algorithm = t_2.j(algorithm, "-", "");
                // Only SHA256 and SHA512 are kept; any other value, such as MD5, becomes SHA1.
                switch (algorithm) {
                    case "SHA256":
                        algorithm = "SHA256";
                        break;
                    case "SHA512":
                        algorithm = "SHA512";
                        break;
                    default:
                        algorithm = "SHA1";
                        break;
                }
                String issuerParam = (String) params.get("issuer");
                if (issuerParam != null) {
                    issuer = issuerParam;
                }
                // An issuer query parameter has already replaced the label's issuer, and an empty
                // account is passed as null.
                return new OtpAuthParams(secretBytes, digits, period, algorithm, issuer, account.length() == 0 ? null : account);
            }
        } catch (Exception ignored) {
        }
        // Reaching here means the host was not totp, or something threw, such as a malformed URI
        // or an invalid base32 secret; both cases give null.
        return null;
    }

    public static LinkedHashMap parseQuery(URI uri) throws UnsupportedEncodingException {
        String rawQuery = uri.getRawQuery();
        if (rawQuery == null) {
            rawQuery = "";
        }
        Iterable<String> parts = m_2.K(rawQuery, new String[]{"&"});
        ArrayList pairs = new ArrayList();
        for (String part : parts) {
            if (part.length() > 0) {
                pairs.add(part);
            }
        }
        int capacity = y_2.d(o_2.r(pairs, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            String pair = (String) it.next();
            int separator = m_2.w(pair, '=', 0, 6);
            String key = URLDecoder.decode(separator < 0 ? pair : pair.substring(0, separator), "UTF-8");
            // A part without '=' becomes a key with an empty value, so "flag" maps to "". A later
            // duplicate key replaces the earlier value but keeps its original position in the
            // LinkedHashMap.
            String value = separator < 0 ? "" : URLDecoder.decode(pair.substring(separator + 1), "UTF-8");
            linkedHashMap.put(key, value);
        }
        return linkedHashMap;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The ^ anchors the alternatives at the start and no $ follows, so text may continue after
        // the leading word, as in "otp_code".
        totpPattern = new Regex("^(totp|otp|2fa|one[- ]?time|authenticator)", 0);
    }
}
