/*
 * Maps one argument to a string key or configures a builder, chosen by kind. Kinds 0, 1, 2 and 5
 * return strings derived from the argument. Kinds 3, 4 and any other value set ignoreUnknownKeys on a JsonBuilder to
 * true and return w4.y_2.a.
 */
package app.signing;

import java.util.Locale;

import app.sign.SignatureField;
import app.sign.SigningDocument;
import app.vault2.Vault;

public final class LambdaMapper implements K4.c_2 {
    public final int kind;

    public LambdaMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                SignatureField signatureField = (SignatureField) obj;
                L4.k_2.e(signatureField, "it");
                // Returns the field's key unchanged.
                return signatureField.fieldId;
            }
            case 1: {
                SigningDocument signingDocument = (SigningDocument) obj;
                L4.k_2.e(signingDocument, "it");
                // Example: document id "7" gives "w7" here and "s7" in kind 2, so the differing
                // first letter keeps the two strings apart for the same document.
                return "w".concat(signingDocument.getDocumentId());
            }
            case 2: {
                SigningDocument signingDocument2 = (SigningDocument) obj;
                L4.k_2.e(signingDocument2, "it");
                return "s".concat(signingDocument2.getDocumentId());
            }
            case 3: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                L4.k_2.e(builder, "$this$Json");
                // Kinds 3, 4 and the default branch are identical.
                builder.setIgnoreUnknownKeys(true);
                return w4.y_2.a;
            }
            case 4: {
                kotlinx.serialization.json.JsonBuilder builder2 = (kotlinx.serialization.json.JsonBuilder) obj;
                L4.k_2.e(builder2, "$this$Json");
                builder2.setIgnoreUnknownKeys(true);
                return w4.y_2.a;
            }
            case 5: {
                Vault vault = (Vault) obj;
                L4.k_2.e(vault, "it");
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing independent of the device locale, so a Turkish
                // default locale, for example, does not change how "I" is lowered.
                String lowerCase = vault.name.toLowerCase(locale);
                L4.k_2.d(lowerCase, "toLowerCase(...)");
                return lowerCase;
            }
            default: {
                kotlinx.serialization.json.JsonBuilder builder3 = (kotlinx.serialization.json.JsonBuilder) obj;
                L4.k_2.e(builder3, "$this$Json");
                builder3.setIgnoreUnknownKeys(true);
                return w4.y_2.a;
            }
        }
    }
}
