/*
 * A one-argument callback over one captured text. Kind 1 ends a viewer's status with the text as
 * its message (the track is dropped); kinds 2 and 4 set the text as the content description of a
 * semantics receiver.
 */
package app.session2;

import kotlin.Unit;
import semantics.Semantics;

public final class ActionMapper implements K4.c_2 {
    public final String text;
    public final int kind;

    public ActionMapper(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 1) {
            ViewStatus status = (ViewStatus) value;
            return new ViewStatus("ended", status.hostName, text, null);
        }
        Semantics.setDescription(value, text);
        return Unit.INSTANCE;
    }
}
