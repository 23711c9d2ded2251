/*
 * Creates, fetches, deletes and uses AES keys in the Android keystore. getOrCreateKey returns the
 * stored key for an alias or generates one, trying StrongBox first when the device reports it and
 * retrying without StrongBox if that gives null. getCipher sets up AES-GCM with the biometric key,
 * and unseal decrypts an IV-prefixed buffer.
 */
package app.biometric;

import compat.CursorMove;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.StrongBoxUnavailableException;

import app.vault.ServiceFactory;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.internal.Intrinsics;

import app.support2.H0_2;
import app.support2.I0_2;

public final class KeystoreManager {

    /**
     * Every method reads this with getValue() and casts the value to KeyStore.
     */
    public static final w4.n_2 lazyKeyStore;
    public static final KeystoreManager INSTANCE = new KeystoreManager();

    static {
        lazyKeyStore = H0_2.c(new ServiceFactory(10));
    }

    /**
     * Returns null when StrongBox was requested and any exception occurs; without StrongBox, every
     * exception other than StrongBoxUnavailableException propagates.
     */
    public static SecretKey generateKey(String alias, boolean strongBox) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        try {
            // Purpose 3: encrypt and decrypt.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, 3);
            builder.setBlockModes("GCM");
            builder.setEncryptionPaddings("NoPadding");
            builder.setKeySize(256);
            builder.setRandomizedEncryptionRequired(true);
            Intrinsics.checkNotNullExpressionValue(builder, "setRandomizedEncryptionRequired(...)");
            if (strongBox) {
                builder.setIsStrongBoxBacked(true);
            }
            // px.cache.v1 only requires an unlocked device; px.biometric.v1 also requires user
            // authentication and is invalidated by a new biometric enrollment; any other alias
            // gets neither restriction.
            if (alias.equals("px.cache.v1")) {
                builder.setUnlockedDeviceRequired(true);
            } else if (alias.equals("px.biometric.v1")) {
                builder.setUserAuthenticationRequired(true);
                builder.setInvalidatedByBiometricEnrollment(true);
                builder.setUnlockedDeviceRequired(true);
                if (Build.VERSION.SDK_INT >= 30) {
                    CursorMove.applyAuthParameters(builder);
                } else {
                    // A validity of -1 makes the platform require authentication for every use of
                    // the key.
                    builder.setUserAuthenticationValidityDurationSeconds(-1);
                }
            }
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            keyGenerator.init(builder.build());
            return keyGenerator.generateKey();
        } catch (StrongBoxUnavailableException e) {
            return null;
        } catch (Exception e) {
            if (strongBox) {
                return null;
            }
            throw e;
        }
    }

    public static void deleteKey(String alias) {
        try {
            Object value = lazyKeyStore.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            ((KeyStore) value).deleteEntry(alias);
        } catch (Throwable th) {
            // Any Throwable goes to I0_2.a and is not rethrown, so callers cannot tell whether the
            // deletion happened.
            I0_2.a(th);
        }
    }

    public final Cipher getCipher(Context application, int opmode, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, NoSuchPaddingException {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE, and the cipher picks its own IV, which the caller
            // must read from it; every other mode decrypts with the given IV and a 128-bit tag.
            if (opmode == 1) {
                SecretKey encryptKey = getOrCreateKey(application, "px.biometric.v1");
                cipher.init(opmode, encryptKey);
                return cipher;
            }
            SecretKey decryptKey = getOrCreateKey(application, "px.biometric.v1");
            cipher.init(opmode, decryptKey, new GCMParameterSpec(128, iv));
            return cipher;
        } catch (KeyPermanentlyInvalidatedException e) {
            deleteKey("px.biometric.v1");
            return null;
        }
    }

    public final byte[] unseal(Context context, String alias, byte[] data, byte[] aad) throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(aad, "aad");
        // 12 IV bytes plus a 16-byte tag make 28, so at least one ciphertext byte is required; a
        // 40-byte input gives 28 bytes to doFinal and 12 plaintext bytes.
        if (data.length <= 28) {
            throw new IllegalArgumentException("sealed data too short");
        }
        // The first 12 bytes are the IV, the rest is ciphertext with tag.
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(2, getOrCreateKey(context, alias), new GCMParameterSpec(128, data, 0, 12));
        // The AAD must match the bytes used when sealing, or doFinal fails authentication.
        cipher.updateAAD(aad);
        byte[] plain = cipher.doFinal(data, 12, data.length - 12);
        Intrinsics.checkNotNullExpressionValue(plain, "doFinal(...)");
        return plain;
    }

    /**
     * Synchronized so that two threads asking for the same missing alias cannot both generate a
     * key.
     */
    public final synchronized SecretKey getOrCreateKey(Context context, String alias) throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException {
        SecretKey result;
        Intrinsics.checkNotNullParameter(context, "context");
        Object value = lazyKeyStore.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        KeyStore keyStore = (KeyStore) value;
        Key key = keyStore.getKey(alias, null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            result = secretKey;
        } else {
            boolean hasStrongBox = context.getPackageManager().hasSystemFeature("android.hardware.strongbox_keystore");
            SecretKey created = generateKey(alias, hasStrongBox);
            if (created == null) {
                // StrongBox could not make the key; fall back to the regular keystore.
                created = generateKey(alias, false);
                Intrinsics.checkNotNull(created);
            }
            result = created;
        }
        return result;
    }
}
