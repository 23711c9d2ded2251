/*
 * Builds a shared service on demand, chosen by the id given at construction: 0 the SecureRandom,
 * 1 the passphrase word list (empty when the build lacks it), 2 the P-256 curve parameters, 10
 * the loaded Android keystore, after installing the in-memory stand-in of its provider where the
 * platform has none (Robolectric); 16 and 19 to 23 an empty text state, the initial value of a
 * saveable search or input field, 27 the plans screen's yearly-billing flag, off at first. The other
 * ids are capture-free click handlers that do nothing.
 */
package app.vault;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ServiceFactory implements K4.a_2<Object> {
    public final int id;

    public ServiceFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        try {
            switch (id) {
                case 0:
                    return new SecureRandom();
                case 1:
                    return loadWords();
                case 2:
                    AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
                    parameters.init(new ECGenParameterSpec("secp256r1"));
                    return parameters.getParameterSpec(ECParameterSpec.class);
                case 10:
                    keystore.AndroidKeyStore.install();
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    return keyStore;
                case 16: case 19: case 20: case 21: case 22: case 23:
                    return w0.d_2.J("", w0.O_2.O);
                case 27:
                    return w0.d_2.J(Boolean.FALSE, w0.O_2.O);
                case 14: case 15: case 17: case 18: case 28: case 29:
                    return Unit.INSTANCE;
                default:
                    throw new IllegalArgumentException("no service " + id);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The 7,776 words of wordlist.txt beside this class, one a line. */
    private static List<String> loadWords() throws Exception {
        List<String> words = new ArrayList<>();
        InputStream stream = ServiceFactory.class.getResourceAsStream("wordlist.txt");
        if (stream == null) {
            return words;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.isBlank()) {
                    words.add(line.trim());
                }
            }
        }
        return words;
    }
}
