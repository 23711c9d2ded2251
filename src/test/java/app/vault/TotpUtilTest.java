/*
 * Checks TotpUtil against published test vectors and against its otpauth parsing rules.
 * OtpAuthParams carries the secret bytes, digit count, period in seconds, algorithm name, issuer
 * and account. generateTotp turns these plus a millisecond timestamp into a zero-padded code, and
 * formatCode groups that code for display. parseOtpAuthUri, decodeBase32 and findOtpAuthEntry read
 * secrets out of URIs, bare Base32 text or a map of fields.
 */
package app.vault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** Code generation and otpauth:// reading. */
public class TotpUtilTest {
    /**
     * Test seeds are ASCII strings whose bytes are used directly as the HMAC key.
     */
    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    @Test
    public void codesMatchRfc6238AndRfc4226Vectors() {
        // RFC 6238 appendix B: 8 digits, 30 s period, seeds of 20, 32 and 64 bytes.
        OtpAuthParams sha1 = new OtpAuthParams(ascii("12345678901234567890"), 8, 30, "SHA1", null, null);
        OtpAuthParams sha256 = new OtpAuthParams(ascii("12345678901234567890123456789012"), 8, 30, "SHA256", null, null);
        OtpAuthParams sha512 = new OtpAuthParams(ascii("1234567890123456789012345678901234567890123456789012345678901234"), 8, 30, "SHA512", null, null);
        // Times are in milliseconds: 59_000 is 59 s, which falls in time step floor(59 / 30) = 1.
        assertEquals("94287082", TotpUtil.generateTotp(sha1, 59_000L));
        // 1111111109 s divided by 30 gives time step 37037036.
        assertEquals("07081804", TotpUtil.generateTotp(sha1, 1_111_111_109_000L));
        // 20000000000 s is beyond the 32-bit range, so the timestamp arithmetic has to stay in
        // long.
        assertEquals("65353130", TotpUtil.generateTotp(sha1, 20_000_000_000_000L));
        assertEquals("46119246", TotpUtil.generateTotp(sha256, 59_000L));
        assertEquals("68084774", TotpUtil.generateTotp(sha256, 1_111_111_109_000L));
        assertEquals("90693936", TotpUtil.generateTotp(sha512, 59_000L));
        assertEquals("25091201", TotpUtil.generateTotp(sha512, 1_111_111_109_000L));
        // RFC 4226 appendix D (6 digits): counter c is reached at c periods after the epoch.
        OtpAuthParams hotp = new OtpAuthParams(ascii("12345678901234567890"));
        // These 6-digit vectors match only if the one-argument constructor defaults to 6 digits, a
        // 30 s period and SHA1.
        String[] expected = {"755224", "287082", "359152", "969429", "338314", "254676", "287922", "162583", "399871", "520489"};
        for (int counter = 0; counter < expected.length; counter++) {
            // counter * 30_000 + 29_999 is the last millisecond of that step; counter 2 gives
            // 89_999 ms, which is 89 s and step 2, so a step must not roll over early.
            assertEquals(expected[counter], TotpUtil.generateTotp(hotp, counter * 30_000L + 29_999L));
        }
        // Six-digit codes are split 3 + 3 with a space, and the eight-digit code comes back
        // unchanged.
        assertEquals("755 224", TotpUtil.formatCode("755224"));
        assertEquals("07081804", TotpUtil.formatCode("07081804"));
    }

    @Test
    public void otpauthUriAndBareSecretsAreRead() {
        // RFC 4648 section 10: "MZXW6YTBOI======" is "foobar"; case, spaces and hyphens are ignored.
        assertArrayEquals(ascii("foobar"), TotpUtil.decodeBase32("mzxw 6ytb-oi======"));
        // Label and issuer are percent-decoded, and the label prefix and the issuer parameter
        // differ; the parameter value is the one kept, and "sha-256" is normalized to SHA256.
        OtpAuthParams full = TotpUtil.parseOtpAuthUri(
                "otpauth://totp/ACME%20Co:john.doe@example.com?secret=GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ&issuer=ACME%20Corp&algorithm=sha-256&digits=8&period=60");
        // This Base32 secret decodes to the same 20 ASCII bytes as the SHA1 seed above.
        assertArrayEquals(ascii("12345678901234567890"), full.secret);
        assertEquals(8, full.digits);
        assertEquals(60, full.period);
        assertEquals("SHA256", full.algorithm);
        assertEquals("ACME Corp", full.issuer);
        assertEquals("john.doe@example.com", full.account);

        // Out-of-range digits and period fall back to 6 and 30; an unknown algorithm to SHA1; the issuer comes from the label.
        OtpAuthParams clamped = TotpUtil.parseOtpAuthUri("otpauth://TOTP/Example:alice?secret=JBFHX9CSUMMI2IFV&digits=10&period=5&algorithm=MD5");
        // digits=10 is out of range and falls back to 6; the upper-case TOTP host is still
        // accepted.
        assertEquals(6, clamped.digits);
        assertEquals(30, clamped.period);
        assertEquals("SHA1", clamped.algorithm);
        assertEquals("Example", clamped.issuer);
        assertEquals("alice", clamped.account);

        // A bare Base32 secret with surrounding spaces is read as if it were the secret parameter.
        assertArrayEquals(ascii("12345678901234567890"), TotpUtil.parseOtpAuthUri(" GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ ").secret);
        assertNull(TotpUtil.parseOtpAuthUri("MZXW6YTBOI"));          // under 10 bytes
        // An HOTP URI yields null even with a valid secret.
        assertNull(TotpUtil.parseOtpAuthUri("otpauth://hotp/x?secret=JBFHX9CSUMMI2IFV&counter=1"));
        // '1' is outside the Base32 alphabet, so the whole secret is refused.
        assertNull(TotpUtil.parseOtpAuthUri("otpauth://totp/x?secret=JBRUF4RFHVWA9RB8"));
        // A URI without a secret parameter yields null.
        assertNull(TotpUtil.parseOtpAuthUri("otpauth://totp/x?issuer=y"));

        // The password field comes first and holds Base32 that parses, yet the entry returned is
        // the one whose value is an otpauth URI.
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("password", "JBFHX9CSUMMI2IFV");
        fields.put("totp", "12345");
        fields.put("2fa seed", "otpauth://totp/x?secret=JBFHX9CSUMMI2IFV");
        assertEquals("2fa seed", TotpUtil.findOtpAuthEntry(fields).getFirst());
    }
}
