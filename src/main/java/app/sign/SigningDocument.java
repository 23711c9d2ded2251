/*
 * Read-only view that turns a signing document's JSON into typed values on each call. parseFields
 * and parseSigners walk the "fields" and "signers" arrays, drop entries missing their required
 * keys and fill defaults for the rest. The string getters fall back to fixed values when a key is
 * absent. getMySignerName joins the two sides by matching "my_signer_id" against the parsed
 * signers. Nothing is cached, so every call re-reads the JSON and returns fresh objects.
 */
package app.sign;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.support2.JsonFields;
import util.JsonNumbers;

public final class SigningDocument {
    /**
     * The source object, which every accessor reads anew.
     */
    public final JsonObject json;

    public SigningDocument(JsonObject jsonObject) {
        this.json = jsonObject;
    }

    // Entries without id, signer or kind are skipped; the rest get defaults.
    public final List parseFields() {
        JsonArray jsonArray = null;
        // A missing "fields" key, or a value that is not an array, gives the read-only empty list
        // at the end rather than null.
        Object obj = this.json.get("fields");
        if (obj instanceof JsonArray) {
            jsonArray = (JsonArray) obj;
        }
        if (jsonArray != null) {
            List fields = new ArrayList();
            Iterator it = jsonArray.iterator();
            while (it.hasNext()) {
                JsonElement element = (JsonElement) it.next();
                // Non-object elements, such as numbers or strings in the array, are dropped just
                // like incomplete entries.
                JsonObject fieldObject = element instanceof JsonObject ? (JsonObject) element : null;
                SignatureField signatureField = null;
                if (fieldObject != null) {
                    String fieldId = JsonFields.getString(fieldObject, "id");
                    if (fieldId != null) {
                        Object signerValue = fieldObject.get("signer");
                        JsonPrimitive signerPrimitive = signerValue instanceof JsonPrimitive ? (JsonPrimitive) signerValue : null;
                        if (signerPrimitive != null) {
                            // The signer must be a primitive that reads as an int. A value like
                            // 1.5 fails getIntOrNull, and the entry is skipped.
                            Integer signerNumber = JsonElementKt.getIntOrNull(signerPrimitive);
                            if (signerNumber != null) {
                                int signerIndex = signerNumber.intValue();
                                String kind = JsonFields.getString(fieldObject, "kind");
                                if (kind != null) {
                                    Object pageValue = fieldObject.get("page");
                                    JsonPrimitive pagePrimitive = pageValue instanceof JsonPrimitive ? (JsonPrimitive) pageValue : null;
                                    Integer pageNumber = pagePrimitive != null ? JsonElementKt.getIntOrNull(pagePrimitive) : null;
                                    // Missing or non-integer page, x and y default to 0, width to
                                    // 0.1 and height to 0.05. So
                                    // {"id":"f1","signer":2,"kind":"sig"} becomes a field on page
                                    // 0 at (0.0, 0.0), sized 0.1 by 0.05.
                                    int page = pageNumber != null ? pageNumber.intValue() : 0;
                                    Double x = JsonNumbers.getDouble(fieldObject, "x");
                                    double positionX = x != null ? x.doubleValue() : 0.0d;
                                    Double y = JsonNumbers.getDouble(fieldObject, "y");
                                    double positionY = y != null ? y.doubleValue() : 0.0d;
                                    Double w = JsonNumbers.getDouble(fieldObject, "w");
                                    double width = w != null ? w.doubleValue() : 0.1d;
                                    Double h = JsonNumbers.getDouble(fieldObject, "h");
                                    double height = h != null ? h.doubleValue() : 0.05d;
                                    Object requiredValue = fieldObject.get("required");
                                    JsonPrimitive requiredPrimitive = requiredValue instanceof JsonPrimitive ? (JsonPrimitive) requiredValue : null;
                                    // required stays true unless "required" holds a primitive that
                                    // reads as boolean false.
                                    boolean required = true;
                                    Boolean requiredFlag;
                                    if (requiredPrimitive != null && (requiredFlag = JsonElementKt.getBooleanOrNull(requiredPrimitive)) != null) {
                                        required = requiredFlag.booleanValue();
                                    }
                                    // label is optional and is passed on as null when absent.
                                    signatureField = new SignatureField(fieldId, signerIndex, kind, page, positionX, positionY, width, height, required, JsonFields.getString(fieldObject, "label"));
                                }
                            }
                        }
                    }
                }
                // Only complete fields reach the list, and array order is kept.
                if (signatureField != null) {
                    fields.add(signatureField);
                }
            }
            return fields;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Falls back to an empty string when "id" is absent, so callers never get null.
     */
    public final String getDocumentId() {
        String value = JsonFields.getString(this.json, "id");
        return value == null ? "" : value;
    }

    /**
     * Uses "Document" as the label when none is set.
     */
    public final String getDocumentLabel() {
        String value = JsonFields.getString(this.json, "label");
        return value == null ? "Document" : value;
    }

    /**
     * Searches the parsed signers for the first whose id equals the top-level "my_signer_id" and
     * returns its name. No match, a missing id or a null name all give "". For signers
     * [{"id":"a","name":"Ann"}] with my_signer_id "a", the result is "Ann".
     */
    public final String getMySignerName() {
        Object next;
        String name;
        Iterator it = parseSigners().iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                // my_signer_id is looked up again for each signer. When it is absent, equals(null)
                // is false, so the loop runs to the end and yields no signer.
                if (((Signer) next).id.equals(JsonFields.getString(this.json, "my_signer_id"))) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        Signer signer = (Signer) next;
        return (signer == null || (name = signer.name) == null) ? "" : name;
    }

    /**
     * Builds one Signer per array element that is an object with an "id", in array order. A
     * missing or non-array "signers" key gives the read-only empty list.
     */
    public final List parseSigners() {
        Signer signer;
        JsonObject signerObject;
        JsonPrimitive jsonPrimitive;
        boolean autoEmail;
        String signerId;
        JsonArray jsonArray = null;
        Object obj = this.json.get("signers");
        if (obj instanceof JsonArray) {
            jsonArray = (JsonArray) obj;
        }
        if (jsonArray != null) {
            List signers = new ArrayList();
            Iterator it = jsonArray.iterator();
            while (it.hasNext()) {
                JsonElement element = (JsonElement) it.next();
                if (element instanceof JsonObject) {
                    signerObject = (JsonObject) element;
                } else {
                    signerObject = null;
                }
                if (signerObject == null || (signerId = JsonFields.getString(signerObject, "id")) == null) {
                    signer = null;
                } else {
                    String name = JsonFields.getString(signerObject, "name");
                    String email = JsonFields.getString(signerObject, "email");
                    Object positionValue = signerObject.get("position");
                    JsonPrimitive positionPrimitive = positionValue instanceof JsonPrimitive ? (JsonPrimitive) positionValue : null;
                    Integer positionNumber = positionPrimitive != null ? JsonElementKt.getIntOrNull(positionPrimitive) : null;
                    // position defaults to 0 when missing or not an int, and status defaults to an
                    // empty string.
                    int position = positionNumber != null ? positionNumber.intValue() : 0;
                    String status = JsonFields.getString(signerObject, "status");
                    if (status == null) {
                        status = "";
                    }
                    JsonFields.getString(signerObject, "identity_id");
                    // kind falls back to "member", and role falls back to "signer".
                    String kind = JsonFields.getString(signerObject, "kind");
                    if (kind == null) {
                        kind = "member";
                    }
                    String role = JsonFields.getString(signerObject, "role");
                    if (role == null) {
                        role = "signer";
                    }
                    Object autoEmailValue = signerObject.get("auto_email");
                    if (autoEmailValue instanceof JsonPrimitive) {
                        jsonPrimitive = (JsonPrimitive) autoEmailValue;
                    } else {
                        jsonPrimitive = null;
                    }
                    // auto_email is true only for a primitive that reads as boolean true. Absent,
                    // non-primitive or unparseable values all give false.
                    if (jsonPrimitive != null) {
                        autoEmail = Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(jsonPrimitive), Boolean.TRUE);
                    } else {
                        autoEmail = false;
                    }
                    Object emailsSentValue = signerObject.get("emails_sent");
                    JsonPrimitive emailsSentPrimitive = emailsSentValue instanceof JsonPrimitive ? (JsonPrimitive) emailsSentValue : null;
                    // emails_sent has no default and stays null when missing or not an int.
                    Integer emailsSent = emailsSentPrimitive != null ? JsonElementKt.getIntOrNull(emailsSentPrimitive) : null;
                    signer = new Signer(signerId, name, email, position, status, kind, role, autoEmail, emailsSent);
                }
                if (signer != null) {
                    signers.add(signer);
                }
            }
            return signers;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Reports "pending" when the document has no "status".
     */
    public final String getStatus() {
        String value = JsonFields.getString(this.json, "status");
        return value == null ? "pending" : value;
    }
}
