/*
 * Encrypts a file for upload in two parts: JSON metadata with name, mimeType and size, and the raw
 * content. Both parts are wrapped by VaultCrypto.wrapKey under the workspace key, each with
 * its own key name. They are returned together as a w4.i_2, metadata first. j rebuilds the task
 * with the same inputs on a new continuation, and g runs that copy's m.
 */
package app.vault2;

import app.vault.VaultCrypto;

public final class EncryptFileTask extends C4.j implements K4.e_2 {
    public final Vault $workspace;
    public final byte[] $content;
    public final String $contentKeyName;
    public final String $fileName;
    public final String $metadataKeyName;
    public final String $mimeType;

    public EncryptFileTask(Vault workspace, String metadataKeyName, byte[] content, String contentKeyName, String fileName, String mimeType, A4.d_2 continuation) {
        super(2, continuation);
        this.$workspace = workspace;
        this.$metadataKeyName = metadataKeyName;
        this.$content = content;
        this.$contentKeyName = contentKeyName;
        this.$fileName = fileName;
        this.$mimeType = mimeType;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((EncryptFileTask) j((A4.d_2) completion, (W4.A_2) scope)).m(w4.y_2.a);
    }

    @Override
    public final A4.d_2 j(A4.d_2 continuation, Object scope) {
        return new EncryptFileTask(this.$workspace, this.$metadataKeyName, this.$content, this.$contentKeyName, this.$fileName, this.$mimeType, continuation);
    }

    @Override
    public final Object m(Object result) {
        B4.a_2 coroutineSingletons = B4.a_2.COROUTINE_SUSPENDED;
        app.support2.I0_2.d(result);
        kotlinx.serialization.json.JsonObjectBuilder jsonObjectBuilder = new kotlinx.serialization.json.JsonObjectBuilder();
        // The name goes through T4.m_2.U with 200, and if T4.m_2.z then holds, the literal File is
        // stored instead.
        String truncate = T4.m_2.U(200, this.$fileName);
        if (T4.m_2.z(truncate)) {
            truncate = "File";
        }
        app.support2.A7.c(jsonObjectBuilder, "name", truncate);
        String mimeType = this.$mimeType;
        // The same fallback stores application/octet-stream as the type.
        if (T4.m_2.z(mimeType)) {
            mimeType = "application/octet-stream";
        }
        app.support2.A7.c(jsonObjectBuilder, "mimeType", mimeType);
        byte[] content = this.$content;
        // The recorded size is the plaintext length, so 5000 content bytes record 5000 whatever
        // the wrapped length turns out to be.
        Integer size = Integer.valueOf(content.length);
        app.support2.A7.b(jsonObjectBuilder, "size", size);
        // The builder's result is turned to text and encoded with T4.a_2.a before it is wrapped.
        byte[] bytes = jsonObjectBuilder.build().toString().getBytes(T4.a_2.a);
        VaultCrypto vaultCrypto = VaultCrypto.INSTANCE;
        byte[] key = this.$workspace.workspaceKey;
        return new w4.i_2(vaultCrypto.wrapKey(this.$metadataKeyName, key, bytes), vaultCrypto.wrapKey(this.$contentKeyName, key, content));
    }
}
