/*
 * Pairs a secret and a label with the URL-safe Base64 form of the SHA-256 of the secret's US-ASCII
 * bytes, which the constructor computes once.
 */
package app.vault;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import T4.Regex;

public final class Digest {
    public static final Regex TOKEN_PATTERN = new Regex("^[A-Za-z0-9_-]{43}$");
    public final String secret;
    public final String label;
    public final String digest;

    public Digest(int i, String secret, String label) {
        this.secret = secret;
        this.label = label;
        Lazy rng = ByteUtils.SECURE_RANDOM;
        byte[][] remove = new byte[1][];
        // US-ASCII encoding replaces unmappable characters, so secrets that differ only in
        // non-ASCII characters produce the same digest.
        byte[] bytes = secret.getBytes(Charsets.US_ASCII);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        remove[0] = bytes;
        this.digest = ByteUtils.toBase64Url(ByteUtils.sha256(remove));
    }
}
