/*
 * Turns a text or file payload into UTF-8 JSON bytes, and derives a pair of send keys from a
 * link's key material. encodePayload checks the size limit for each kind, then writes a version 1
 * object tagged with kind text or file. deriveSendKeys runs two derivations over the same material
 * and salt, with info strings bound to the send id, and wipes its own working copy afterwards.
 */
package app.vault;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.regex.Pattern;

import kotlin.Pair;
import app.support2.HkdfKt;
import app.support2.JsonBuilderExtensions;
import app.support2.Payload;
import A2.NoWhenBranchMatchedException;
import kotlinx.serialization.json.JsonObjectBuilder;
import L4.Intrinsics;
import T4.Charsets;
import T4.m_2;
import x4.l_2;

public abstract class PayloadCodec {
    public static final int version;

    public static byte[] encodePayload(Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        JsonObjectBuilder jsonObjectBuilder;
        if (payload instanceof TextPayload) {
            String text = ((TextPayload) payload).text;
            // The limit counts UTF-16 chars from String.length, not encoded bytes, so 50,000
            // non-ASCII characters can produce far more than 50,000 UTF-8 bytes.
            if (text.length() > 50000) {
                throw new IllegalArgumentException("Text can be up to 50,000 characters.");
            }
            jsonObjectBuilder = new JsonObjectBuilder();
            JsonBuilderExtensions.putNumber(jsonObjectBuilder, "v", 1);
            JsonBuilderExtensions.putString(jsonObjectBuilder, "kind", "text");
            JsonBuilderExtensions.putString(jsonObjectBuilder, "text", text);
            String json = jsonObjectBuilder.build().toString();
            byte[] bytes = json.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            return bytes;
        }
        if (!(payload instanceof RecordStatus)) {
            // Any Payload subtype other than TextPayload and RecordStatus ends here.
            throw new NoWhenBranchMatchedException();
        }
        RecordStatus recordStatus = (RecordStatus) payload;
        byte[] data = recordStatus.data;
        // 5242880 is 5 × 1024 × 1024 bytes, checked on the raw data before base64url grows it by
        // about a third.
        if (data.length > 5242880) {
            throw new IllegalArgumentException("Files can be up to 5 MB.");
        }
        jsonObjectBuilder = new JsonObjectBuilder();
        JsonBuilderExtensions.putNumber(jsonObjectBuilder, "v", 1);
        JsonBuilderExtensions.putString(jsonObjectBuilder, "kind", "file");
        JsonBuilderExtensions.putString(jsonObjectBuilder, "name", m_2.U(200, recordStatus.name));
        JsonBuilderExtensions.putString(jsonObjectBuilder, "type", recordStatus.type);
        JsonBuilderExtensions.putString(jsonObjectBuilder, "data", ByteUtils.toBase64Url(data));
        String json2 = jsonObjectBuilder.build().toString();
        byte[] bytes2 = json2.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        return bytes2;
    }

    public static Pair<byte[], byte[]> deriveSendKeys(String sendId, byte[] keyPart, byte[] extraPart) {
        byte[] keyMaterial;
        if (extraPart == null) {
            // Copying keyPart, rather than using it directly, keeps the wipe in the finally block
            // from erasing the caller's array.
            keyMaterial = Arrays.copyOf(keyPart, keyPart.length);
            Intrinsics.checkNotNullExpressionValue(keyMaterial, "copyOf(...)");
        } else {
            keyMaterial = ByteUtils.concat(keyPart, extraPart);
        }
        try {
            byte[] salt = new byte[32];
            Charset charset = Charsets.UTF_8;
            byte[] bytes = "passkey-x:send:v1:".concat(sendId).getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] key = HkdfKt.derive(keyMaterial, salt, bytes);
            // The second derivation differs from the first only in its info string, which gains
            // ":access-proof" after the send id.
            byte[] bytes2 = ("passkey-x:send:v1:" + sendId + ":access-proof").getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
            return new Pair<>(key, HkdfKt.derive(keyMaterial, salt, bytes2));
        } finally {
            // Wipe the combined key material once both keys are derived.
            l_2.p(keyMaterial);
        }
    }

    static {
        version = 0;
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("^https://vault\\.example/send#([0-9a-fA-F-]{36})\\.([A-Za-z0-9_-]{43})$"), "compile(...)");
    }
}
