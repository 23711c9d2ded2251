// Stands for the platform's "AndroidKeyStore" JCA provider (android.security.keystore2.AndroidKeyStoreProvider),
// which Robolectric lacks: a KeyStore held in memory, a KeyGenerator for AES and a KeyPairGenerator for
// EC (P-256) that read the alias and size from the KeyGenParameterSpec. An EC entry's certificate only
// carries its public key, and no attestation chain is made. Access restrictions are not enforced.
package keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStore extends Provider {
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();
    static final Map<String, Certificate> CERTIFICATES = new ConcurrentHashMap<>();

    public AndroidKeyStore() {
        super("AndroidKeyStore", "1.0", "In-memory stand-in for the Android Keystore");
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null));
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null));
        putService(new Service(this, "KeyPairGenerator", "EC", PairGenerator.class.getName(), null, null));
    }

    /** Registers the provider once, as the platform does at process start. */
    public static synchronized void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStore());
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        /**
         * Gives null, where the platform returns the entry's certificate chain; for an EC entry
         * only engineGetCertificate carries the public key.
         */
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return CERTIFICATES.get(alias); }
        /**
         * Gives null, unlike the platform, which records each entry's creation date.
         */
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            KEYS.put(alias, key);
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }
        /**
         * Throws, where the platform stores trusted certificate entries.
         */
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); CERTIFICATES.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
        @Override public void engineLoad(KeyStore.LoadStoreParameter param) { }
    }

    /** The alias and key size of a KeyGenParameterSpec, read by name so a spec from any class loader is taken. */
    static Object[] aliasAndSize(AlgorithmParameterSpec spec) {
        try {
            return new Object[] {spec.getClass().getMethod("getKeystoreAlias").invoke(spec), spec.getClass().getMethod("getKeySize").invoke(spec)};
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("KeyGenParameterSpec required", e);
        }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        private int bits = 256;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
            Object[] read = aliasAndSize(spec);
            alias = (String) read[0];
            if ((Integer) read[1] > 0) bits = (Integer) read[1];
            if (random != null) this.random = random;
        }

        @Override protected void engineInit(SecureRandom random) { throw new IllegalStateException("KeyGenParameterSpec required"); }
        @Override protected void engineInit(int keysize, SecureRandom random) { throw new IllegalStateException("KeyGenParameterSpec required"); }

        @Override
        protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[bits / 8];
            random.nextBytes(bytes);
            // A plain SecretKeySpec whose getEncoded gives the raw bytes, unlike the platform's
            // keystore key, which exposes no key material.
            SecretKey key = new SecretKeySpec(bytes, "AES");
            KEYS.put(alias, key);
            return key;
        }
    }

    public static final class PairGenerator extends KeyPairGeneratorSpi {
        private String alias;

        @Override
        public void initialize(AlgorithmParameterSpec spec, SecureRandom random) {
            alias = (String) aliasAndSize(spec)[0];
        }

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new IllegalStateException("KeyGenParameterSpec required");
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // The spec's key size and curve are ignored: every pair is P-256 from the JDK's
                // SunEC provider, whereas the platform follows the spec.
                KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", "SunEC");
                generator.initialize(new ECGenParameterSpec("secp256r1"));
                KeyPair pair = generator.generateKeyPair();
                KEYS.put(alias, pair.getPrivate());
                CERTIFICATES.put(alias, new PublicKeyCertificate(pair.getPublic()));
                return pair;
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Carries an entry's public key where the platform keeps its certificate. */
    static final class PublicKeyCertificate extends Certificate {
        private final PublicKey key;

        PublicKeyCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override public byte[] getEncoded() { return key.getEncoded(); }
        /**
         * Always throws, unlike the platform's self-signed certificate, which verifies against its
         * own public key.
         */
        @Override public void verify(PublicKey key) throws SignatureException { throw new SignatureException("not signed"); }
        @Override public void verify(PublicKey key, String sigProvider) throws SignatureException { throw new SignatureException("not signed"); }
        @Override public String toString() { return "PublicKeyCertificate(" + key + ")"; }
        @Override public PublicKey getPublicKey() { return key; }
    }
}
