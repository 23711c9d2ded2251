/*
 * Opens encrypted file bodies attached to a shared capsule and reads the capsule's list of
 * attached files into SharedFile records. decryptFile splits a stored body into nonce and
 * ciphertext, then passes both to VaultCrypto.unwrapWithContext with a context string built from
 * the file and capsule ids. parseSharedFiles reads the sharedFiles entry of a capsule object and
 * shares no state with decryption. Every field is a static constant, so the methods can be called
 * in any order.
 */
package app.vault;

import java.util.ArrayList;
import java.util.List;

/**
 * Pure helpers for shared-capsule encrypted file attachments.
 *
 * <p>A stored file body is the binary envelope
 * <code>[12-byte nonce][ciphertext+tag]</code>, opened with the per-file AAD
 * <code>samplevault:capsule-file:v1:&lt;fileId&gt;:&lt;capsuleId&gt;</code>.
 */
public abstract class SharedFiles {

  public static final byte[] saltBytes = "passkey-x:signing-link-salt:v1".getBytes(T4.a_2.a);

  /**
   * The pattern text admits only lowercase hex digits in 8-4-4-4-12 groups.
   */
  public static final T4.j uuidPattern =
      new T4.j("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$");

  /**
   * The pattern text is anchored at the end of the input: #capsule=, then 36 hex-or-dash
   * characters as group 1, a dot, and a token of letters, digits, underscore or dash as group 2.
   */
  public static final T4.j capsulePattern =
      new T4.j("#capsule=([0-9a-fA-F-]{36})\\.([A-Za-z0-9_-]+)$");

  /** Decrypt an on-device file body with the share key. */
  public static byte[] decryptFile(
      byte[] shareKey, String fileId, String capsuleId, byte[] stored) throws CryptoException {
    // 28 is the 12-byte nonce plus a 16-byte tag, so a body of exactly 28 bytes carries an empty
    // plaintext.
    if (stored.length < 28) {
      // Nonce + tag floor — anything shorter is corrupted at the byte level.
      throw new CryptoException("This shared file is damaged.");
    }
    // The body is split at offset 12, so a 100-byte body gives a 12-byte nonce and 88 bytes of
    // ciphertext plus tag.
    EncryptedPayload payload =
        new EncryptedPayload(
            x4.l_2.m(stored, 0, 12),
            x4.l_2.m(stored, 12, stored.length));
    // The context joins fileId and then capsuleId after the fixed prefix, so both ids must match,
    // in that order, the ones used when the body was sealed.
    return VaultCrypto.unwrapWithContext(
        shareKey, payload, "samplevault:capsule-file:v1:" + fileId + ":" + capsuleId);
  }

  public static final List sharedFileKeys =
      x4.n_2.n(new String[]{"sharedFiles", "sharedKind", "space", "signRole", "passwordHistory", "pendingSecret", "pendingSince", "favorite", "archived"});

  /**
   * Parse the <code>sharedFiles</code> manifest array from the capsule plaintext.
   * Returns an empty list when the key is missing or not an array. Drops
   * entries that are not objects, have no UUID id or a blank name; a missing
   * or blank type becomes <code>application/octet-stream</code>, a missing or
   * negative size becomes 0. Keeps at most 10 entries.
   */
  public static List parseSharedFiles(kotlinx.serialization.json.JsonObject capsule) {
    Object rawValue = capsule.get("sharedFiles");
    kotlinx.serialization.json.JsonArray raw = rawValue instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) rawValue : null;
    if (raw == null) return x4.u_2.J;
    ArrayList<SharedFile> out = new ArrayList<>();
    for (kotlinx.serialization.json.JsonElement item : (List<kotlinx.serialization.json.JsonElement>) raw) {
      kotlinx.serialization.json.JsonObject entry = item instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) item : null;
      if (entry == null) continue;
      SharedFile validated = null;
      Object idEl = entry.get("id");
      String id = idEl instanceof kotlinx.serialization.json.JsonPrimitive ? j5.l_2.e((kotlinx.serialization.json.JsonPrimitive) idEl) : null;
      // Because the pattern accepts only lowercase, an id such as
      // ABCDEF01-0000-0000-0000-000000000000 drops the whole entry.
      if (id != null && uuidPattern.d(id)) {
        Object nameEl = entry.get("name");
        String nameRaw = nameEl instanceof kotlinx.serialization.json.JsonPrimitive ? j5.l_2.e((kotlinx.serialization.json.JsonPrimitive) nameEl) : null;
        if (nameRaw != null) {
          if (!T4.m_2.z(nameRaw)) {
            Object typeEl = entry.get("type");
            String typeCandidate = typeEl instanceof kotlinx.serialization.json.JsonPrimitive ? j5.l_2.e((kotlinx.serialization.json.JsonPrimitive) typeEl) : null;
            String type = (typeCandidate == null || T4.m_2.z(typeCandidate))
                ? "application/octet-stream" : typeCandidate;
            Object sizeEl = entry.get("size");
            Long sizeNum = sizeEl instanceof kotlinx.serialization.json.JsonPrimitive ? j5.l_2.h((kotlinx.serialization.json.JsonPrimitive) sizeEl) : null;
            long size = (sizeNum == null || sizeNum < 0) ? 0L : sizeNum;
            // Sanitise control chars + filesystem-unsafe chars on the
            // display string.
            StringBuilder sb = new StringBuilder(nameRaw.length());
            for (int i = 0; i < nameRaw.length(); i++) {
              char c = nameRaw.charAt(i);
              // Control characters below 0x20 and any of \ / : * ? " < > | become spaces, so
              // a/b:c.txt turns into a b c.txt.
              char sanitised = (c < 0x20 || T4.m_2.r("\\/:*?\"<>|", c)) ? ' ' : c;
              sb.append(sanitised);
            }
            String joined = sb.toString();
            // Collapsing runs after replacement also merges neighbouring replaced characters, so
            // a//b becomes a  b and then a b.
            String collapsed = java.util.regex.Pattern.compile("\\s+").matcher(joined).replaceAll(" ");
            String capped = T4.m_2.U(180, T4.m_2.W(collapsed).toString());
            // An empty result falls back to the literal name file, so a kept entry always has a
            // display name.
            String nameClean = capped.isEmpty() ? "file" : capped;
            validated = new SharedFile(id, nameClean, type, size);
          }
        }
      }
      // An entry that fails any check leaves validated null and is skipped, and the surviving
      // entries keep their manifest order.
      if (validated != null) out.add(validated);
    }
    // The limit of 10 is applied after filtering, so dropped entries never use up one of the 10
    // places.
    return x4.m_2.O(out, 10);
  }
}
