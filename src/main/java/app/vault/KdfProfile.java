/*
 * Describes an Argon2id key-derivation setting whose values are checked on construction. It is
 * exported as a JSON parameter object with a fixed 32-byte hash length, and has value equality
 * over its three numbers.
 */
package app.vault;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import app.support2.JsonBuilderExtensions;

public final class KdfProfile {
    /**
     * The default sits at the lowest accepted value for each setting: 65536 KiB, 3 iterations and
     * 1 lane.
     */
    public static final KdfProfile DEFAULT = new KdfProfile(65536, 3, 1);
    public final int memoryKib;
    public final int iterations;
    public final int parallelism;

    public KdfProfile(int memorySizeKB, int iterations, int parallelism) {
        this.memoryKib = memorySizeKB;
        this.iterations = iterations;
        this.parallelism = parallelism;
        // The accepted ranges are 65536–1048576 KiB of memory, 3–12 iterations and 1–4 lanes. For
        // example, (65536, 2, 1) fails on iterations.
        boolean accept = 65536 <= memorySizeKB && memorySizeKB < 1048577 && 3 <= iterations && iterations < 13 && 1 <= parallelism && parallelism < 5;
        if (!(accept)) {
            // sneakyThrow never returns. The outer throw only satisfies the compiler, and the
            // CryptoException itself leaves the constructor.
            throw sneakyThrow(new CryptoException("The vault key-derivation settings are outside the supported secure range."));
        }
    }

    public final JsonObject toParams() {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonBuilderExtensions.putString(builder, "algorithm", "ARGON2ID");
        JsonBuilderExtensions.putNumber(builder, "memoryKib", memoryKib);
        JsonBuilderExtensions.putNumber(builder, "iterations", iterations);
        JsonBuilderExtensions.putNumber(builder, "parallelism", parallelism);
        // The hash length is not a field, so it has no effect on equals or hashCode.
        JsonBuilderExtensions.putNumber(builder, "hashLength", 32);
        return builder.build();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KdfProfile(memoryKib=");
        sb.append(memoryKib);
        sb.append(", iterations=");
        sb.append(iterations);
        sb.append(", parallelism=");
        return sb.append(parallelism).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KdfProfile)) {
            return false;
        }
        if (memoryKib != ((KdfProfile) other).memoryKib) {
            return false;
        }
        if (iterations != ((KdfProfile) other).iterations) {
            return false;
        }
        if (parallelism != ((KdfProfile) other).parallelism) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, in the same set that equals compares.
        return Integer.hashCode(parallelism) + (Integer.hashCode(memoryKib) * 31 + Integer.hashCode(iterations)) * 31;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the given Throwable is thrown unchanged whatever
        // its type.
        throw (T) thrown;
    }
}
