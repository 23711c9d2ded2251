/*
 * Handles a tap on one form field and updates shared form state according to the field's kind.
 * FieldItem creates it with fingerprintEnabled as the writable flag, so when that is false every
 * tap is ignored. FieldItem also passes its errorState as fixedValues, its fieldValueState as
 * focusedField and its fingerprintState as completedField.
 */
package app.signing;

import java.util.List;
import java.util.Map;

import app.sign.SignatureField;

public final class FieldValueUpdater implements K4.c_2 {
    public final boolean writable;
    public final G0.w_2 fieldValues;
    public final w0.U_2 fixedValues;
    public final w0.U_2 focusedField;
    public final w0.U_2 completedField;

    public FieldValueUpdater(boolean z, G0.w_2 pdfRenderer, w0.U_2 roleState, w0.U_2 formState, w0.U_2 errorState) {
        this.writable = z;
        this.fieldValues = pdfRenderer;
        this.fixedValues = roleState;
        this.focusedField = formState;
        this.completedField = errorState;
    }

    @Override
    public final Object h(Object obj) {
        invoke((SignatureField) obj);
        return w4.y_2.a;
    }

    // Name and text fields go to completedField; initials and signatures take a preset value
    // when one differs from the current one, else go to focusedField; checkboxes toggle.
    private void invoke(SignatureField signatureField) {
        // This check comes first, so a read-only screen never reaches the kind switch or any state
        // write.
        if (!this.writable) {
            return;
        }
        String str = signatureField.kind;
        boolean textEntry;
        // Each case matches on the hash and then confirms with equals. Any other kind, including
        // one with a colliding hash, falls through to a plain return.
        switch (str.hashCode()) {
            case 3373707:
                if (!str.equals("name")) {
                    return;
                }
                textEntry = true;
                break;
            case 3556653:
                if (!str.equals("text")) {
                    return;
                }
                textEntry = true;
                break;
            case 269062575:
                if (!str.equals("initials")) {
                    return;
                }
                textEntry = false;
                break;
            case 1073584312:
                if (!str.equals("signature")) {
                    return;
                }
                textEntry = false;
                break;
            case 1536891843:
                if (!str.equals("checkbox")) {
                    return;
                }
                // The box counts as checked only when the stored value is a JSON primitive whose
                // content is "true". A missing or non-primitive value reads as unchecked, so the
                // first tap stores true.
                Object currentValue = this.fieldValues.get(signatureField.fieldId);
                kotlinx.serialization.json.JsonPrimitive jsonPrimitive = currentValue instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) currentValue : null;
                boolean areEqual = L4.k_2.a(jsonPrimitive != null ? jsonPrimitive.getContent() : null, "true");
                this.fieldValues.put(signatureField.fieldId, j5.l_2.a(!areEqual));
                return;
            default:
                return;
        }
        List roleFilters = SigningScreens.roleFilters;
        if (textEntry) {
            this.completedField.setValue(signatureField);
            return;
        }
        // The preset map is keyed by the kind string, either "initials" or "signature". A kind
        // with no entry skips straight to focusedField.
        String rawText = (String) ((Map) this.fixedValues.getValue()).get(str);
        if (rawText != null) {
            Object currentValue2 = this.fieldValues.get(signatureField.fieldId);
            kotlinx.serialization.json.JsonPrimitive jsonPrimitive2 = currentValue2 instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) currentValue2 : null;
            // For example, with a preset "AB" and a stored "AB", nothing is written and the field
            // goes to focusedField. With a stored "XY" or no stored value, "AB" is written and the
            // method returns.
            if (!L4.k_2.a(jsonPrimitive2 != null ? jsonPrimitive2.getContent() : null, rawText)) {
                this.fieldValues.put(signatureField.fieldId, j5.l_2.c(rawText));
                return;
            }
        }
        this.focusedField.setValue(signatureField);
    }
}
