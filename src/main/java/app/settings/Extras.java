/* Restart block of UiComponents.ThemedText: composes the text again with the arguments it had. */
package app.settings;

import I0.Modifier;
import kotlin.jvm.functions.Function2;
import w0.o_2;
import w4.Unit;

/**
 * Keeps the text, modifier and flags of one UiComponents.ThemedText call, and invoking it with a
 * composer makes that call again. The flags argument of invoke is ignored, and changed is passed
 * with its low bit set through w0.d_2.V.
 */
public final class Extras implements K4.e_2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public Extras(String text, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComponents.ThemedText(text, modifier, (o_2) composer, w0.d_2.V(changed | 1), defaults);
        return Unit.a;
    }
}
