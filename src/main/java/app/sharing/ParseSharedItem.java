/*
 * Turns one received JSON record into a SharedItemAccount by checking and opening two layers of
 * encryption. It compares the stored recipient AAD hash with a SHA-256 of a context built from the
 * record id, then has the vault unwrap the item key under that context. Using the item key,
 * it checks the payload AAD hash, decrypts the payload, decodes it as a vault item and reads the
 * sharing policy fields with defaults. Both decrypted buffers are released in finally blocks, and
 * any throwable is rethrown unchanged through sneakyThrow.
 */
package app.sharing;

import app.support2.JsonFields;

import app.vault.ByteUtils;
import app.vault.CryptoException;
import app.vault.EncryptedPayload;
import app.vault.SharedFiles;
import app.vault.VaultCrypto;
import app.vault.VaultItem;

import java.security.MessageDigest;
import java.util.List;
import java.util.regex.Pattern;

public final class ParseSharedItem extends C4.j implements K4.e_2 {
    public final kotlinx.serialization.json.JsonObject itemMap;

    public final CapsuleService service;

    public ParseSharedItem(kotlinx.serialization.json.JsonObject jsonObject, CapsuleService capsuleService, A4.d_2 continuation) {
        super(2, continuation);
        this.itemMap = jsonObject;
        this.service = capsuleService;
    }

    @Override
    public final java.lang.Object g(java.lang.Object obj, java.lang.Object obj2) {
        W4.A_2 coroutineScope = (W4.A_2) obj;
        return ((ParseSharedItem) j((A4.d_2) obj2, coroutineScope)).m(w4.y_2.a);
    }

    @Override
    public final A4.d_2 j(A4.d_2 continuation, java.lang.Object obj) {
        return new ParseSharedItem(this.itemMap, this.service, continuation);
    }

