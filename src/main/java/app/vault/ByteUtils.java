/*
 * Encoding, hashing and randomness helpers shared by the vault code: base64, base64url and hex
 * conversions, byte concatenation, SHA-256 over several arrays, and random bytes and integers
 * drawn from the one SecureRandom held in SECURE_RANDOM. The strict decoders check their input
 * against a regular expression before decoding and report bad input as IllegalArgumentException.
 */
package app.vault;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.regex.Pattern;

import app.support2.LazyFactory;
import app.support2.RadixCharUtils;
import L4.Intrinsics;
import T4.Charsets;
import w4.Lazy;
import x4.l_2;

public abstract class ByteUtils {
    public static final Lazy SECURE_RANDOM = LazyFactory.create(new ServiceFactory(0));

    public static final String toBase64(byte[] bytes) {
        // Uses the standard alphabet with padding, unlike toBase64Url.
        String encoded = Base64.getEncoder().encodeToString(bytes);
        Intrinsics.d(encoded, "encodeToString(...)");
        return encoded;
    }

    public static final byte[] fromBase64(String value) {
        Intrinsics.e(value, "value");
        byte[] decoded = Base64.getDecoder().decode(value);
        Intrinsics.d(decoded, "decode(...)");
        return decoded;
    }

    public static final String toBase64Url(byte[] bytes) {
        Intrinsics.e(bytes, "bytes");
        // Padding is stripped, so one byte encodes to 2 characters rather than 4.
        String encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        Intrinsics.d(encoded, "encodeToString(...)");
        return encoded;
    }

    public static final byte[] fromBase64Url(String value) {
        Intrinsics.e(value, "value");
        // Only URL-safe characters pass, so padded input containing '=' is rejected; the empty
        // string decodes to an empty array.
        Pattern pattern = Pattern.compile("^[A-Za-z0-9_-]*$");
        Intrinsics.d(pattern, "compile(...)");
        if (!pattern.matcher(value).matches()) {
            throw new IllegalArgumentException("invalid base64url");
        } else {
            byte[] decoded = Base64.getUrlDecoder().decode(value);
            Intrinsics.d(decoded, "decode(...)");
            return decoded;
        }
    }

    // "\x"-prefixed values are hex, everything else is base64url.
    public static final byte[] decodeAuto(String value) {
        if (T4.t_2.m(value, "\\x", false)) {
            // The two-character prefix is dropped before the rest is read as hex.
            String hex = value.substring(2);
            Intrinsics.d(hex, "substring(...)");
            return fromHex(hex);
        }
        return fromBase64Url(value);
    }

    public static final String toHexEscaped(byte[] bytes) {
        Intrinsics.e(bytes, "bytes");
        // Produces the prefixed form that decodeAuto reads back as hex.
        return "\\x" + toHex(bytes);
    }

    public static final byte[] fromHex(String value) {
        // Odd lengths and non-hex characters both end in the invalid hex exception; an empty
        // string gives an empty array.
        if (value.length() % 2 == 0) {
            Pattern pattern = Pattern.compile("^[0-9a-fA-F]*$");
            Intrinsics.d(pattern, "compile(...)");
            if (pattern.matcher(value).matches()) {
                byte[] buffer = new byte[value.length() / 2];

                for (int ix = 0; ix < buffer.length; ++ix) {
                    int start = ix * 2;
                    String pair = value.substring(start, start + 2);
                    Intrinsics.d(pair, "substring(...)");
                    RadixCharUtils.checkRadix(16);
                    // parseInt yields 0 to 255 and the cast wraps, so "ff" becomes -1.
                    buffer[ix] = (byte) Integer.parseInt(pair, 16);
                }

                return buffer;
            }
        }

        throw new IllegalArgumentException("invalid hex");
    }

    public static final String toHex(byte[] bytes) {
        Intrinsics.e(bytes, "bytes");
        char[] chars = new char[bytes.length * 2];
        int i = 0;

        for (byte b : bytes) {
            // Masking with 0xff before the shift prevents sign extension, so byte -1 becomes "ff"
            // and 0x0a becomes "0a".
            chars[i * 2] = "0123456789abcdef".charAt((b & 0xff) >>> 4);
            chars[i * 2 + 1] = "0123456789abcdef".charAt(b & 0xf);
            ++i;
        }

        return new String(chars);
    }

    public static final byte[] concat(byte[]... arrays) {
        int total = 0;
        // The total is summed first so the result is allocated once; each array then starts at the
        // running offset, so lengths 2 and 3 give 5 bytes with the second array starting at index
        // 2.
        for (byte[] array : arrays) {
            total += array.length;
        }

        byte[] result = new byte[total];
        int offset = 0;

        for (byte[] array : arrays) {
            l_2.k(array, result, offset, 0, 0, 12);
            offset += array.length;
        }

        return result;
    }

    public static final byte[] randomBytes(int length) {
        // Accepts 1 through 1048576 bytes; zero, negative and larger lengths throw.
        if (1 <= length ? length < 1048577 : false) {
            byte[] buffer = new byte[length];
            ((SecureRandom) SECURE_RANDOM.getValue()).nextBytes(buffer);
            return buffer;
        } else {
            throw new IllegalArgumentException("invalid random length");
        }
    }

    public static final int randomInt(int exclusiveMax) {
        if (exclusiveMax < 1) {
            throw new IllegalArgumentException("invalid random range");
        } else {
            long bound = exclusiveMax;
            // Rejection sampling over 32 bits avoids modulo bias.
            long limit = 4294967296L / bound * bound;

            long value;
            do {
                // Masking turns the signed int into an unsigned value from 0 to 4294967295.
                value = ((SecureRandom) SECURE_RANDOM.getValue()).nextInt() & 0xffffffffL;
            } while (value >= limit);

            return (int) (value % bound);
        }
    }

    public static final byte[] sha256OfText(String text) {
        Intrinsics.e(text, "text");
        byte[][] parts = new byte[1][];
        byte[] bytes = text.getBytes(Charsets.a);
        Intrinsics.d(bytes, "getBytes(...)");
        parts[0] = bytes;
        return sha256(parts);
    }

    public static final byte[] sha256(byte[]... arrays) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");

            for (byte[] array : arrays) {
                // Arrays are fed in order, with no length or separator between them.
                digest.update(array);
            }

            byte[] hash = digest.digest();
            Intrinsics.d(hash, "digest(...)");
            return hash;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void wipe(byte[]... arrays) {
        for (byte[] array : arrays) {
            // Null entries are skipped, so callers may pass arrays that were never assigned.
            if (array != null) {
                l_2.p(array);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
