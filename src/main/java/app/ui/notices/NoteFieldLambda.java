/*
 * Supplies the two fixed hints of the note field as K4.e_2 callbacks. The shared NOTE_HINT and
 * REASON_HINT instances differ only in variant, which picks the string passed to V3_2.b;
 * ComposableLambdas wraps them as NOTE_LABEL and NOTE_PLACEHOLDER.
 */
package app.ui.notices;

import s0.V3_2;

import w4.y_2;

public final class NoteFieldLambda implements K4.e_2 {
    public static final NoteFieldLambda NOTE_HINT = new NoteFieldLambda(0);
    public static final NoteFieldLambda REASON_HINT = new NoteFieldLambda(1);
    public final int variant;

    public NoteFieldLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Every variant other than 0 takes the second string. When the flag's low two bits equal 2
        // (flag 6 works, since 6 & 3 = 2) and composer.x() is true, composer.L() runs and no text
        // is passed.
        switch (this.variant) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    V3_2.b("Note (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            default:
                w0.o_2 composer2 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    V3_2.b("What you did, or why it's fine", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                break;
        }
        return y_2.a;
    }
}
