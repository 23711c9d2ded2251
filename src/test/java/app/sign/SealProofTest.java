/*
 * Signs a message with SealProof and checks the post-quantum part of the seal with BouncyCastle's
 * ML-DSA signer instead of the app's code. It checks the algorithm name and the key and signature
 * lengths. The exact message must verify, and the check must fail once the message gains a
 * character or one signature bit flips.
 */
package app.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import app.vault.ByteUtils;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.bouncycastle.crypto.params.MLDSAParameters;
import org.bouncycastle.crypto.params.MLDSAPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithContext;
import org.bouncycastle.crypto.signers.MLDSASigner;
import org.junit.Test;

/** A seal made by the app verifies under an independent ML-DSA-65 verifier. */
public class SealProofTest {
    private static boolean verifies(byte[] publicKey, String message, byte[] signature) {
        MLDSASigner verifier = new MLDSASigner();
        // The verifier is bound to this context string, so a signature made under any other
        // context does not verify.
        verifier.init(false, new ParametersWithContext(new MLDSAPublicKeyParameters(MLDSAParameters.ml_dsa_65, publicKey),
                "passkey-x-seal-proof".getBytes(StandardCharsets.UTF_8)));
        byte[] bytes = message.getBytes(StandardCharsets.UTF_8);
        verifier.update(bytes, 0, bytes.length);
        return verifier.verifySignature(signature);
    }

    private static byte[] hexField(JsonObject object, String name) {
        // The field is read as a JSON string and decoded from hex into raw bytes.
        return ByteUtils.fromHex(((JsonPrimitive) object.get(name)).getContent());
    }

    @Test
    public void sealVerifiesAndChangesAreRefused() {
        String message = "Contract 42 \u2013 signed by Ana";
        JsonObject seal = new SealProof(message, null, null, "2026-12-16T09:00:00Z").sign();
        JsonObject pq = (JsonObject) seal.get("pq");
        assertEquals("ML-DSA-65", ((JsonPrimitive) pq.get("alg")).getContent());
        byte[] publicKey = hexField(pq, "public_key");
        byte[] signature = hexField(pq, "signature");
        assertEquals(1952, publicKey.length);   // FIPS 204 sizes for ML-DSA-65
        assertEquals(3309, signature.length);
        assertTrue(verifies(publicKey, message, signature));
        assertFalse(verifies(publicKey, message + ".", signature));
        // Flipping the lowest bit of byte 100 keeps the signature at 3309 bytes, so the refusal
        // that follows comes from the signature's content.
        signature[100] ^= 1;
        assertFalse(verifies(publicKey, message, signature));
    }
}