    @Override
    public final java.lang.Object m(java.lang.Object obj) {
        try {
            B4.a_2 coroutineSingletons = B4.a_2.COROUTINE_SUSPENDED;
            app.support2.I0_2.d(obj);
            kotlinx.serialization.json.JsonObject jsonObject = this.itemMap;
            java.lang.String strA = JsonFields.stringOrNull(jsonObject, "id");
            // The id feeds both context strings below, so every later check depends on it.
            L4.k_2.b(strA);
            byte[] bArr = SharedFiles.saltBytes;
            // Example: id "a1" gives the context "1accessos:capsule-recipient:v1:a1", the one accept
            // wrapped under; its SHA-256 must equal the stored hash.
            java.lang.String strH = "1accessos:capsule-recipient:v1:".concat(strA);
            w4.n_2 secureRandom = ByteUtils.SECURE_RANDOM;
            CapsuleService capsuleService = this.service;
            // The stored AAD hashes bind the ciphertexts to this item's metadata.
            if (!MessageDigest.isEqual(CapsuleService.decodeField(jsonObject, "recipient_key_aad_hash"), ByteUtils.sha256OfText(strH))) {
                throw new CryptoException("Shared item metadata was changed.");
            }
            byte[] bArrDecodeField = CapsuleService.decodeField(jsonObject, "recipient_key_nonce");
            byte[] bArrDecodeField2 = CapsuleService.decodeField(jsonObject, "recipient_wrapped_key");
            EncryptedPayload encryptedPayload = new EncryptedPayload(bArrDecodeField, bArrDecodeField2);
            // The vault unwraps under the root key with the same context string that was just
            // hashed, so the wrapped key is tied to this id.
            byte[] bArrB = capsuleService.app.getVault().unwrapOrThrow(encryptedPayload, strH);
            try {
                java.lang.String strA2 = JsonFields.stringOrNull(jsonObject, "tenant_id");
                L4.k_2.b(strA2);
                java.lang.String strA3 = JsonFields.stringOrNull(jsonObject, "workspace_id");
                L4.k_2.b(strA3);
                java.lang.String strA4 = JsonFields.stringOrNull(jsonObject, "item_id");
                L4.k_2.b(strA4);
                // Example: id a1, tenant t, workspace w and item i give
                // "northwind:capsule-payload:v1:a1:t:w:i". Changing any of the four ids changes
                // this hash and throws.
                java.lang.String str = "northwind:capsule-payload:v1:" + strA + ":" + strA2 + ":" + strA3 + ":" + strA4;
                if (!MessageDigest.isEqual(CapsuleService.decodeField(jsonObject, "payload_aad_hash"), ByteUtils.sha256OfText(str))) {
                    throw new CryptoException("Shared item metadata was changed.");
                }
                byte[] bArrDecodeField3 = CapsuleService.decodeField(jsonObject, "payload_nonce");
                byte[] bArrDecodeField4 = CapsuleService.decodeField(jsonObject, "payload_ciphertext");
                EncryptedPayload encryptedPayload2 = new EncryptedPayload(bArrDecodeField3, bArrDecodeField4);
                // The payload is opened with the unwrapped item key bArrB and the payload context,
                // not the recipient context.
                byte[] bArrUnwrapWithContext = VaultCrypto.unwrapWithContext(bArrB, encryptedPayload2, str);
                try {
                    VaultItem vaultItemB = VaultItem.fromJson(bArrUnwrapWithContext);
                    kotlinx.serialization.json.JsonObject jsonObject2 = vaultItemB.root;
                    // A missing reveal_policy becomes "fill_only", and a missing expires_at
                    // becomes the empty string.
                    java.lang.String strA5 = JsonFields.stringOrNull(jsonObject, "reveal_policy");
                    if (strA5 == null) {
                        strA5 = "fill_only";
                    }
                    java.lang.String strA6 = JsonFields.stringOrNull(jsonObject, "expires_at");
                    if (strA6 == null) {
                        strA6 = "";
                    }
                    java.lang.Object jsonElement = jsonObject.get("max_uses");
                    kotlinx.serialization.json.JsonPrimitive jsonPrimitive = jsonElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) jsonElement : null;
                    // max_uses falls back to 0 when it is absent, is not a primitive, or converts
                    // to null.
                    Integer numG = jsonPrimitive != null ? j5.l_2.g(jsonPrimitive) : null;
                    int iIntValue = numG != null ? numG.intValue() : 0;
                    java.lang.Object jsonElement2 = jsonObject.get("use_count");
                    kotlinx.serialization.json.JsonPrimitive jsonPrimitive2 = jsonElement2 instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) jsonElement2 : null;
                    // numG is reused here, so it must be reset to null when use_count is absent.
                    // Otherwise the max_uses value would carry over as the use count.
                    if (jsonPrimitive2 == null) {
                        numG = null;
                    } else {
                        numG = j5.l_2.g(jsonPrimitive2);
                    }
                    int iIntValue2 = numG != null ? numG.intValue() : 0;
                    java.lang.Object jsonElement3 = jsonObject2.get("sharedKind");
                    kotlinx.serialization.json.JsonPrimitive jsonPrimitive3 = jsonElement3 instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) jsonElement3 : null;
                    java.lang.String strE = jsonPrimitive3 != null ? j5.l_2.e(jsonPrimitive3) : null;
                    // Unknown or malformed kinds fall back to "document".
                    if (strE != null) {
                        // Allows 3 to 20 lowercase letters or hyphens: "shared-note" passes, while
                        // "Doc" or "x" fails and becomes "document".
                        Pattern patternCompile = Pattern.compile("^[a-z-]{3,20}$");
                        L4.k_2.d(patternCompile, "compile(...)");
                        if (!patternCompile.matcher(strE).matches()) {
                            strE = null;
                        }
                        // This catches the null set just above when the kind fails the pattern.
                        if (strE == null) {
                            strE = "document";
                        }
                    } else {
                        strE = "document";
                    }
                    // Files are parsed only when the policy is exactly "reveal". Every other
                    // policy, including the default "fill_only", gets x4.u_2.J.
                    List listParseSharedFiles = strA5.equals("reveal") ? SharedFiles.parseSharedFiles(jsonObject2) : x4.u_2.J;
                    java.lang.String str3 = strE;
                    // The account keeps encryptedPayload, the recipient wrapped key, not the
                    // payload ciphertext.
                    return new SharedItemAccount(strA, strA5, strA6, iIntValue, iIntValue2, str3, vaultItemB, listParseSharedFiles, encryptedPayload);
                } finally {
                    // This runs on every exit, including a decode failure, so the plaintext buffer
                    // always goes to x4.l_2.p.
                    x4.l_2.p(bArrUnwrapWithContext);
                }
            } finally {
                // The unwrapped item key is likewise passed to x4.l_2.p on every exit.
                x4.l_2.p(bArrB);
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as CryptoException leave m unchanged, even though m does not
            // declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the caller-chosen T lets the compiler treat the rethrow as unchecked; the
     * RuntimeException return type is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
