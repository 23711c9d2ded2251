/*
 * Function2 that draws a text, as UiComponents.TextLabel for kind 0 and as TicketScreens.LoadingIndicator
 * for any other kind.
 */
package app.settings;

import app.screens.TicketScreens;

import kotlin.jvm.functions.Function2;
import w0.Composer;
import w4.Unit;

public final class TextContent implements K4.e_2 {
    public final int kind;
    public final String text;
    public final int changed;
    public final int defaults;

    public TextContent(String text, int changed, int defaults, int kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object flagsValue) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                ((Integer) flagsValue).intValue();
                // Both branches pass the stored changed value, with its low bit set, through
                // w0.d_2.V and pass defaults and text unchanged; the flags argument is only
                // unboxed.
                UiComponents.TextLabel(w0.d_2.V(this.changed | 1), this.defaults, this.text, composer);
                return Unit.a;
            default:
                Composer composer2 = (Composer) composerValue;
                ((Integer) flagsValue).intValue();
                TicketScreens.LoadingIndicator(w0.d_2.V(this.changed | 1), this.defaults, this.text, composer2);
                return Unit.a;
        }
    }
}
