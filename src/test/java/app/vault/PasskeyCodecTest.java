/*
 * Registers a passkey through PasskeyCodec and checks each byte of what it returns, then signs two
 * assertions with the new private key and verifies them with the JDK's ECDSA. The expected
 * authenticator data and attestation object are built by hand and compared whole, so any change in
 * flag bits, AAGUID or key encoding fails here. The last checks cover refusing options that offer
 * no ES256 algorithm and refusing an empty user id.
 */
package app.vault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.Test;

/** A passkey registers and then signs assertions. */
public class PasskeyCodecTest {
    /**
     * The rp id is mixed case so the test can show that the authData hash is taken over its
     * lower-cased form. Alg -8 is listed first, yet an ES256 (-7) key is expected.
     */
    private static final String CREATE = "{\"rp\":{\"id\":\"Example.com\",\"name\":\"Example\"},\"user\":{\"id\":\"dXNlci0x\",\"name\":\"ana\"},"
            + "\"challenge\":\"Y2hhbGxlbmdl\",\"pubKeyCredParams\":[{\"type\":\"public-key\",\"alg\":-8},{\"type\":\"public-key\",\"alg\":-7}]}";

    private static byte[] b64(JsonObject object, String name) {
        return Base64.getUrlDecoder().decode(((JsonPrimitive) object.get(name)).getContent());
    }

    private static byte[] sha256(byte[] bytes) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(bytes);
    }

    /**
     * Left-pads or trims a BigInteger's two's-complement bytes to exactly 32. A coordinate with
     * its top bit set gives 33 bytes with a leading zero, and copying the last 32 drops that zero.
     */
    private static byte[] fixed32(BigInteger value) {
        byte[] raw = value.toByteArray();
        byte[] out = new byte[32];
        int length = Math.min(raw.length, 32);
        System.arraycopy(raw, raw.length - length, out, 32 - length, length);
        return out;
    }

    @Test
    public void createdPasskeyAttestsAndItsAssertionsVerify() throws Exception {
        PasskeyCodec codec = PasskeyCodec.INSTANCE;
        PasskeyCodec.CreatedCredential created = codec.createCredential(codec.parseCreationOptions(CREATE), "https://example.com", null);
        JsonObject registration = (JsonObject) Json.Default.parseToJsonElement(created.getRegistrationJson());
        JsonObject response = (JsonObject) registration.get("response");
        assertArrayEquals(created.getCredentialId(), b64(registration, "rawId"));
        assertEquals("{\"type\":\"webauthn.create\",\"challenge\":\"Y2hhbGxlbmdl\",\"origin\":\"https://example.com\",\"crossOrigin\":false}",
                new String(b64(response, "clientDataJSON"), StandardCharsets.UTF_8));

        // authData: SHA-256 of the lower-cased rp id, flags UP|UV|BE|BS|AT, counter 0, AAGUID,
        // credential id length and id, then the COSE EC2 key of the public key.
        PublicKey publicKey = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(b64(response, "publicKey")));
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        expected.write(sha256("example.com".getBytes(StandardCharsets.UTF_8)));
        // 0x5D sets bits 0, 2, 3, 4 and 6 (UP, UV, BE, BS, AT), and a four-byte counter of zero
        // follows.
        expected.write(new byte[] {0x5D, 0, 0, 0, 0});
        // The 16-byte AAGUID. Its first byte, 0x7a, is below 0x80, so toByteArray adds no sign
        // byte.
        expected.write(new BigInteger("7a3c9b1e5d2f4a8c9e0b6d1f3a5c7e92", 16).toByteArray());
        // The credential id length as two big-endian bytes: 32.
        expected.write(new byte[] {0, 32});
        expected.write(created.getCredentialId());
        // A five-entry COSE map: kty 2 (EC2), alg -7 (0x26), crv 1 (P-256), then key -2 (0x21)
        // with a 32-byte string header (0x58 0x20) before x.
        expected.write(new byte[] {(byte) 0xA5, 0x01, 0x02, 0x03, 0x26, 0x20, 0x01, 0x21, 0x58, 0x20});
        expected.write(fixed32(((ECPublicKey) publicKey).getW().getAffineX()));
        expected.write(new byte[] {0x22, 0x58, 0x20});
        expected.write(fixed32(((ECPublicKey) publicKey).getW().getAffineY()));
        byte[] authData = expected.toByteArray();
        assertArrayEquals(authData, b64(response, "authenticatorData"));
        // Attestation object: {"fmt":"none","attStmt":{},"authData":h'...'} in CBOR.
        ByteArrayOutputStream attestation = new ByteArrayOutputStream();
        // A CBOR map of three entries with text keys fmt, attStmt and authData. The one-byte
        // length after 0x58 fits because authData here is 32+5+16+2+32+10+32+3+32 = 164 bytes.
        attestation.write(new byte[] {(byte) 0xA3, 0x63, 'f', 'm', 't', 0x64, 'n', 'o', 'n', 'e', 0x67, 'a', 't', 't', 'S', 't', 'm', 't', (byte) 0xA0,
            0x68, 'a', 'u', 't', 'h', 'D', 'a', 't', 'a', 0x58, (byte) authData.length});
        attestation.write(authData);
        assertArrayEquals(attestation.toByteArray(), b64(response, "attestationObject"));

        // An assertion signs authData || SHA-256(clientDataJSON), or the caller's hash when one is given.
        ItemRecord request = codec.parseRequestOptions("{\"rpId\":\"example.com\",\"challenge\":\"bm9uY2U\",\"allowCredentials\":[]}");
        for (byte[] givenHash : Arrays.asList(null, sha256(new byte[] {1, 2, 3}))) {
            JsonObject assertion = (JsonObject) ((JsonObject) Json.Default.parseToJsonElement(codec.buildAssertion(
                    request, created.getCredentialId(), "user-1".getBytes(StandardCharsets.UTF_8), created.getPrivateKey(), "https://example.com", givenHash))).get("response");
            byte[] assertionData = b64(assertion, "authenticatorData");
            // The assertion keeps the rp id hash, but its flags are 0x1D (UP, UV, BE, BS, no AT).
            // With no attested key data it is 32 + 1 + 4 = 37 bytes.
            assertArrayEquals(Arrays.copyOf(authData, 32), Arrays.copyOf(assertionData, 32));
            assertEquals(0x1D, assertionData[32]);
            assertEquals(37, assertionData.length);
            assertArrayEquals("user-1".getBytes(StandardCharsets.UTF_8), b64(assertion, "userHandle"));
            // clientDataJSON is present only when no hash is passed in.
            assertEquals(givenHash == null, assertion.containsKey("clientDataJSON"));
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(publicKey);
            verifier.update(assertionData);
            verifier.update(givenHash != null ? givenHash : sha256(b64(assertion, "clientDataJSON")));
            assertTrue(verifier.verify(b64(assertion, "signature")));
        }

        assertEquals("The site does not accept ES256 passkeys.", assertThrows(IllegalArgumentException.class,
                () -> codec.createCredential(codec.parseCreationOptions(CREATE.replace("-7", "-257")), "https://example.com", null)).getMessage());
        assertEquals("invalid user handle", assertThrows(IllegalArgumentException.class,
                () -> codec.parseCreationOptions(CREATE.replace("dXNlci0x", ""))).getMessage());
    }
}
