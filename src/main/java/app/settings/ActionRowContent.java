/*
 * Holds every argument of one UiComponents.ActionRow call, so the same row can be drawn again
 * later with identical text, action, slots and second text.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import w0.Composer;
import w4.Unit;

public final class ActionRowContent implements K4.e_2 {
    public final String text;
    public final Function0 action;
    public final E0.c_2 firstSlot;
    public final E0.c_2 secondSlot;
    public final E0.c_2 thirdSlot;
    public final String secondText;
    public final E0.c_2 lastSlot;
    public final int changed;
    public final int defaults;

    public ActionRowContent(String text, Function0 action, E0.c_2 firstSlot, E0.c_2 secondSlot, E0.c_2 thirdSlot, String secondText, E0.c_2 lastSlot, int changed, int defaults) {
        this.text = text;
        this.action = action;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.secondText = secondText;
        this.lastSlot = lastSlot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object flagsValue) {
        ((Integer) flagsValue).intValue();
        // Only changed is adjusted, getting its low bit set before w0.d_2.V. defaults goes through
        // as stored. The flags argument is unboxed but ignored, so a non-Integer value throws
        // ClassCastException.
        UiComponents.ActionRow(this.text, this.action, this.firstSlot, this.secondSlot, this.thirdSlot, this.secondText, this.lastSlot, (Composer) composerValue, w0.d_2.V(this.changed | 1), this.defaults);
        return Unit.a;
    }
}
