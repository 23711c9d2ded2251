/* Restart block of UiComponents.TextButton: composes the button again with the arguments it had. */
package app.settings;

import I0.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import w0.o_2;
import w4.Unit;

public final class UnblockRequestMapper implements K4.e_2 {
    public final String text;
    public final boolean busy;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public UnblockRequestMapper(String text, boolean busy, boolean enabled, Modifier modifier, Function0 onClick, int changed,
            int defaults, int kind) {
        this.text = text;
        this.busy = busy;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComponents.TextButton(text, busy, enabled, modifier, onClick, (o_2) composer, w0.d_2.V(changed | 1), defaults);
        return Unit.a;
    }
}
