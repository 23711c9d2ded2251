/* Restart block of UiComponents.LabeledTextField: composes the field again with the arguments it had. */
package app.settings;

import I0.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import w0.o_2;
import w4.Unit;

public final class ResponseParser implements K4.e_2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final Modifier modifier;
    public final boolean numeric;
    public final int imeAction;
    public final String supportingText;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public ResponseParser(String value, Function1 onValueChange, String label, Modifier modifier, boolean numeric, int imeAction,
            String supportingText, int maxLines, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.numeric = numeric;
        this.imeAction = imeAction;
        this.supportingText = supportingText;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComponents.LabeledTextField(value, onValueChange, label, modifier, numeric, imeAction, supportingText, maxLines,
                (o_2) composer, w0.d_2.V(changed | 1), defaults);
        return Unit.a;
    }
}
