/*
 * A site's passkey sign-in request as PasskeyCodec.parseRequestOptions reads it: the relying party
 * id, the challenge and the allowed credential ids; the allowCredentialIds field keeps the very list
 * the caller passed in. The user-verification preference is read but not kept.
 */
package app.vault;

import java.util.ArrayList;

public final class ItemRecord {
    public final String rpId;
    public final String challengeBase64Url;
    public final ArrayList allowCredentialIds;

    public ItemRecord(String rpId, String challengeBase64Url, ArrayList allowCredentialIds, String userVerification) {
        this.rpId = rpId;
        this.challengeBase64Url = challengeBase64Url;
        this.allowCredentialIds = allowCredentialIds;
    }
}
