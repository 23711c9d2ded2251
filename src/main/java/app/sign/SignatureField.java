/*
 * Immutable description of one signature field: the signer who fills it, its kind, its page, its
 * position and size, whether it is required, and an optional label. toMap writes it out with the
 * same keys that SigningDocument.parseFields reads. A parsed field therefore survives a round
 * trip, with its defaults now written explicitly.
 */
package app.sign;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import text.TextUtils2;

import app.support2.JsonBuilderExtensions;

public final class SignatureField {
    public final String fieldId;
    public final double height;
    public final String kind;
    public final String label;
    public final int page;
    public final double positionX;
    public final double positionY;
    public final boolean required;
    public final int signerIndex;
    public final double width;

    public SignatureField(String id, int signerIndex, String kind, int page, double positionX, double positionY, double width, double height, boolean required, String label) {
        // Only the id is null-checked; kind and label are stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        this.fieldId = id;
        this.signerIndex = signerIndex;
        this.kind = kind;
        this.page = page;
        this.positionX = positionX;
        this.positionY = positionY;
        this.width = width;
        this.height = height;
        this.required = required;
        this.label = label;
    }

    public final JsonObject toMap() {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        JsonBuilderExtensions.putString(jsonObjectBuilder, "id", this.fieldId);
        JsonBuilderExtensions.putNumber(jsonObjectBuilder, "signer", Integer.valueOf(this.signerIndex));
        JsonBuilderExtensions.putString(jsonObjectBuilder, "kind", this.kind);
        JsonBuilderExtensions.putNumber(jsonObjectBuilder, "page", Integer.valueOf(this.page));
        // Coordinates and size go out as doubles, while page and signer go out as ints, matching
        // how parseFields reads them.
        JsonBuilderExtensions.putNumber(jsonObjectBuilder, "x", Double.valueOf(this.positionX));
        JsonBuilderExtensions.putNumber(jsonObjectBuilder, "y", Double.valueOf(this.positionY));
        JsonBuilderExtensions.putNumber(jsonObjectBuilder, "w", Double.valueOf(this.width));
        JsonBuilderExtensions.putNumber(jsonObjectBuilder, "h", Double.valueOf(this.height));
        JsonBuilderExtensions.putBoolean(jsonObjectBuilder, "required", this.required);
        String label = this.label;
        // The label is written only when it is non-null and not blank per TextUtils2.isBlank. A
        // label of only spaces is therefore missing from the output map.
        if (label != null && !TextUtils2.isBlank(label)) {
            JsonBuilderExtensions.putString(jsonObjectBuilder, "label", label);
        }
        return jsonObjectBuilder.build();
    }
}
