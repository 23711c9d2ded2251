// Stands for androidx.compose.material3.OutlinedTextFieldKt under the name
// app.material.TextFieldComposables: textField = OutlinedTextField(...) with the parameters of
// s0.j2_2.a, which serves it.
package app.material;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    /**
     * Takes no readOnly, isError or colors argument, unlike material3's OutlinedTextField, which
     * accepts all three.
     */
    public static Object textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        return s0.j2_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
