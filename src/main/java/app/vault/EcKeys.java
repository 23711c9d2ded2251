/*
 * Creates, parses, encodes and combines P-256 keys through the standard JCA providers. Raw public
 * keys use 65 bytes: a leading 4, then 32-byte x and y coordinates. publicKeyToBytes writes this
 * layout with toFixed32, and publicKeyFromBytes reads it back against the lazily built curve
 * parameters. In the try-wrapped helpers, provider exceptions reach callers unchecked through
 * sneakyThrow.
 */
package app.vault;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.KeyAgreement;

import app.support2.HostController;
import L4.Intrinsics;
import w4.Lazy;
import x4.l_2;

public abstract class EcKeys {
    /** Lazily built P-256 curve parameters. */
    public static final Lazy p256Spec;

    public static byte[] ecdh(PrivateKey privateKey, PublicKey publicKey) {
        try {
            Intrinsics.checkNotNullParameter(privateKey, "privateKey");
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(privateKey);
            // One doPhase marked last is enough for two parties, and the returned secret is the
            // raw agreement output with nothing derived from it.
            agreement.doPhase(publicKey, true);
            byte[] secret = agreement.generateSecret();
            Intrinsics.checkNotNullExpressionValue(secret, "generateSecret(...)");
            return secret;
        } catch (Throwable t) {
            // sneakyThrow always throws, so this throw only satisfies the compiler, and the
            // original Throwable reaches the caller unchanged.
            throw sneakyThrow(t);
        }
    }

    public static KeyPair generateKeyPair() {
        try {
            KeyPairGenerator keyPairGen = KeyPairGenerator.getInstance("EC");
            keyPairGen.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair keyPair = keyPairGen.generateKeyPair();
            Intrinsics.checkNotNullExpressionValue(keyPair, "generateKeyPair(...)");
            return keyPair;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static PrivateKey privateKeyFromPkcs8(byte[] pkcs8) {
        try {
            PrivateKey privateKey = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(pkcs8));
            Intrinsics.checkNotNullExpressionValue(privateKey, "generatePrivate(...)");
            return privateKey;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static PublicKey publicKeyFromBytes(byte[] encoded)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        // Any other length or first byte is rejected before the provider is called.
        if (encoded.length != 65 || encoded[0] != 4) {
            throw new IllegalArgumentException("invalid P-256 public key");
        }
        // Signum 1 reads each 32-byte span as unsigned, so a coordinate with its top bit set is
        // not taken as negative.
        BigInteger x = new BigInteger(1, l_2.m(encoded, 1, 33));
        BigInteger y = new BigInteger(1, l_2.m(encoded, 33, 65));
        KeyFactory keyFactory = KeyFactory.getInstance("EC");
        ECPoint point = new ECPoint(x, y);
        Object value = p256Spec.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        PublicKey publicKey = keyFactory.generatePublic(new ECPublicKeySpec(point, (ECParameterSpec) value));
        Intrinsics.checkNotNullExpressionValue(publicKey, "generatePublic(...)");
        return publicKey;
    }

    public static byte[] publicKeyToBytes(PublicKey publicKey) {
        ECPoint w = ((ECPublicKey) publicKey).getW();
        // Produces 1 + 32 + 32 = 65 bytes, which is the layout publicKeyFromBytes accepts.
        return ByteUtils.concat(new byte[]{4}, toFixed32(w.getAffineX()), toFixed32(w.getAffineY()));
    }

    public static byte[] toFixed32(BigInteger value) {
        // toByteArray gives minimal two's complement, so a coordinate with its top bit set yields
        // 33 bytes with a leading sign byte, and a small coordinate yields fewer than 32.
        byte[] bytes = value.toByteArray();
        if (bytes.length == 32) {
            return bytes;
        }
        if (bytes.length > 32) {
            // Keeps the last 32 bytes, which for a 33-byte array drops only the sign byte.
            return l_2.m(bytes, bytes.length - 32, bytes.length);
        }
        // A 31-byte value is handed to l_2.w after a zero-filled array of the missing 32 - 31 = 1
        // byte.
        return l_2.w(new byte[32 - bytes.length], bytes);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        p256Spec = HostController.lazy(new ServiceFactory(2));
    }
}
