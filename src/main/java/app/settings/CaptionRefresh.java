/* Restart block of UiComponents.Caption: composes the card again with the arguments it had. */
package app.settings;

import I0.Modifier;
import kotlin.jvm.functions.Function2;
import w0.o_2;
import w4.Unit;

/**
 * Keeps every argument of one UiComponents.Caption call so that invoking it with a composer
 * replays that call. The flags argument of invoke is ignored. changed is passed on with its low
 * bit set, through w0.d_2.V.
 */
public final class CaptionRefresh implements K4.e_2 {
    public final String title;
    public final Modifier modifier;
    public final E0.c_2 content;
    public final int changed;
    public final int defaults;

    public CaptionRefresh(String title, Modifier modifier, E0.c_2 content, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComponents.Caption(title, modifier, content, (o_2) composer, w0.d_2.V(changed | 1), defaults);
        return Unit.a;
    }
}
