/*
 * Composable body that shows the text of its Severity, or skips drawing when the change flags
 * allow it; both switch branches produce the same output.
 */
package app.screens;

import app.notifications.Severity;

public final class TextContent implements K4.e_2 {
    /**
     * 0 takes the first branch and any other value the default branch; the output is the same
     * either way.
     */
    public final int variant;
    public final Severity severity;

    public TextContent(int variant, Severity severity) {
        this.variant = variant;
        this.severity = severity;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    w0.o_2 composer = (w0.o_2) composerArg;
                    // If the low two flag bits equal 2 and the composer's check passes, the text
                    // is not drawn again.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Only severity.text is passed; every other argument is a zero, null or
                        // false value.
                        s0.V3_2.b(severity.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131070);
                    }
                    return w4.y_2.a;
                }
            default:
                {
                    w0.o_2 composer = (w0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        s0.V3_2.b(severity.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131070);
                    }
                    return w4.y_2.a;
                }
        }
    }
}
